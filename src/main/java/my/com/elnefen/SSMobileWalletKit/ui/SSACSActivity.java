/*
 * Hosts the card-issuer authentication page in a WebView during card binding or a payment status
 * check, then submits the stored reference once the browser reaches the terminal URL. Launch
 * extras supply the page URL, POST body, terminal URL, reference number, payload type and optional
 * card id, and must be read before the WebView is configured because the first request uses them.
 * While open, the activity registers itself as the shared WalletSession context and activity
 * listener so result and error callbacks arrive here. Load and HTTP failures, business errors and
 * the close button all end in dismissActivity, which hands the session context back to the parent
 * activity.
 */
package my.com.elnefen.SSMobileWalletKit.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.R;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.KitContext;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.OtpModel;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHelper;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHandler;
import my.com.elnefen.SSMobileWalletKit.ui.internal.LoadingDialog;
import my.com.elnefen.SSMobileWalletKit.ui.internal.SSActivityListener;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.CardScanController;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.vo.bindcard.BindCardRequest;

/**
 * Implements both the alert-button callback and the session activity callbacks, so activityError
 * is the state that links an error shown here to the listener notified when its alert is closed.
 */
public class SSACSActivity extends Activity implements AlertDialogHandler, SSActivityListener {

    /**
     * Address that the WebView POSTs to on creation; also the only URL whose 404 responses raise
     * an alert.
     */
    private String acsUrl = null;
    /**
     * Request body for the initial POST, sent as the platform's default-charset bytes.
     */
    private String acsQuery = null;
    /**
     * Substring looked for in each finished page URL, case-insensitively, to detect that
     * authentication has completed.
     */
    private String termUrl = null;
    private String threeDReferenceNo = null;
    private SSMobileWalletKitPayloadType payloadType = null;
    private String cardId = null;
    /**
     * Set by showErrorAlert and onSSActivityError and cleared by submitBindCard; the alert handler
     * only notifies listeners and dismisses while it is non-null.
     */
    private SSError activityError = null;

    private SSError pendingError;
    /**
     * Passed to the dismiss-screen callbacks in onSSActivityResult in place of the type that
     * arrived.
     */
    private SSMobileWalletKitPayloadType defaultPayloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard;

    private WebView webView;
    private View navigationView;
    private LinearLayout headerView;
    private TextView navTitleView;
    private ImageButton closeButton;

    private void initialize() {
        bindViews();
        configureWebView();
    }

    private void bindViews() {
        webView = findViewById(R.id.acs_web_view);
        navigationView = findViewById(R.id.acs_navigation_view);
        headerView = findViewById(R.id.acs_header_view);
        navTitleView = findViewById(R.id.acs_lbl_nav_title);
        closeButton = findViewById(R.id.acs_btn_close);

        // Styles the navigation bar, title, close button and header with the session design; the
        // null arguments are the design slots this screen has no view for.
        DesignApplier.applyDesign(
            WalletSession.getInstance().getDesign(),
            navigationView,
            navTitleView,
            closeButton,
            null,
            headerView,
            null,
            null,
            null
        );
    }

