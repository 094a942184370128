/*
 * Uploads a record of the most recent wallet error to the service. saveErrorLog takes an encrypted
 * entropy string. When that string is present, it builds an error DAO on a background thread from
 * the last error stored in WalletSession and the device's encrypted log. It wraps the DAO with the
 * session key as member id and sends it through WalletKitServiceHandler's error-logging path.
 * Replies and failures are passed straight to BaseModel.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.model;

import androidx.annotation.NonNull;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.ServiceResponseListener;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.WalletKitServiceHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.BaseDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.ErrorDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.MobileErrorLogDAO;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;

import org.junit.Assert;

public class ErrorLogModel extends BaseModel {

    //-----------------------------------------------------------------------------------------------------
    // Static member declaration
    //-----------------------------------------------------------------------------------------------------

    private static volatile ErrorLogModel instance = null;

    //-----------------------------------------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------------------------------------

    public ErrorLogModel() {
        // Fails if the singleton already exists, so only getInstance should create this object.
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    //-----------------------------------------------------------------------------------------------------
    // Static / Class Methods
    //-----------------------------------------------------------------------------------------------------

    /**
     * Provides the instance of this class
     *
     * @return ErrorLogModel
     */
    public static final ErrorLogModel getInstance() {
        // The double check avoids locking after creation and prevents two threads from both
        // creating an instance.
        if (instance == null) {
            synchronized (ErrorLogModel.class) {
                if (instance == null) {
                    instance = new ErrorLogModel();
                }
            }
        }
        return instance;
    }


    public void saveErrorLog(@NonNull final String encryptedENCEntropy) {

        // An empty entropy string skips the upload. The wallet listener is told at once, on the
        // caller's thread, that the request completed with a null result.
        if (StringFormatUtil.isEmptyString(encryptedENCEntropy)) {
            WalletSession.getInstance().getWalletListener().onRequestCompletion(null);
            return;
        }

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {

                // Sets the inherited payloadType field shared by all calls on this instance.
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeSaveMobileErrorLog;

                ErrorDAO error = new ErrorDAO();
                // Requires WalletSession to hold a last error, such as one recorded by CardModel
                // for a business error; that error's code is what gets logged.
                error.setCode(WalletSession.getInstance().getLastError().getCode());
                error.setEncryptedLog(AndroidDeviceUtil.getEncryptedLog());

                BaseDAO request = new MobileErrorLogDAO();
                // The session key fills the member id slot, not an id supplied by the caller.
                request.setMemberId(WalletSession.getInstance().getSessionKey());
                request.setError(error);

                // Unlike the other models, this uses the error-logging send path, which also
                // receives the entropy string.
                WalletKitServiceHandler.getInstance().sendErrorLoggingRequest(payloadType, request, encryptedENCEntropy, new ServiceResponseListener() {
                    @Override
                    public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object result) {
                    }

                    @Override
                    public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptedDomain) {

                        handleSuccess(payloadType, encryptedDomain);

                    }

                    @Override
                    public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                        // Failures are handed to BaseModel without being logged here first.
                        handleError(payloadType, error);
                    }

                });
            }
        });
    }

    // =========================================================================
    // Internal - Callback
    // =========================================================================

    @Override
    protected void handleSuccess(final SSMobileWalletKitPayloadType payloadType, final String privateKeyPayload) {
        super.handleSuccess(payloadType, privateKeyPayload);
    }

    /**
     * Both overrides only delegate, so every error type, business errors included, gets
     * BaseModel's default routing.
     */
    @Override
    protected void handleError(final SSMobileWalletKitPayloadType payloadType, final SSError error) {
        super.handleError(payloadType, error);
    }
}
