package my.com.elnefen.SSMobileWalletKit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import my.com.elnefen.SSMobileAndroidUtilEngine.ui.UIUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.R;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.KitContext;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.OtpModel;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHandler;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHelper;
import my.com.elnefen.SSMobileWalletKit.ui.internal.LoadingDialog;
import my.com.elnefen.SSMobileWalletKit.ui.internal.PinEntryEditText;
import my.com.elnefen.SSMobileWalletKit.ui.internal.SSActivityListener;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.CardScanController;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.vo.bindcard.BindCardRequest;

public class SSOTPActivity extends Activity implements AlertDialogHandler, SSActivityListener {
    private ImageButton closeButton;
    private Button resendButton;
    private Button otpButton;
    private Button maskButton;
    private View navigationView;
    private LinearLayout headerView;
    private View mainLayout;
    private ViewGroup detailsLayout;
    private TextView pacLabel;
    private TextView expiredMsgBeforeLabel;
    private TextView expiredMsgAfterLabel;
    private PinEntryEditText pinEntry;
    private TextView messageLabel;
    private TextView navTitleLabel;
    private View dividerView;
    private ImageView logoView;
    private TextView agreementLabel;
    private TextView expiredTimerLabel;
    private Timer expiryTimer;
    private Timer resendTimer;
    private long expiryMillisLeft = 5 * 60 * 1000;
    private long resendMillisLeft = 10 * 1000;
    private long savedOtpRemainingMillis;
    private long savedResendRemainingMillis;
    private String bindCardPac = null;
    private String expiryTimeText = null;
    private long pauseTimeMillis;
    private String savedOtp = null;
    private Boolean otpExpired = false;
    private SSError lastBusinessError = null;
    private SSError lastPayloadError;
    private Boolean inBackground = false;
    private final String backgroundKey = "isEnterBackground";
    private final String backgroundTimeKey = "enterBackgroundCurrentTime";
    private final String resendBackgroundTimeKey = "enterBackgroundCurrentTimeForResendButton";
    private final String timeToMinusKey = "enterBackgroundTimeToMinus";
    private final String validTimeoutKey = "isValidOTPCountdownTimeout";
    private final String pacKey = "pac";
    private SSMobileWalletKitPayloadType payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP;
    private long lastResendClickTime = 0;
    private long lastNextClickTime = 0;

    private void initSession(){
        // An existing PAC, restored from the bundle or replaced by a resend result, is not
        // overwritten by the original intent extra.
        if (bindCardPac == null) {
            bindCardPac = getIntent().getStringExtra("BIND_CARD_INTENT_PAC");
        }
        AlertDialogHelper.dismiss();
        LoadingDialog.hideLoading();
        lastBusinessError = null;
        registerListeners();
    }

    /** This method shows the logo or hides the logo. Parameter hideLogo must be true to hide the logo, or false to show the logo.
     * @param hideLogo The hideLogo is boolean value that shows the logo or hides the logo.
     * */
    private void updateLogo(boolean hideLogo) {
        if(hideLogo) {
            logoView.setVisibility(View.GONE);
        }
        else {
            logoView.setVisibility(View.VISIBLE);
            Bitmap bmpImage;
            int logoId;
            // This language is kept if reading the locale throws. Matching is exact and
            // case-sensitive. "zh-Hant" uses a hyphen and "zh_CN" an underscore, and every other
            // value gets the English logo.
            String language = "zh-Hant";

            try {
                language = UserDataStore.getInstance().getDefaultLocale();
            }
            catch (Exception e) {
                // keep the default language
            }

            logoId = R.drawable.logo_cub_eng;
            if (language.equals("zh-Hant")) {
                logoId = R.drawable.logo_cub;
            } else if (language.equals("zh_CN")) {
                logoId = R.drawable.logo_cub_cn;
            }

            bmpImage = BitmapFactory.decodeResource(getResources(), logoId);
            logoView.setImageBitmap(bmpImage);
        }
    }

    /** This method registers this activity as the context and the activity listener of the WalletSession.
     * */
    private void registerListeners() {
        WalletSession.getInstance().setContext(this);
        WalletSession.getInstance().setActivityListener(this);
    }

