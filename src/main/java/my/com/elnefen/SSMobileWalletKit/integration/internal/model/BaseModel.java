package my.com.elnefen.SSMobileWalletKit.integration.internal.model;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletPaymentListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.KitContext;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHandler;
import my.com.elnefen.SSMobileWalletKit.ui.internal.LoadingDialog;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;

/**
 * Base of the models. It hands each model's results to the session's listeners on the UI
 * thread: an encrypted request payload, for the host to relay to the bank, goes to the callback
 * of its flow (bind card, OTP, resend OTP, payment OTP) or else to onRequestCompletion; a
 * processed response goes to onResponseCompletion; an error to onError.
 */
public abstract class BaseModel implements AlertDialogHandler {

    /**
     * The payload type of the flow running; each model sets it when its work starts.
     */
    protected SSMobileWalletKitPayloadType payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeUnknown;

    protected void handleSuccess(final SSMobileWalletKitPayloadType payloadType, final String data) {
        SharedHandler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WalletSession session = WalletSession.getInstance();
                SSMobileWalletBindCardListener bindCardListener = session.getBindCardListener();
                SSMobileWalletPaymentListener paymentListener = session.getPaymentListener();

                if ((payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard
                        || payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeActivateCard) && bindCardListener != null) {
                    bindCardListener.SSMobileWalletKitDidSubmitBindCard(data);
                } else if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP && bindCardListener != null) {
                    bindCardListener.SSMobileWalletKitDidSubmitOTP(data);
                } else if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeResendOTP && bindCardListener != null) {
                    bindCardListener.SSMobileWalletKitDidResendOTP(data);
                } else if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus && paymentListener != null) {
                    paymentListener.SSMobileWalletKitDidSubmitOTP(data);
                } else if (session.getWalletListener() != null) {
                    session.getWalletListener().onRequestCompletion(data);
                }
            }
        });
    }

    /**
     * An error without a message gets the kit's text for its code.
     */
    protected void handleError(final SSMobileWalletKitPayloadType payloadType, final SSError error) {
        if (error == null) {
            return;
        }
        SharedHandler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.hideLoading();
                if (StringFormatUtil.isEmptyString(error.getMessage()) && KitContext.getContext() != null) {
                    error.setMessage(DesignApplier.formatErrorMessage(error.getCode()));
                }
                WalletSession.getInstance().setLastError(error);
                SSMobileWalletKitListener listener = WalletSession.getInstance().getWalletListener();
                if (listener != null) {
                    listener.onError(error);
                }
            }
        });
    }

    protected void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptMsg) {
        handleSuccess(payloadType, encryptMsg);
    }

    protected void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
        handleError(payloadType, error);
    }

    protected void postProcessResponse(final SSMobileWalletKitPayloadType payloadType, final SSResponseVO responseObject) {
        SharedHandler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SSMobileWalletKitListener listener = WalletSession.getInstance().getWalletListener();
                if (listener != null) {
                    listener.onResponseCompletion(responseObject);
                }
            }
        });
    }

    protected void postProcessServiceError(SSMobileWalletKitPayloadType payloadType, SSError error) {
        handleError(payloadType, error);
    }

    /**
     * The models' own dialogs need no action beyond closing; ProcessPayloadModel handles its tag.
     */
    @Override
    public void alertDialogHandlerButtonDidClicked(int buttonIndex, int tag) {
    }
}
