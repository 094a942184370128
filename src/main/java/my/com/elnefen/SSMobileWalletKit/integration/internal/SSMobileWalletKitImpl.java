/*
 * Routes every public wallet-kit operation (init, payload processing, sync, card binding and
 * activation, barcode, purchase, void, removal, error-log upload) through one shared pattern held
 * on a lazily created singleton. Each entry point resets the flags that describe the current
 * operation, applies the locale and validates the context and listener, then checks its required
 * parameters and reports the first missing one as a 9002 error. Valid calls go to runWhenReady,
 * which refuses with 9001 unless KitContext has a context and either init is running or
 * WalletSession reports an operation in progress. After an optional location fetch, a
 * rooted-device check and a member-id comparison, it calls the operation's onSuccess. That
 * callback stores listeners and design in WalletSession and hands the work to a model singleton.
 * Errors go through notifyError, which either shows an alert and defers the listener call to the
 * dialog button, or calls the listener at once.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.PermissionUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.R;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletPaymentListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.SecureStorage;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.CardModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.ErrorLogModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.InitModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.ProcessPayloadModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.PaymentModel;
import my.com.elnefen.SSMobileWalletKit.ui.SSACSActivity;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHandler;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHelper;
import my.com.elnefen.SSMobileWalletKit.ui.internal.LoadingDialog;
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.CardScanController;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.vo.SSBindCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardInfoVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSConfigVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSInAppPurchaseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSVoidInAppPurchaseVO;

import org.junit.Assert;

public class SSMobileWalletKitImpl implements AlertDialogHandler {

    /**
     * Log tag passed to every DesignApplier log call in this class.
     */
    private static String TAG = "SSMobileWalletKitImpl";

    /**
     * Tag that notifyError hands to AlertDialogHelper.show; alertDialogHandlerButtonDidClicked
     * compares against it to know that the pressed button belongs to an error alert and that
     * lastError must be delivered.
     */
    private static final int ALERT_DIALOG_HANDLER_TAG = 1000;

    /**
     * volatile is what makes the double-checked locking in getInstance valid: without it another
     * thread could see a non-null reference to a not yet fully constructed object.
     */
    private static volatile SSMobileWalletKitImpl instance;

    /**
     * Error held while its alert dialog is on screen; notifyError sets it and the dialog button
     * handler passes it to the wallet listener.
     */
    private SSError lastError = null;

    /**
     * True only from init until another entry point clears it. While true, runWhenReady accepts
     * the call without an in-progress session, and checkDeviceAndMember skips the member-id
     * comparison.
     */
    private boolean initialized = false;
    /**
     * Set only by processPayloadResponse. While true, runWhenReady skips the geolocation fetch and
     * goes straight to the device and member checks. Every other entry point resets it to false.
     */
    private boolean processingPayload = false;
    /**
     * Kind of operation currently running; it is reported through onErrorDialogDismissed, so the
     * client can tell which call produced the dismissed error.
     */
    private SSMobileWalletKitPayloadType payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeUnknown;

    /**
     * Keeps registerPermissionReceiver from registering the same receiver twice, and
     * unregisterPermissionReceiver from unregistering one that was never added.
     */
    private boolean receiverRegistered = false;

    /**
     * Listens for local permission broadcasts and forwards each intent to handlePermissionStatus
     * on the singleton that owns it.
     */
    private BroadcastReceiver permissionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            SSMobileWalletKitImpl.this.handlePermissionStatus(intent);
        }
    };

    public SSMobileWalletKitImpl() {

        // A second construction while an instance already exists fails the assertion, so callers
        // obtain the object through getInstance.
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and
     * the second test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static final SSMobileWalletKitImpl getInstance() {

        if (instance == null) {

            synchronized (SSMobileWalletKitImpl.class) {
                if (instance == null) {
                    instance = new SSMobileWalletKitImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Ends a bind-card flow from outside. It clears the operation flags, detaches the session
     * context, reapplies the locale from the given activity, and then tells the activity listener
     * to dismiss and the bind-card listener that binding was cancelled, each only if that listener
     * is set.
     */
    public static final void clearState(Activity activity) {

        SSMobileWalletKitImpl.getInstance().initialized = false;
        SSMobileWalletKitImpl.getInstance().processingPayload = false;
        SSMobileWalletKitImpl.getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeUnknown;

        // With the session context set to null, later errors from notifyError can no longer take
        // the alert path (the context is no longer an Activity), so they go straight to the
        // listener.
        WalletSession.getInstance().setContext(null);

        CardScanController.getInstance().applyLocale(activity);

        if (WalletSession.getInstance().getActivityListener() != null) {
            WalletSession.getInstance().getActivityListener().onSSActivityDismiss();
        }

        if (WalletSession.getInstance().getBindCardListener() != null) {
            WalletSession.getInstance().getBindCardListener().SSMobileWalletKitDidCancelBindCard();
        }
    }

    /**
     * Same as processPayloadResponse with no application key; the null key is passed through
     * unchanged to ProcessPayloadModel.
     */
    public static final void processPayload(@NonNull Activity activity, String responsePayload, @NonNull String memberId, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {

        processPayloadResponse(activity, responsePayload, memberId, null, listener);
    }

    /**
     * Must run before the other operations: it is the only entry point that calls KitContext.init
     * and sets initialized, and runWhenReady rejects calls with 9001 when KitContext has no
     * context.
     */
    public static final void init(@NonNull Activity activity, @NonNull String applicationKey, @NonNull String memberId, @NonNull SSConfigVO config, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {

        // Drops the current WalletSession through destroyInstance and clears the flags before this
        // call's own flags and session values are set below.
        getInstance().resetFlags();

        // Setting initialized here is what lets runWhenReady accept init even though the
        // in-progress flag is set false just after. It also makes checkDeviceAndMember call
        // onSuccess without comparing member ids.
        SSMobileWalletKitImpl.getInstance().initialized = true;
        SSMobileWalletKitImpl.getInstance().processingPayload = false;
        SSMobileWalletKitImpl.getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInit;

        WalletSession.getInstance().setInProgress(false);

        CardScanController.getInstance().applyLocale(activity);

        // Throws NullArgumentException for a null activity or listener before any parameter is
        // checked, so no listener callback happens in that case.
        validateContext(activity, listener);

        // Parameters are checked in a fixed order and only the first missing one is named: with
        // applicationKey "" and memberId "", the error names "applicationKey".
        boolean missingParam = false;
        String missingName = "";

        try {
            // A null config that reaches a dereference here raises NullPointerException, which the
            // catch below reports as "config".
            DesignApplier.checkNotNull(config);
            if (StringFormatUtil.isEmptyString(applicationKey) || StringFormatUtil.isEmptyString(memberId) || config.getApplicationContext() == null) {

                missingParam = true;
                if (StringFormatUtil.isEmptyString(applicationKey)) {
                    missingName = "applicationKey";
                } else if (StringFormatUtil.isEmptyString(memberId)) {
                    missingName = "memberId";
                } else if (config.getApplicationContext() == null) {
                    missingName = "applicationContext";
                }
            }
        } catch (NullPointerException e) {

            missingParam = true;
            missingName = "config";
        }

        if (missingParam) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter!");
            }

            // Missing-parameter failure: an application-type error with code 9002, built with the
            // name of the missing parameter.
            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, missingName);

            notifyError(error, listener);

        } else {

            // KitContext must be initialized first: registerPermissionReceiver does nothing
            // without KitContext.getContext(), and runWhenReady fails with 9001 without it.
            KitContext.init(config);
            WalletSession.getInstance().setConfig(config);

            getInstance().registerPermissionReceiver();

            DesignApplier.replaceLog(TAG, "init start " + "memberId - (" + memberId + ")");

            // On success the listener becomes the wallet listener, the application key is saved to
            // SecureStorage, and the user session is updated before InitModel starts. An SSError
            // thrown by either of the last two steps is routed to notifyError.
            getInstance().runWhenReady(memberId, new OperationCallback() {

                @Override
                public void onSuccess() {

                    WalletSession.getInstance().setWalletListener(listener);

                    SecureStorage.getInstance().setApplicationKey(applicationKey);

                    try {
                        UserDataStore.getInstance().updateUserSession(applicationKey, memberId);

                        InitModel.getInstance().initialize();

                    } catch (SSError error) {

                        DesignApplier.addLog(TAG, "init catch error");

                        notifyError(error, listener);
                    }
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "init onError");

                    notifyError(error, listener);
                }
            });
        }
    }

    /**
     * Hands a server response payload to ProcessPayloadModel. It sets processingPayload but leaves
     * initialized and payloadType as the previous call left them, so runWhenReady's gate and the
     * member comparison depend on that earlier state.
     */
    public static final void processPayloadResponse(@NonNull Activity activity, String responsePayload, @NonNull String memberId, byte[] applicationKey, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {

        DesignApplier.addLog(TAG, "processPayload start " + "memberId - (" + memberId + ") responsePayload - (" + responsePayload + ")");

        // Set before validation, so runWhenReady skips the geolocation step for payload
        // processing.
        getInstance().processingPayload = true;
        WalletSession.getInstance().setSessionKey(memberId);

        validateContext(activity, listener);

        // Checks run in order: a null payload wins over an empty memberId. Its 9301 error is
        // business-type, so notifyError always skips the alert and calls listener.onError
        // directly.
        if (responsePayload == null) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Null response payload, return to client handle! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeBusiness, "9301", null, null, null, null);

            notifyError(error, listener);

        } else if (StringFormatUtil.isEmptyString(memberId)) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, "memberId");

            notifyError(error, listener);

        } else {

            getInstance().runWhenReady(memberId, new OperationCallback() {

                @Override
                public void onSuccess() {

                    WalletSession.getInstance().setWalletListener(listener);
                    // applicationKey is null when entered through processPayload.
                    ProcessPayloadModel.getInstance().processPayload(responsePayload, applicationKey);
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "processPayload onError");

                    notifyError(error, listener);
                }
            });
        }
    }

    /**
     * Starts a data sync for the member through PaymentModel once runWhenReady passes.
     */
    public static final void syncData(@NonNull Activity activity, @NonNull String memberId, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {

        DesignApplier.replaceLog(TAG, "syncData start " + "(" + memberId + ")");

        // Clearing initialized means runWhenReady proceeds only if WalletSession is marked in
        // progress, and checkDeviceAndMember then requires memberId to equal the member stored in
        // UserDataStore.
        getInstance().initialized = false;
        getInstance().processingPayload = false;
        getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeSyncData;

        CardScanController.getInstance().applyLocale(activity);

        validateContext(activity, listener);

        // Only memberId is required here; an empty or null value gives the 9002 error naming
        // "memberId".
        if (StringFormatUtil.isEmptyString(memberId)) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, "memberId");

            notifyError(error, listener);

        } else {


            getInstance().runWhenReady(memberId, new OperationCallback() {

                @Override
                public void onSuccess() {

                    WalletSession.getInstance().setWalletListener(listener);

                    PaymentModel.getInstance().performSyncData();
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "syncData onError");

                    notifyError(error, listener);
                }
            });
        }
    }

    /**
     * Opens the card-binding flow. After the checks, the design and bind-card listener are stored
     * in WalletSession and CardScanController decides, through the camera-permission check, which
     * screen to open.
     */
    public static final void bindCard(@NonNull Activity activity, @NonNull String memberId, @NonNull SSDesignVO design, @NonNull SSMobileWalletBindCardListener listener) throws NullArgumentException {

        DesignApplier.replaceLog(TAG, "bindCard start " + "(" + memberId + ")");

        getInstance().initialized = false;
        getInstance().processingPayload = false;
        getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard;

        CardScanController.getInstance().applyLocale(activity);

        validateContext(activity, listener);

        boolean missingParam = false;
        String missingName = "";

        try {

            // Checks run in order: a null design is reported as "design" through the catch.
            // Otherwise an empty memberId is named before a missing parent activity.
            DesignApplier.checkNotNull(design);

            if (StringFormatUtil.isEmptyString(memberId) || design.getParentActivity() == null) {

                missingParam = true;
                if (StringFormatUtil.isEmptyString(memberId)) {

                    missingName = "memberId";
                } else if (design.getParentActivity() == null) {

                    missingName = "parentActivity";
                }
            }

        } catch (NullPointerException e) {

            missingParam = true;
            missingName = "design";
        }

        if (missingParam) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, missingName);

            notifyError(error, listener);

        } else {

            // The bind-card listener is passed where an SSMobileWalletKitListener is expected
            // (runWhenReady's error path, validateContext, notifyError), so it must be a subtype
            // of that interface.
            getInstance().runWhenReady(memberId, new OperationCallback() {

                @Override
                public void onSuccess() {

                    // The loading dialog uses the session context, which validateContext set
                    // unless an activity listener was present. It is hidden as soon as
                    // checkCameraPermission has opened the scanner or the card form.
                    LoadingDialog.displayMessage(WalletSession.getInstance().getContext(), R.style.fade_in_out_animation, WalletSession.getInstance().getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_LOADING_VIEW_MSG_DEFAULT_MSG));

                    WalletSession.getInstance().setDesign(design);

                    WalletSession.getInstance().setBindCardListener(listener);

                    CardScanController.getInstance().checkCameraPermission();

                    LoadingDialog.hideLoading();
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "bindCard onError");

                    notifyError(error, listener);

                    // Failure also hides the loading dialog, so it is hidden whether or not
                    // onSuccess ran.
                    LoadingDialog.hideLoading();
                }
            });
        }
    }

    /**
     * Activates a bound card through CardModel. bindCardVo is dereferenced for the log line before
     * any check, so a null value throws NullPointerException out of this method rather than
     * producing a 9002 error.
     */
    public static final void activateCard(@NonNull Activity activity, @NonNull SSBindCardVO bindCardVo, @NonNull SSDesignVO design, @NonNull SSMobileWalletBindCardListener listener) throws NullArgumentException {

        DesignApplier.replaceLog(TAG, "activateCard start " + "(" + bindCardVo.getMemberId() + ")");

        getInstance().initialized = false;
        getInstance().processingPayload = false;
        getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeActivateCard;

        CardScanController.getInstance().applyLocale(activity);

        validateContext(activity, listener);

        boolean missingParam = false;
        // set once the value object itself passed the null check
        boolean voChecked = false;
        String missingName = "";

        try {
            DesignApplier.checkNotNull(bindCardVo);
            voChecked = true;
            // memberId is checked before cardId. A null card makes getCard().getCardId() throw
            // after voChecked is set, which the catch reports as "card".
            if (StringFormatUtil.isEmptyString(bindCardVo.getMemberId()) || StringFormatUtil.isEmptyString(bindCardVo.getCard().getCardId())) {

                missingParam = true;
                if (StringFormatUtil.isEmptyString(bindCardVo.getMemberId())) {

                    missingName = "memberId";
                } else if (StringFormatUtil.isEmptyString(bindCardVo.getCard().getCardId())) {

                    missingName = "cardId";
                }
            }
        } catch (NullPointerException e) {

            missingParam = true;
            // Example: a non-null bindCardVo whose getCard() returns null lands here with
            // voChecked true and is named "card"; a NullPointerException from the first check is
            // named "cardInfo".
            missingName = voChecked ? "card" : "cardInfo";
        }

        if (missingParam) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, missingName);

            notifyError(error, listener);

        } else {

            // The member id used for the readiness and member checks comes from the value object,
            // not from a separate argument.
            getInstance().runWhenReady(bindCardVo.getMemberId(), new OperationCallback() {

                @Override
                public void onSuccess() {

                    WalletSession.getInstance().setDesign(design);

                    WalletSession.getInstance().setBindCardListener(listener);

                    CardModel.getInstance().activateCard(bindCardVo);
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "activateCard onError");

                    notifyError(error, listener);
                }
            });
        }
    }

    /**
     * Fetches barcode data for one card through PaymentModel; payloadType is left Unknown for this
     * operation.
     */
    public static final void requestBarcodeData(@NonNull Activity activity, @NonNull SSCardInfoVO cardInfo, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {

        DesignApplier.replaceLog(TAG, "requestBarcodeData " + "(" + cardInfo.getMemberId() + ")");

        getInstance().initialized = false;
        getInstance().processingPayload = false;
        getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeUnknown;

        CardScanController.getInstance().applyLocale(activity);

        validateContext(activity, listener);

        boolean missingParam = false;
        boolean voChecked = false;
        String missingName = "";

        try {

            DesignApplier.checkNotNull(cardInfo);
            voChecked = true;
            // Checking the card explicitly makes a null card throw with voChecked already true, so
            // the catch names "card" instead of "cardInfo".
            DesignApplier.checkNotNull(cardInfo.getCard());

            if (StringFormatUtil.isEmptyString(cardInfo.getMemberId()) || StringFormatUtil.isEmptyString(cardInfo.getCard().getCardId())) {

                missingParam = true;
                if (StringFormatUtil.isEmptyString(cardInfo.getMemberId())) {

                    missingName = "memberId";
                } else if (StringFormatUtil.isEmptyString(cardInfo.getCard().getCardId())) {

                    missingName = "cardId";
                }
            }
        } catch (NullPointerException e) {

            missingParam = true;
            missingName = voChecked ? "card" : "cardInfo";
        }

        if (missingParam) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, missingName);

            notifyError(error, listener);

        } else {

            getInstance().runWhenReady(cardInfo.getMemberId(), new OperationCallback() {

                @Override
                public void onSuccess() {

                    WalletSession.getInstance().setWalletListener(listener);

                    // Only the card part of cardInfo is passed to the model; the member id was
                    // already consumed by runWhenReady.
                    PaymentModel.getInstance().performRequestBarcodeData(cardInfo.getCard());
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "requestBarcodeData onError");

                    notifyError(error, listener);
                }
            });
        }
    }

    /**
     * Starts an in-app purchase; success stores the design and the payment listener in
     * WalletSession before PaymentModel takes over.
     */
    public static final void inAppPurchase(@NonNull Activity activity, @NonNull SSDesignVO design, @NonNull SSInAppPurchaseVO purchaseVo, @NonNull SSMobileWalletPaymentListener listener) throws NullArgumentException {

        DesignApplier.replaceLog(TAG, "inAppPurchase start " + "(" + purchaseVo.getMemberId() + ")");

        getInstance().initialized = false;
        getInstance().processingPayload = false;
        getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInAppPurchase;

        CardScanController.getInstance().applyLocale(activity);

        validateContext(activity, listener);

        boolean missingParam = false;
        boolean voChecked = false;
        String missingName = "";

        try {

            DesignApplier.checkNotNull(purchaseVo);
            voChecked = true;

            // Both memberId and cardId are read directly from the purchase object; memberId is
            // named first when both are empty.
            if (StringFormatUtil.isEmptyString(purchaseVo.getMemberId()) || StringFormatUtil.isEmptyString(purchaseVo.getCardId())) {

                missingParam = true;
                if (StringFormatUtil.isEmptyString(purchaseVo.getMemberId())) {

                    missingName = "memberId";
                } else if (StringFormatUtil.isEmptyString(purchaseVo.getCardId())) {

                    missingName = "cardId";
                }
            }

        } catch (NullPointerException e) {

            missingParam = true;
            // A NullPointerException raised before voChecked is set is reported as
            // "inAppPurchase", one raised after it as "design".
            missingName = voChecked ? "design" : "inAppPurchase";
        }

        if (missingParam) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, missingName);

            notifyError(error, listener);

        } else {

            getInstance().runWhenReady(purchaseVo.getMemberId(), new OperationCallback() {

                @Override
                public void onSuccess() {

                    WalletSession.getInstance().setDesign(design);

                    WalletSession.getInstance().setPaymentListener(listener);

                    PaymentModel.getInstance().performInAppPurchase(purchaseVo);
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "inAppPurchase onError");

                    notifyError(error, listener);
                }
            });
        }
    }

    /**
     * Voids an earlier in-app purchase; memberId is the only field checked before PaymentModel
     * receives the whole object.
     */
    public static final void voidInAppPurchase(@NonNull Activity activity, @NonNull SSVoidInAppPurchaseVO voidVo, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {

        DesignApplier.replaceLog(TAG, "voidInAppPurchase start " + "(" + voidVo.getMemberId() + ")");

        getInstance().initialized = false;
        getInstance().processingPayload = false;
        getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeVoidInAppPurchase;

        CardScanController.getInstance().applyLocale(activity);

        validateContext(activity, listener);

        boolean missingParam = false;
        boolean voChecked = false;
        String missingName = "";


        try {

            DesignApplier.checkNotNull(voidVo);
            voChecked = true;

            if (StringFormatUtil.isEmptyString(voidVo.getMemberId())) {

                missingParam = true;
                if (StringFormatUtil.isEmptyString(voidVo.getMemberId())) {

                    missingName = "memberId";
                }
            }

        } catch (NullPointerException e) {

            missingParam = true;
            // A NullPointerException raised before voChecked is set is reported as
            // "inAppPurchase", one raised after it as "design".
            missingName = voChecked ? "design" : "inAppPurchase";
        }

        if (missingParam) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, missingName);

            notifyError(error, listener);

        } else {

            getInstance().runWhenReady(voidVo.getMemberId(), new OperationCallback() {

                @Override
                public void onSuccess() {

                    WalletSession.getInstance().setWalletListener(listener);

                    PaymentModel.getInstance().performVoidInAppPurchase(voidVo);
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "voidInAppPurchase onError");

                    notifyError(error, listener);
                }
            });
        }
    }

    /**
     * Counterpart of clearState for the payment OTP screen: same flag reset, context removal and
     * activity dismissal, but the payment listener is told the OTP was cancelled instead of the
     * bind-card listener.
     */
    public static final void dismissPaymentOtp(Activity activity) {

        SSMobileWalletKitImpl.getInstance().initialized = false;
        SSMobileWalletKitImpl.getInstance().processingPayload = false;
        SSMobileWalletKitImpl.getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeUnknown;

        WalletSession.getInstance().setContext(null);

        CardScanController.getInstance().applyLocale(activity);

        if (WalletSession.getInstance().getActivityListener() != null) {
            WalletSession.getInstance().getActivityListener().onSSActivityDismiss();
        }

        if (WalletSession.getInstance().getPaymentListener() != null) {
            WalletSession.getInstance().getPaymentListener().SSMobileWalletKitDidCancelPaymentOTP();
        }
    }

    /**
     * Uploads the error log only when the last error stored in WalletSession has code 9994 or
     * 9990; in every other case the listener at once receives onRequestCompletion(null). 9990 is
     * the code checkDeviceAndMember produces when the rooted-device check throws.
     */
    public static final void saveErrorLog(@NonNull Activity activity, @NonNull String applicationKey, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {

        boolean isValidErrorCode = false;
        if (WalletSession.getInstance().getLastError() != null) {

            // Compared with equals on the stored code, so a last error whose code is null would
            // throw here.
            String errorCode = WalletSession.getInstance().getLastError().getCode();
            if (errorCode.equals("9994") || errorCode.equals("9990")) {

                isValidErrorCode = true;
            }
        }

        // This path calls neither runWhenReady nor checkDeviceAndMember, so it needs no prior
        // init, member match or device check, only a non-empty applicationKey.
        if (isValidErrorCode) {

            getInstance().initialized = false;
            getInstance().processingPayload = false;
            getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeSaveMobileErrorLog;

            CardScanController.getInstance().applyLocale(activity);

            validateContext(activity, listener);

            boolean missingParam = false;
            String missingName = "";

            if (StringFormatUtil.isEmptyString(applicationKey)) {

                missingParam = true;
                missingName = "applicationKey";
            }

            if (missingParam) {

                if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                    KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
                }

                SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, missingName);

                notifyError(error, listener);

            } else {

                // The listener is stored before ErrorLogModel runs so the model's outcome can be
                // delivered through WalletSession.
                WalletSession.getInstance().setWalletListener(listener);

                ErrorLogModel.getInstance().saveErrorLog(applicationKey);
            }

        } else if (listener != null) {

            listener.onRequestCompletion(null);
        }

    }

    /**
     * Removes a card through CardModel, using the same cardInfo checks as requestBarcodeData:
     * memberId, then card, then cardId.
     */
    public static final void removeCard(@NonNull Activity activity, @NonNull SSCardInfoVO cardInfo, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {

        DesignApplier.replaceLog(TAG, "removeCard start " + "(" + cardInfo.getMemberId() + ")");

        getInstance().initialized = false;
        getInstance().processingPayload = false;
        getInstance().payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeUnknown;

        CardScanController.getInstance().applyLocale(activity);

        validateContext(activity, listener);

        boolean missingParam = false;
        boolean voChecked = false;
        String missingName = "";

        try {

            DesignApplier.checkNotNull(cardInfo);
            voChecked = true;
            DesignApplier.checkNotNull(cardInfo.getCard());

            if (StringFormatUtil.isEmptyString(cardInfo.getMemberId()) || StringFormatUtil.isEmptyString(cardInfo.getCard().getCardId())) {

                missingParam = true;
                if (StringFormatUtil.isEmptyString(cardInfo.getMemberId())) {

                    missingName = "memberId";
                } else if (StringFormatUtil.isEmptyString(cardInfo.getCard().getCardId())) {

                    missingName = "cardId";
                }
            }
        } catch (NullPointerException e) {

            missingParam = true;
            missingName = voChecked ? "card" : "cardInfo";
        }

        if (missingParam) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null or empty parameter! ");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, missingName);

            notifyError(error, listener);

        } else {

            getInstance().runWhenReady(cardInfo.getMemberId(), new OperationCallback() {

                @Override
                public void onSuccess() {

                    WalletSession.getInstance().setWalletListener(listener);

                    CardModel.getInstance().removeCard(cardInfo.getCard());
                }

                @Override
                public void onFailure(SSError error) {

                    DesignApplier.addLog(TAG, "removeCard onError");

                    notifyError(error, listener);

                }
            });
        }
    }

    /**
     * A null context throws first. Otherwise the context becomes the session context only if no
     * activity listener is set, so an open kit activity keeps its own context. A null listener
     * then throws after the context may already have been stored.
     */
    private static void validateContext(Context context, SSMobileWalletKitListener listener) throws NullArgumentException {

        if (context == null) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to null Context!");
            }

            throw new NullArgumentException();

        } else {

            if (WalletSession.getInstance().getActivityListener() == null) {

                WalletSession.getInstance().setContext(context);
            }

            if (listener == null) {

                if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                    KitContext.getLogger().error("Error occurred due to null SSMobileWalletKitListener!");
                }

                throw new NullArgumentException();
            }
        }
    }

    /**
     * Reads the request code from "data" (default 0) and the state from "status" (default
     * NOT_GRANT). Only a status other than GRANT with request code 10000 reports location as
     * unavailable; a broadcast missing "status" counts as not granted.
     */
    private void handlePermissionStatus(Intent intent) {

        int reqCode = intent.getIntExtra("data", 0);
        int permissionVal = intent.getIntExtra("status", PermissionUtil.PermissionState.NOT_GRANT.value());

        if (permissionVal != PermissionUtil.PermissionState.GRANT.value()) {

            if (reqCode == 10000) {
                DesignApplier.handleLocationAvailability(false);
            }
        }
    }

    /**
     * Gate shared by every operation except saveErrorLog. A null callback throws; otherwise the
     * outcome always reaches the callback through onSuccess or onFailure, sometimes asynchronously
     * after a location fetch.
     */
    private void runWhenReady(String memberId, OperationCallback callback) throws NullArgumentException {

        if (callback == null) {

            throw new NullArgumentException();

        } else if ((KitContext.getContext() == null) || (!initialized && !WalletSession.getInstance().isInProgress())) {

            if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                KitContext.getLogger().error("Error occurred due to invalid initialization!");
            }

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9001", null, null, null, null);

            callback.onFailure(error);

        } else {

            // Stores the member id as session key and the callback as the integration callback
            // before any check that may finish asynchronously.
            WalletSession.getInstance().setSessionKey(memberId);
            WalletSession.getInstance().setIntegrationCallback(callback);

            // Payload processing skips geolocation entirely; other operations fetch a location
            // first when UserDataStore has geolocation enabled.
            if (processingPayload) {

                checkDeviceAndMember(memberId, callback);

            } else {

                try {
                    boolean enableFetchLatLong = Boolean.valueOf(UserDataStore.getInstance().isGeoLocationEnabled());
                    if (enableFetchLatLong) {

                        // A location failure fails the whole operation with the error from
                        // startLocation; the device and member checks are not run.
                        DesignApplier.startLocation(new OperationCallback() {

                            @Override
                            public void onSuccess() {
                                checkDeviceAndMember(memberId, callback);
                            }

                            @Override
                            public void onFailure(SSError error) {
                                callback.onFailure(error);
                            }
                        });

                    } else {

                        checkDeviceAndMember(memberId, callback);
                    }

                } catch (SSError error) {

                    callback.onFailure(error);
                }
            }
        }
    }

    /**
     * Runs the rooted-device check first; any exception from it fails with 9990, using the SDK
     * message and the rooted-device message suffixed "[9990]", and returns before the member
     * check.
     */
    private void checkDeviceAndMember(String memberId, OperationCallback callback) {

        try {

            AndroidDeviceUtil.checkDeviceRooted(KitContext.getContext());

        } catch (Exception e) {

            SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9990", DesignApplier.getSdkErrorMessage(), DesignApplier.getRootedDeviceMessage() + " [9990]", null, null);

            callback.onFailure(error);

            return;
        }

        // During init there is no comparison: onSuccess runs with whatever member id was passed.
        if (initialized) {

            callback.onSuccess();

        } else {

            // Outside init, the given member id must equal the one in UserDataStore. An empty
            // memberId skips the lookup, leaves isMatching false and fails with 9003; an SSError
            // from the lookup is passed on as is.
            boolean isMatching = false;

            if (!StringFormatUtil.isEmptyString(memberId)) {

                try {

                    isMatching = memberId.equals(UserDataStore.getInstance().getMemberId());

                } catch (SSError error) {

                    callback.onFailure(error);
                    return;
                }
            }

            if (isMatching) {

                callback.onSuccess();

            } else {

                if (KitContext.getLogger() != null && KitContext.getLogger().isErrorEnabled()) {
                    KitContext.getLogger().error("Error occurred due to mismatch memberID!");
                }

                SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9003", null, null, null, null);

                callback.onFailure(error);
            }
        }
    }

    /**
     * Does nothing when the error or the listener is null. An empty message is filled in first.
     * Then an application-type error while the session context is an Activity is shown in an
     * alert, and the listener is only called when its button is pressed. Every other error hides
     * the loading dialog and goes to listener.onError at once.
     */
    private static void notifyError(SSError error, SSMobileWalletKitListener listener) {

        if (error != null && listener != null) {

            DesignApplier.addLog(TAG, "onError code - " + error.getCode());

            if (StringFormatUtil.isEmptyString(error.getMessage())) {

                // Without a KitContext context no resources can be read, so a built-in text is
                // used, followed by "[code]" and, when present, a line naming the inner message.
                if (KitContext.getContext() == null) {

                    error.setMessage("處理中發生錯誤，請連繫客服人員。");
                    error.setMessage(error.getMessage() + "[" + error.getCode() + "]");

                    if (error.getInnerMessage() != null) {

                        error.setMessage(error.getMessage() + "\n- " + error.getInnerMessage() + "欄位不可為空值(Null)");
                    }

                } else {

                    // Example: code 9002 with inner message "memberId" becomes the text from
                    // formatErrorMessage("9002"), then "\n- memberId", then the null-parameter
                    // resource string.
                    error.setMessage(DesignApplier.formatErrorMessage(error.getCode()));

                    if (error.getInnerMessage() != null) {

                        error.setMessage(error.getMessage() + "\n- " + error.getInnerMessage() + KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_ERROR_MSG_NULL_PARAMETER));
                    }
                }
            }

            if (WalletSession.getInstance().getContext() instanceof Activity && error.getType() == SSErrorType.SSErrorTypeApplication) {

                // Keeps the error and makes this listener the wallet listener, so
                // alertDialogHandlerButtonDidClicked can deliver the error to the right client
                // once the dialog is closed.
                getInstance().lastError = error;

                WalletSession.getInstance().setWalletListener(listener);

                if (KitContext.getContext() == null) {

                    AlertDialogHelper.show(WalletSession.getInstance().getContext(), getInstance(), AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction, ALERT_DIALOG_HANDLER_TAG, "錯誤", error.getMessage(), "OK", null);

                } else {

                    AlertDialogHelper.show(WalletSession.getInstance().getContext(), getInstance(), AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction, ALERT_DIALOG_HANDLER_TAG, KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_ALERT_GENERAL_ERROR_TITLE), error.getMessage(), KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK), null);
                }

            } else {

                LoadingDialog.hideLoading();

                // If the session context is the kit's own SSACSActivity, the activity listener is
                // asked to dismiss it before the error reaches the client.
                if (WalletSession.getInstance().getContext() instanceof SSACSActivity) {

                    if (WalletSession.getInstance().getActivityListener() != null) {
                        WalletSession.getInstance().getActivityListener().onSSActivityDismiss();
                    }
                }

                // Recording the error in WalletSession is what lets saveErrorLog later decide
                // whether there is anything to upload.
                WalletSession.getInstance().setLastError(error);

                listener.onError(error);
            }
        }
    }

    /**
     * Used by init; destroying the WalletSession discards the state held in it by earlier
     * operations.
     */
    private void resetFlags() {

        initialized = false;
        processingPayload = false;

        WalletSession.destroyInstance();
    }

    /**
     * Registers once, on API 23 and above, and only when KitContext has a context;
     * LocalBroadcastManager delivers only broadcasts sent within this app process.
     */
    private void registerPermissionReceiver() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !receiverRegistered && KitContext.getContext() != null) {
            LocalBroadcastManager.getInstance(KitContext.getContext()).registerReceiver(permissionReceiver, new IntentFilter("my.com.elnefen.location.PERMISSION"));

            receiverRegistered = true;
        }
    }

    /**
     * Mirrors the registration conditions, so the receiver is only removed when it was added and a
     * context is available.
     */
    private void unregisterPermissionReceiver() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && receiverRegistered && KitContext.getContext() != null) {

            LocalBroadcastManager.getInstance(KitContext.getContext()).unregisterReceiver(permissionReceiver);

            receiverRegistered = false;
        }
    }

    /**
     * Button index i is not used: for tag 1000 the stored lastError is recorded and delivered
     * through onError, then onErrorDialogDismissed with the current payloadType. For tag 1001 the
     * wallet listener receives onRequestCompletion(null). Nothing happens when no wallet listener
     * is set.
     */
    @Override
    public void alertDialogHandlerButtonDidClicked(int i, int tag) {

        if (tag == ALERT_DIALOG_HANDLER_TAG) {

            if (WalletSession.getInstance().getWalletListener() != null) {

                WalletSession.getInstance().setLastError(lastError);

                WalletSession.getInstance().getWalletListener().onError(lastError);
                WalletSession.getInstance().getWalletListener().onErrorDialogDismissed(getInstance().payloadType, lastError);
            }
        } else if (tag == 1001 && WalletSession.getInstance().getWalletListener() != null) {

            WalletSession.getInstance().getWalletListener().onRequestCompletion(null);
        }
    }
}