    /** This method is used to validate the the input OTP value when clicking the button submit, this validation is only based on the length - should be six-digit length.
     * */
    private boolean validateOtp(boolean activeStatus) {
        String errorMsg = null;
        int errorCode = 0;

        //OTP cannot be empty
        if (StringFormatUtil.isEmptyString(pinEntry.getText().toString())) {
            errorCode = 1;
            errorMsg = getResources().getString(R.string.SSMOBILEWALLETKIT_OTP_ERROR_MSG_EMPTY_OTP);
        } else {
            if (pinEntry.getText().toString().length() != 6) {
                //OTP length != 6
                errorMsg = getResources().getString(R.string.SSMOBILEWALLETKIT_OTP_ERROR_MSG_INVALID_OTP);
            }
        }

        if(errorMsg != null) {
            // The length alert appears only when the caller asks for it. Completing the pin
            // (activeStatus false) just keeps submit disabled.
            if (errorCode == 0 && activeStatus) {
                AlertDialogHelper.show(this, null, AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction, 0,
                        getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE), errorMsg,
                        getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK), null);
            }
            CardScanController.getInstance().setButtonEnabled(otpButton, false);
        } else {
            UIUtil.dismissKeyboard(this);
            mainLayout.requestFocus();
            // A well-formed OTP still cannot be submitted once the countdown has expired.
            if (!otpExpired) {
                CardScanController.getInstance().setButtonEnabled(otpButton, true);
            }
            else {
                CardScanController.getInstance().setButtonEnabled(otpButton, false);
            }
        }

        boolean isValid = true;
        if (errorMsg != null) {
            isValid = false;
        }
        return isValid;
    }

    /** This method is used to set initial values to some UI components.
     * */
    private void initView() {
        bindViews();

        // The saved text is written first. resetPin then runs on it unless the OTP has expired.
        if (savedOtp != null) {
            pinEntry.setText(savedOtp);
        }

        if (!otpExpired) {
            pinEntry.resetPin();
        }

        pacLabel.setText(bindCardPac);
        // Both buttons start disabled. The resend timer enables resend, and a valid OTP enables
        // submit.
        CardScanController.getInstance().setButtonEnabled(resendButton, false);
        CardScanController.getInstance().setButtonEnabled(otpButton, false);

        try {
            updateLogo(UserDataStore.getInstance().isHideBankLogo());
        }
        catch(SSError error) {
            // When the hide flag cannot be read, the logo is shown.
            updateLogo(false);
        }

        // startResendTimer starts the expiry timer again, so this first expiry timer is cancelled
        // straight away.
        startExpiryTimer();
        startResendTimer();
    }

    /** This method is a timer is used to countdown the expiry timer.
     * */
    private void startExpiryTimer() {
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }

        expiryTimer = new Timer();
        final TimerTask task = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The counter is decremented before formatting, so a fresh 300000 ms shows
                        // "04:59" on the first tick, which fires immediately. Example: 299000 ms
                        // is 4 minutes and 299 - 240 = 59 seconds.
                        if(expiryMillisLeft > 0) {
                            expiryMillisLeft = expiryMillisLeft - 1000;
                            expiryTimeText = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(expiryMillisLeft),
                                    TimeUnit.MILLISECONDS.toSeconds(expiryMillisLeft) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(expiryMillisLeft)));

                            expiredTimerLabel.setText(expiryTimeText);
                            otpExpired = false;
                        }
                        else {
                            resendButton.setVisibility(View.VISIBLE);
                            expiredMsgBeforeLabel.setText(getResources().getString(R.string.SSMOBILEWALLETKIT_OTP_LBL_RESEND));
                            expiredMsgBeforeLabel.setTextColor(ContextCompat.getColor(KitContext.getContext(), R.color.ssmobilewalletkit_general_red));
                            expiredTimerLabel.setVisibility(View.GONE);
                            expiredMsgAfterLabel.setVisibility(View.GONE);
                            otpExpired = true;
                            CardScanController.getInstance().setButtonEnabled(otpButton, false);
                            // The pin is cleared before the mask handler validates it. Validation
                            // therefore hits the empty-OTP case, which never shows an alert.
                            clearPinEntry();
                            btnMaskOnClicked(null);
                            pinEntry.setEnabled(false);
                        }
                    }
                });
            }

        };
        expiryTimer.scheduleAtFixedRate(task, 0, 1000);
    }

    /** This method is used to remaining time to enable the button - resend.
     * */
    private void startResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }

        // The counters are reset only on a fresh start or a resend. After a return from the
        // background, the remaining values set in onCreate or kept while paused must survive.
        if (!this.inBackground) {
            expiryMillisLeft = 5 * 60 * 1000;
            resendMillisLeft = 10 * 1000;
        }

        // This restarts the expiry countdown with the counter just set, so any earlier expiry
        // timer is cancelled and replaced.
        startExpiryTimer();

        resendTimer = new Timer();
        final TimerTask task = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ticks start at once and take 1000 ms each, so the counter reaches 0
                        // after about 9 s. The resend button is enabled on the following tick,
                        // about 10 s after the start. It is re-enabled on every later tick.
                        if(resendMillisLeft > 0) {
                            resendMillisLeft = resendMillisLeft - 1000;
                        }
                        else {
                            CardScanController.getInstance().setButtonEnabled(resendButton, true);
                        }
                    }
                });
            }

        };
        resendTimer.scheduleAtFixedRate(task, 0, 1000);
    }

    /** This method is used to bind all of UI views.
     * */
    private void bindViews() {
        messageLabel = findViewById(R.id.otp_lbl_message);
        pinEntry = findViewById(R.id.otp_pin_entry);
        pacLabel = findViewById(R.id.otp_lbl_pac);
        expiredTimerLabel = findViewById(R.id.otp_lbl_expired_timer);
        expiredMsgBeforeLabel = findViewById(R.id.otp_lbl_expired_msg_before);
        expiredMsgAfterLabel = findViewById(R.id.otp_lbl_expired_msg_after);

        navigationView = findViewById(R.id.otp_navigation_view);
        headerView = findViewById(R.id.otp_header_view);
        mainLayout = findViewById(R.id.otp_main_layout);
        detailsLayout = findViewById(R.id.otp_details_linear_layout);
        navTitleLabel = findViewById(R.id.otp_lbl_nav_title);
        agreementLabel = findViewById(R.id.otp_lbl_agreement);
        dividerView = findViewById(R.id.view_divider);
        logoView = findViewById(R.id.otp_logo_cub);

        pacLabel.setTag(1002);
        expiredMsgBeforeLabel.setTag(1002);
        expiredMsgAfterLabel.setTag(1002);
        expiredTimerLabel.setTag(1002);
        pinEntry.setTag(1001);
        agreementLabel.setTag(1001);

        closeButton = findViewById(R.id.otp_btn_close);
        resendButton = findViewById(R.id.otp_btn_resend);
        otpButton = findViewById(R.id.otp_btn_otp);
        maskButton = findViewById(R.id.bindcard_btn_mask);
        otpButton.setTag(1003);
        resendButton.setTag(1004);

        setupPinEntryListeners();


        DesignApplier.applyDesign(WalletSession.getInstance().getDesign(),
                navigationView,
                navTitleLabel,
                closeButton,
                mainLayout,
                headerView,
                detailsLayout,
                pacLabel,
                expiredTimerLabel
        );
    }

    /** This method is used to define the three listeners - The OnPinEnteredListener listener are added to the PinEntry.
     * */
    private void setupPinEntryListeners() {
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence pin) {
                    validateOtp(false);
                }
            });
            pinEntry.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    maskButton.setEnabled(true);
                    // Returning false lets the pin entry still handle the touch itself.
                    return false;
                }
            });
            pinEntry.setOnKeyListener(new View.OnKeyListener() {
                @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // The key action is not checked, so both the press and the release of Back run
                    // the mask handler. The key is consumed, so Back does not leave the screen
                    // from here.
                    if( event.getKeyCode() == KeyEvent.KEYCODE_BACK ) {
                        btnMaskOnClicked(null);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /** This method clears the PIN Entry.
     * */
    private void clearPinEntry() {
        pinEntry.clearPin();
    }

    /** This method is used to dismiss the current activity which is the {SSOTPActivity}
     * */
    private void dismissActivity() {
        // The session context goes back to the parent activity and the listener is cleared, so
        // later callbacks no longer reach this finishing activity.
        WalletSession.getInstance().setContext(WalletSession.getInstance().getDesign().getParentActivity());
        WalletSession.getInstance().setActivityListener(null);
        finish();
    }

    /** This method handles the button click of the alert dialogs shown by this activity.
     * */
    @Override
    public void alertDialogHandlerButtonDidClicked(int alertDialogType, int buttonType) {
        // 1003 and 1004 are the same values onSSActivityError uses as typeID for codes
        // 8003/8004/8005 and 8002. The validation alert is shown with no handler and does not come
        // here.
        if(buttonType == 1003) {
            dismissActivity();
        } else if (buttonType == 1004) {
            if (resendTimer != null) {
                resendTimer.cancel();
            }

            CardScanController.getInstance().setButtonEnabled(resendButton, true);
            pinEntry.setEnabled(false);
            // The counter is reset, but its timer is already cancelled. It only counts again when
            // startResendTimer runs.
            resendMillisLeft = 10 * 1000;
        }

        CardScanController.getInstance().setButtonEnabled(otpButton, false);
        // A stored business error is forwarded once the dialog is answered: first onError, then
        // onErrorDialogDismissed.
        if(lastBusinessError != null)   {
            WalletSession.getInstance().getBindCardListener().onError(lastBusinessError);
            WalletSession.getInstance().getBindCardListener().onErrorDialogDismissed(SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP, lastBusinessError);
        }
    }

    public void btnCloseOnClicked(View view) {
        // This must run first. cancelBindCard then receives the parent activity that
        // dismissActivity just set as the session context.
        dismissActivity();
        SSMobileWalletKit.cancelBindCard((Activity)(WalletSession.getInstance().getContext()));
    }

    /** This method is used to click the button - Mask. It dismisses the keyboard and validates the entered OTP.
     * @param view the clicked view.
     * */
    public void btnMaskOnClicked(View view) {
        UIUtil.dismissKeyboard(this);
        mainLayout.requestFocus();
        validateOtp(true);
        maskButton.setEnabled(false);
    }

    /** This method is used to click the button - next.
     * @param view the way to click the button - next.
     * */
    public void btnNextOnClicked(View view) {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastNextClickTime;
        // Clicks within 1000 ms of the last accepted one are ignored. Because the time starts at
        // 0, the first click always passes.
        if(elapsedTime < 1000) {
            return;
        }

        lastNextClickTime = currentClickTime;
        lastBusinessError = null;
        lastPayloadError = null;
        payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP;

        LoadingDialog.displayMessage(this,R.style.fade_in_out_animation,
                getResources().getString(R.string.SSMOBILEWALLETKIT_LOADING_VIEW_MSG_DEFAULT_MSG));

        BindCardRequest bindCardRequest = new BindCardRequest();
        bindCardRequest.setPac(bindCardPac);
        bindCardRequest.setOtp(pinEntry.getText().toString());

        OtpModel.getInstance().submitOtp(bindCardRequest, SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP);
        // The OTP has already been copied into the request, so clearing it here does not affect
        // the submission. The loading dialog is hidden in onSSActivityResult or onSSActivityError.
        clearPinEntry();
    }

    /** This method is a resend button which is used to request a new OTP.
     * @param view the clicked view.
     * */
    public void btnResendOTPClicked(View view) {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastResendClickTime;
        if(elapsedTime < 1000) {
            return;
        }

        lastResendClickTime = currentClickTime;
        lastBusinessError = null;
        // Resend stays disabled until the restarted resend countdown runs out.
        CardScanController.getInstance().setButtonEnabled(resendButton, false);
        clearPinEntry();
        // This restores the countdown labels that the expiry branch hid.
        expiredMsgBeforeLabel.setText(getResources().getString(R.string.SSMOBILEWALLETKIT_OTP_LBL_TIMER_BEFORE));
        expiredTimerLabel.setVisibility(View.VISIBLE);
        expiredMsgAfterLabel.setVisibility(View.VISIBLE);
        startExpiryTimer();
        startResendTimer();

        LoadingDialog.displayMessage(this,R.style.fade_in_out_animation,
                getResources().getString(R.string.SSMOBILEWALLETKIT_LOADING_VIEW_MSG_DEFAULT_MSG));

        BindCardRequest bindCardRequest = new BindCardRequest();
        bindCardRequest.setPac(bindCardPac);
        OtpModel.getInstance().resendOtp(bindCardRequest);
        clearPinEntry();
        // The pin was disabled on expiry or by the 8002 dialog and is re-enabled for the new OTP.
        pinEntry.setEnabled(true);
    }

    /** This method is triggered when an activity started for result returns; it finishes this activity.
     * @param requestCode the request code.
     * @param resultCode the result code.
     * @param intent the intent which carries the extended data if any.
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result, whatever its code, closes this screen.
        finish();
    }

    /** This method is triggered by the system when the activity is first creation.
     * @param savedInstanceState if the activity is being re-initialized after previously shutting down to a certain state, this state saved in savedInstanceState.
     * */
    @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CardScanController.getInstance().applyLocale(this);

        setContentView(R.layout.activity_ssotp);

        if (savedInstanceState != null) {
            this.inBackground = savedInstanceState.getBoolean(this.backgroundKey);
            this.savedOtpRemainingMillis = savedInstanceState.getLong(this.backgroundTimeKey);
            this.savedResendRemainingMillis = savedInstanceState.getLong(this.resendBackgroundTimeKey);
            // The restored inBackground is true whenever the state was saved after onPause ran.
            // That makes the following onResume rebuild the screen once more without subtracting
            // time again.
            this.pauseTimeMillis = savedInstanceState.getLong(this.timeToMinusKey);
            this.bindCardPac = savedInstanceState.getString(this.pacKey);
            this.otpExpired = savedInstanceState.getBoolean(this.validTimeoutKey);

            // Elapsed wall-clock time since the pause is taken off both counters. For example,
            // paused with 120000 ms left and recreated 30000 ms later gives 90000 ms. The result
            // can be zero or negative, and the next expiry tick then goes straight to the expired
            // branch.
            Long timeToMinus = System.currentTimeMillis() - pauseTimeMillis;
            expiryMillisLeft = savedOtpRemainingMillis - timeToMinus;
            resendMillisLeft = savedResendRemainingMillis - timeToMinus;
        }

        initSession();
        initView();
    }

    /** This method records the remaining timer values and the time the activity was paused.
     * */
    @Override
    protected void onPause() {
        super.onPause();

        this.inBackground = true;
        // The snapshot and its timestamp are saved together, so onCreate can subtract the time
        // spent away.
        this.savedOtpRemainingMillis = expiryMillisLeft;
        this.savedResendRemainingMillis = resendMillisLeft;
        this.pauseTimeMillis = System.currentTimeMillis();
    }

    /** This method re-registers the Activity Listener and, when coming back from the background, rebuilds the screen and re-starts the timers.
     * */
    @Override
    protected void onResume() {
        super.onResume();

        initSession();

        if (this.inBackground) {
            // The typed OTP is read from the old pin entry before onCreate(null) inflates a new
            // layout, and initView writes it into the new one.
            this.savedOtp = pinEntry.getText().toString();
            // initSession has just made this activity the session context, so the controller
            // receives this activity.
            CardScanController.getInstance().applyLocale(WalletSession.getInstance().getContext());
            // With a null bundle nothing is restored here. Because inBackground is still true,
            // startResendTimer keeps the current counter values instead of resetting them to 5
            // minutes and 10 seconds.
            onCreate(null);
            // This must be cleared after the rebuild. If it were cleared before, startResendTimer
            // would reset both countdowns.
            this.inBackground = false;
        }
    }

    /** As an extent of the activity life cycle, implements the interface SSActivityListener.
     * This callback is used to finish the current Activity.
     */
    @Override
    public void onSSActivityDismiss() {
        dismissActivity();
        LoadingDialog.hideLoading();
    }

    /**
     * When a business error occurs, this callback method triggers the alert dialog to display the error message.
     * @param payloadType the type of the invoking payload.
     * @param error the error.
     * @see SSError
     */
    @Override
    public void onSSActivityError(SSMobileWalletKitPayloadType payloadType, SSError error)   {
        // The type and error are recorded even when the error is null. onSSActivityResult later
        // passes them to SSMobileWalletKitDidDismissScreen.
        this.payloadType = payloadType;
        this.lastPayloadError = error;

        // Only business errors raise a dialog or set lastBusinessError. Every call, including one
        // with a null error, hides the loading view.
        if(error != null) {
            if(error.getType() == SSErrorType.SSErrorTypeBusiness) {
                lastBusinessError = error;

                if(StringFormatUtil.isEmptyString(error.getMessage())) {
                    error.setMessage(KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_SERVICE_CURRENTLY_NOT_AVAILABLE_MSG));
                }

                // add error code in the error message
                error.setMessage(error.getMessage() + "[" + error.getCode() + "]");

                Context context;
                String buttonTitle;
                String title;
                String message;
                int typeID;
                AlertDialogHelper.AlertDialogType alertDialogType;
                // Codes 8003, 8004 and 8005 and code 8002 show their dialog on the session
                // context. Other codes show it on this activity with typeID 0, which the dialog
                // handler treats with neither the 1003 nor the 1004 branch.
                if(!StringFormatUtil.isEmptyString(error.getCode()) && (error.getCode().equalsIgnoreCase("8004") || error.getCode().equalsIgnoreCase("8005") || error.getCode().equalsIgnoreCase("8003")))   {
                    context = WalletSession.getInstance().getContext();
                    typeID = 1003;
                    alertDialogType = AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction;
                    title = KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE);
                    message = error.getMessage();
                    buttonTitle = KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK);
                }
                else if("8002".equalsIgnoreCase(error.getCode()))   {
                    context = WalletSession.getInstance().getContext();
                    typeID = 1004;
                    alertDialogType = AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction;
                    title = KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE);
                    message = error.getMessage();
                    buttonTitle = KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK);
                }
                else    {
                    context = this;
                    typeID = 0;
                    alertDialogType = AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction;
                    title = getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE);
                    message = error.getMessage();
                    buttonTitle = getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK);
                }

                AlertDialogHelper.show(context, this, alertDialogType, typeID, title, message, buttonTitle, null);
            }
        }

        // hide the loading view.
        LoadingDialog.hideLoading();
    }

    /**
     * Handles the result of the OTP submission or of the OTP resend.
     * @param payloadType the type of the invoking payload.
     * @param intent the intent which carries the result, if any.
     */
    @Override
    public void onSSActivityResult(SSMobileWalletKitPayloadType payloadType, Intent intent)   {
        if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP) {
            // The screen is dismissed before the listener is told, using the payload type and
            // error last recorded in onSSActivityError. These are the OTP type and null if no
            // error arrived since the OTP was submitted.
            dismissActivity();
            WalletSession.getInstance().getBindCardListener().SSMobileWalletKitDidDismissScreen(this.payloadType, this.lastPayloadError);
        } else if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeResendOTP) {
            // A resend result carries the new PAC. A null intent keeps the current one.
            if (intent != null) {
                bindCardPac = intent.getStringExtra("BIND_CARD_INTENT_PAC");
                pacLabel.setText(bindCardPac);
            }
        }

        // hide the loading view.
        LoadingDialog.hideLoading();
    }

    /** This method triggers to backup and saves the states when occur the interruption.
     * @param outState is mainly used for saving the UI data and its state.
     * */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(this.backgroundKey, this.inBackground);
        // The pause snapshot is saved, not the live counters, so it matches the saved pause time.
        outState.putLong(this.backgroundTimeKey, this.savedOtpRemainingMillis);
        outState.putLong(this.resendBackgroundTimeKey, this.savedResendRemainingMillis);
        outState.putLong(this.timeToMinusKey, this.pauseTimeMillis);
        outState.putString(this.pacKey, this.bindCardPac);
        outState.putBoolean(this.validTimeoutKey, this.otpExpired);
    }

    /** This method stops both countdown timers when the activity is destroyed.
     * */
    @Override
    protected void onDestroy() {
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }
}