    private void configureWebView() {
        // JavaScript and DOM storage are switched on for the issuer page's scripts and state.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Every page start shows the loading message, so every finish hides it before
                // anything else runs.
                LoadingDialog.hideLoading();
                super.onPageFinished(view, url);
                // contains is used instead of equals, so the terminal URL still matches with a
                // query string appended; requiring progress 100 means submission waits until the
                // page has fully loaded.
                if (url.toLowerCase().contains(termUrl.toLowerCase()) &&
                    view.getProgress() == 100) {
                    submitBindCard();
                }
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LoadingDialog.displayMessage(SSACSActivity.this,
                    R.style.fade_in_out_animation,
                    getResources().getString(
                        R.string.SSMOBILEWALLETKIT_LOADING_VIEW_MSG_DEFAULT_MSG));
            }
            @Override
            public void onReceivedError(
                    WebView view, int errorCode,
                    String description, String failingUrl) {
                // Failures loading favicon.ico are ignored; any other failed load raises an alert
                // labelled with the WebView error code.
                if (!failingUrl.toLowerCase().contains("favicon.ico".toLowerCase())) {
                    showErrorAlert(String.valueOf(errorCode));
                }
            }
            @Override
            public void onReceivedHttpError(
                    final WebView view, final WebResourceRequest request,
                    final WebResourceResponse errorResponse) {
                // Favicon requests never alert; other non-404 statuses always do; a 404 alerts
                // only when the request is acsUrl itself. For example, a 404 on a script is
                // ignored, a 404 on acsUrl shows "404", and a 500 anywhere shows "500".
                if ( (request.getUrl().toString().toLowerCase().contains("favicon.ico".toLowerCase()) == false) &&
                     (String.valueOf(errorResponse.getStatusCode()).equals("404" ) == false ||
                      acsUrl.toLowerCase().equals(request.getUrl().toString().toLowerCase())) ) {
                    showErrorAlert(String.valueOf(errorResponse.getStatusCode()));
                }
            }
            @Override
            public void onReceivedSslError(
                    WebView view, SslErrorHandler handler, SslError error) {
                // The logger is null-checked because KitContext may have none configured.
                if ( (KitContext.getLogger() != null) && KitContext.getLogger().isDebugEnabled()) {
                    KitContext.getLogger().debug("No Bypass SSL");
                }
                // Any certificate error is reported through the alert using the SslError primary
                // error number.
                showErrorAlert(String.valueOf(error.getPrimaryError()));
            }
        });

        // Needs loadIntentData to have run first, since acsUrl and acsQuery come from the launch
        // extras.
        webView.postUrl(acsUrl, acsQuery.getBytes());
    }

    private void dismissActivity() {
        // Returns the session context to the design's parent activity and clears the listener, so
        // later session callbacks no longer reach this closing screen.
        WalletSession.getInstance().setContext(
                WalletSession.getInstance().getDesign().getParentActivity());
        WalletSession.getInstance().setActivityListener(null);
        finish();
    }

    /**
     * Runs from both onCreate and onResume, so returning to the screen re-reads the extras, closes
     * any open alert or loading dialog and re-registers with the session.
     */
    private void loadIntentData() {
        acsUrl = getIntent().getStringExtra("BIND_CARD_INTENT_ACS_URL");
        acsQuery = getIntent().getStringExtra("BIND_CARD_INTENT_ACS_QUERY");
        termUrl = getIntent().getStringExtra("BIND_CARD_INTENT_ACS_TERM_URL");
        threeDReferenceNo = getIntent().getStringExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO");
        payloadType = (SSMobileWalletKitPayloadType) getIntent().getSerializableExtra("BIND_CARD_INTENT_CURRENT_TYPE");

        // cardId is replaced only when the extra exists, so an earlier value survives a resume
        // whose intent lacks it.
        if (getIntent().hasExtra("CHARGE_APP_INTENT_CARD_ID")) {
            cardId = getIntent().getStringExtra("CHARGE_APP_INTENT_CARD_ID");
        }

        AlertDialogHelper.dismiss();
        LoadingDialog.hideLoading();
        registerHandlers();
    }

    private void submitBindCard() {
        // A fresh submission clears the previous error so the next alert press is not taken as a
        // failure from an earlier attempt.
        activityError = null;
        LoadingDialog.displayMessage(this,
            R.style.fade_in_out_animation,
            getResources().getString(
                R.string.SSMOBILEWALLETKIT_LOADING_VIEW_MSG_DEFAULT_MSG));
        BindCardRequest bindCardRequest = new BindCardRequest();
        bindCardRequest.setSecure3dRefNo(threeDReferenceNo);
        // Only the payment status flow sends the card id; binding sends just the 3-D reference
        // number.
        if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus) {
            bindCardRequest.setCardId(cardId);
        }
        OtpModel.getInstance().submitOtp(bindCardRequest, payloadType);
    }

    private void showErrorAlert(String errorCode) {
        LoadingDialog.hideLoading();
        // A null code skips the alert entirely, though the loading dialog has already been hidden.
        if (errorCode != null) {
            SSError error = new SSError(
                "SSMobileWalletKitErrorDomain",
                SSErrorType.SSErrorTypeApplication,
                errorCode,
                null,
                null,
                null,
                null
            );
            // Only code "9006" gets a design-formatted message; every other code gets the generic
            // service message ending in "[9006]". For example, HTTP status 500 creates an error
            // with code "500" but shows the generic text followed by "[9006]".
            if (errorCode.equals("9006")) {
                error.setMessage(
                        DesignApplier.formatErrorMessage(error.getCode()));
            } else {
                error.setMessage(
                        KitContext.getContext().getResources()
                        .getString(R.string.SSMOBILEWALLETKIT_ALERT_SERVICE_CURRENTLY_NOT_AVAILABLE_MSG) +
                        "[9006]");
            }
            // Stored before the alert opens so pressing OK routes this error to the listeners.
            activityError = error;
            AlertDialogHelper.show(
                SSACSActivity.this,
                SSACSActivity.this,
                AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction,
                0,
                getResources().getString(
                        R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE),
                error.getMessage(),
                getResources().getString(
                        R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK),
                null
            );
        }
    }

    /**
     * SSActivityListener Interface
     * **/
    @Override
    public void onSSActivityDismiss() {
        dismissActivity();
        LoadingDialog.hideLoading();
    }

    @Override
    public void onSSActivityResult(SSMobileWalletKitPayloadType type, Intent intent) {
        // Only OTP and charge-status results close the screen; the matching bind-card or payment
        // listener is then told with defaultPayloadType and pendingError, and any other type only
        // hides the loading dialog.
        if (type == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP ||
            type == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus) {
            dismissActivity();
            if (type == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP) {
                WalletSession.getInstance().getBindCardListener().SSMobileWalletKitDidDismissScreen(
                        this.defaultPayloadType, this.pendingError);
            } else if (type == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus) {
                WalletSession.getInstance().getPaymentListener().SSMobileWalletKitDidDismissScreen(
                        this.defaultPayloadType, this.pendingError);
            }
        }
        LoadingDialog.hideLoading();
    }

    @Override
    public void onSSActivityError(SSMobileWalletKitPayloadType type, SSError error) {
        // Only business-type errors produce an alert; other types and null only hide the loading
        // dialog.
        if ((error != null) && (error.getType() == SSErrorType.SSErrorTypeBusiness)) {
            this.activityError = error;
            if (StringFormatUtil.isEmptyString(error.getMessage())) {
                error.setMessage(KitContext.getContext().getResources().getString(
                        R.string.SSMOBILEWALLETKIT_ALERT_SERVICE_CURRENTLY_NOT_AVAILABLE_MSG));
            }
            // The code is appended after the empty-message fallback, so a blank message with code
            // "8004" becomes the generic service text followed by "[8004]".
            error.setMessage(error.getMessage() + "[" + error.getCode() + "]");

            // Codes 8003, 8004 and 8005 share tag 1003 and 8002 uses tag 1004, both shown on the
            // session context; any other code uses tag 0 on this activity. The handler here
            // ignores the tag, so all three branches close the same way.
            if (!StringFormatUtil.isEmptyString(error.getCode()) && (
                    error.getCode().equalsIgnoreCase("8004") ||
                    error.getCode().equalsIgnoreCase("8005") ||
                    error.getCode().equalsIgnoreCase("8003"))) {
                AlertDialogHelper.show(
                        WalletSession.getInstance().getContext(),
                        SSACSActivity.this,
                        AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction,
                        1003,
                        KitContext.getContext().getResources().getString(
                                R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE),
                        error.getMessage(),
                        KitContext.getContext().getResources().getString(
                                R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK),
                        null);
            } else if ("8002".equalsIgnoreCase(error.getCode())) {
                AlertDialogHelper.show(
                        WalletSession.getInstance().getContext(),
                        SSACSActivity.this,
                        AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction,
                        1004,
                        KitContext.getContext().getResources().getString(
                                R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE),
                        error.getMessage(),
                        KitContext.getContext().getResources().getString(
                                R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK),
                        null);
            } else {
                AlertDialogHelper.show(
                        SSACSActivity.this,
                        SSACSActivity.this,
                        AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction,
                        0,
                        getResources().getString(
                                R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE),
                        error.getMessage(),
                        getResources().getString(
                                R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK),
                        null);
            }
        }

        LoadingDialog.hideLoading();
    }

    /**
     * Event Handler
     * **/
    public void btnCloseOnClicked(View view) {
        // Dismissing first resets the session context to the parent activity, so the cast context
        // passed to the cancel call is that parent rather than this closing screen.
        dismissActivity();
        if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus) {
            SSMobileWalletKit.cancelPaymentOTP(
                    (Activity) WalletSession.getInstance().getContext());
        } else {
            SSMobileWalletKit.cancelBindCard(
                    (Activity) WalletSession.getInstance().getContext());
        }
    }

    /**
     * Alert Dialog Handler
     * **/
    @Override
    public void alertDialogHandlerButtonDidClicked(int tag, int buttonIndex) {
        if (this.activityError != null) {
            // Bind-card payload types reach default, so no listener is notified, yet the screen is
            // still dismissed.
            switch (this.payloadType) {
                case SSMobileWalletKitPayloadTypeOTP:
                    // onError is always called before onErrorDialogDismissed, on the listener that
                    // matches the flow.
                    WalletSession.getInstance().getBindCardListener().onError(this.activityError);
                    WalletSession.getInstance().getBindCardListener().onErrorDialogDismissed(
                            this.payloadType, this.activityError);
                    break;
                case SSMobileWalletKitPayloadTypeChargeAppStatus:
                    WalletSession.getInstance().getPaymentListener().onError(this.activityError);
                    WalletSession.getInstance().getPaymentListener().onErrorDialogDismissed(
                            this.payloadType, this.activityError);
                    break;
                default:
                    break;
            }
            this.dismissActivity();
        }
    }

    /**
     * Activity Life Cycle
     * **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a launched activity, whatever its code, closes this screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be applied before setContentView so inflated views use the chosen
        // language.
        CardScanController.getInstance().applyLocale(this);
        setContentView(R.layout.activity_ssacs);
        loadIntentData();
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadIntentData();
    }

    private void registerHandlers() {
        // Makes this activity the session's current context and activity listener, so dialogs
        // opened through the session attach here and its result and error callbacks arrive at this
        // activity.
        WalletSession.getInstance().setContext(this);
        WalletSession.getInstance().setActivityListener(this);
    }
}
