/*
 * Sends the OTP submission and OTP resend requests of the card binding flow. Both methods
 * null-check a BindCardRequest on the caller's thread. On a background thread they copy its fields
 * into an OtpDAO and send it through WalletKitServiceHandler. Encrypted replies go to
 * handleSuccess, and failures are logged and passed to handleError; both only delegate to
 * BaseModel. Resend sends the pac alone under a fixed payload type, while submit sends the OTP and
 * its reference fields under a payload type the caller chooses.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.model;

import androidx.annotation.NonNull;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.ServiceResponseListener;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.WalletKitServiceHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.OtpDAO;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.vo.bindcard.BindCardRequest;

import org.junit.Assert;

/**
 * The OtpModel Class will send OTP and resend OTP requests and handle their responses
 *
 */

public class OtpModel extends BaseModel {

    /**
     * The singleton reference, published through double-checked locking.
     */
    private static volatile OtpModel instance = null;

    private static String TAG = "OtpModel";

    public OtpModel() {
        // Fails if the singleton already exists, so only getInstance should construct this class.
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    /**
     * Provides the instance of this class
     *
     * @return OtpModel
     */
    public static final OtpModel getInstance() {
        // The second check under the lock stops two threads that both saw null from creating two
        // instances.
        if (instance == null) {
            synchronized (OtpModel.class) {
                if (instance == null) {
                    instance = new OtpModel();
                }
            }
        }
        return instance;
    }

    /**
     * {@inheritDoc}
     *
     * @param payloadType
     * @param data
     */
    @Override
    protected void handleSuccess(final SSMobileWalletKitPayloadType payloadType, final String data) {
        super.handleSuccess(payloadType, data);

    }

    /**
     * {@inheritDoc}
     *
     * @param payloadType
     * @param error
     */
    @Override
    protected void handleError(final SSMobileWalletKitPayloadType payloadType, final SSError error) {
        // Business errors get no special routing here, unlike in CardModel.
        super.handleError(payloadType, error);
    }

    /**
     * Used to call the service for Resend OTP.
     *
     * @param bindCardRequest
     */
    public void resendOtp(@NonNull final BindCardRequest bindCardRequest) {
        DesignApplier.addLog(TAG, "performResendOTP start");
        try {
            // A null request ends the call with no service request and no callback.
            DesignApplier.checkNotNull(bindCardRequest);
        } catch (NullPointerException e) {
            return;
        }
        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                // Overwrites the inherited payloadType field shared by every call on this
                // singleton.
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeResendOTP;

                OtpDAO requestDao = new OtpDAO();
                // Only the pac is sent for a resend; the OTP, reference number and card id are
                // left unset.
                requestDao.setPac(bindCardRequest.getPac());

                WalletKitServiceHandler.getInstance().sendRequest(payloadType, requestDao, new ServiceResponseListener() {
                    // Left empty; results come only through onEncryptedPayload.
                    @Override
                    public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object dao) {

                    }

                    @Override
                    public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptedDomain) {

                        handleSuccess(payloadType, encryptedDomain);
                    }

                    @Override
                    public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                        // The code is logged before BaseModel routes the failure.
                        DesignApplier.addLog(TAG, "performResendOTP onError code - " + error.getCode());
                        handleError(payloadType, error);
                    }

                });
            }
        });
    }

    /**
     * Used to call the service for submit OTP.
     *
     * @param bindCardRequest
     */
    public void submitOtp(@NonNull final BindCardRequest bindCardRequest, final SSMobileWalletKitPayloadType payloadTypeFromFlag) {
        DesignApplier.addLog(TAG, "performOTP start");
        try {
            // As in resendOtp, a null request returns silently.
            DesignApplier.checkNotNull(bindCardRequest);
        } catch (NullPointerException e) {
            return;
        }
        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                // The caller supplies the payload type, so one method can serve different OTP
                // submission flows. This value is the one passed to the service handler.
                payloadType = payloadTypeFromFlag;

                OtpDAO requestDao = new OtpDAO();
                // The OTP, pac, 3-D Secure reference number and card id are copied as given; none
                // is checked for null or empty here.
                requestDao.setOtp(bindCardRequest.getOtp());
                requestDao.setPac(bindCardRequest.getPac());
                requestDao.setSecure3dRefNo(bindCardRequest.getSecure3dRefNo());
                requestDao.setCardId(bindCardRequest.getCardId());

                WalletKitServiceHandler.getInstance().sendRequest(payloadType, requestDao, new ServiceResponseListener() {
                    @Override
                    public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object dao) {

                    }

                    @Override
                    public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptedDomain) {

                        // The encrypted reply is passed unchanged to BaseModel.
                        handleSuccess(payloadType, encryptedDomain);
                    }

                    @Override
                    public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                        DesignApplier.addLog(TAG, "performOTP onError code - " + error.getCode());
                        handleError(payloadType, error);
                    }

                });
            }
        });
    }
}
