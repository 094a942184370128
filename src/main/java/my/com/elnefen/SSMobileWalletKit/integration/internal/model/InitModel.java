/*
 * Sends the wallet initialization request. initialize posts a background task that sends a new
 * InitDAO under the init payload type through WalletKitServiceHandler. An encrypted reply goes to
 * handleSuccess, and a failure is logged and passed to handleError; both only delegate to
 * BaseModel.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.model;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.ServiceResponseListener;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.WalletKitServiceHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.InitDAO;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;

import org.junit.Assert;

/**
 * The InitModel Class will receive request and handle response for init listener
 *
 */

public class InitModel extends BaseModel {

    /**
     * The singleton reference, created lazily by getInstance.
     */
    private static volatile InitModel instance = null;

    private static String TAG = "InitModel";


    public InitModel() {
        // Fails if an instance already exists, so construction belongs to getInstance alone.
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    /**
     * Provides the instance of this class
     *
     * @return InitModel
     */
    public static final InitModel getInstance() {
        // The check is repeated under the class lock so two racing threads cannot each create an
        // instance.
        if (instance == null) {
            synchronized (InitModel.class ) {
                if (instance == null) {
                    instance = new InitModel();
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
        // Every error type, including business errors, uses BaseModel's handling here.
        super.handleError(payloadType, error);
    }

    // =========================================================================
    // UI - Actions
    // =========================================================================

    /**
     * Used to call the service for init
     */
    public void initialize() {
        // There is no argument to validate, so every call starts a request.
        DesignApplier.addLog(TAG, "performInit start");
        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {

                // Sets the inherited payloadType field, which is shared by all calls on this
                // instance.
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInit;
                // Construct a DAO message to call Web-Service
                InitDAO request = new InitDAO();

                // The DAO is sent without any field set by this code.
                WalletKitServiceHandler.getInstance().sendRequest(payloadType, request, new ServiceResponseListener() {
                    // Left empty; the reply arrives only through onEncryptedPayload.
                    @Override
                    public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object dao) {
                    }

                    @Override
                    public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptedDomain) {
                        handleSuccess(payloadType, encryptedDomain);
                    }

                    @Override
                    public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                        DesignApplier.addLog(TAG, "performInit onError code - "+error.getCode());
                        // The error code is logged before BaseModel handles the failure.
                        handleError(payloadType, error);
                    }
                });
            }
        });
    }
}
