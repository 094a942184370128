package my.com.elnefen.SSMobileWalletKit.integration.internal;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;

/**
 * Basic callback interface for operations that may succeed or fail.
 */
public interface OperationCallback {
    /**
     * Called when the operation succeeds.
     */
    void onSuccess();

    /**
     * Called when the operation fails.
     *
     * @param error the error that occurred
     */
    void onFailure(SSError error);
}
