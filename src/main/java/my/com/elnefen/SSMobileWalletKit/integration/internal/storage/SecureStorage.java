package my.com.elnefen.SSMobileWalletKit.integration.internal.storage;

import my.com.elnefen.SSMobileWalletKit.integration.internal.OperationCallback;

import org.junit.Assert;

/**
 * Keeps the application key (the DMK the host passes to init) in memory for the payload
 * encryption, for the life of the process; init sets it again after every start.
 */
public class SecureStorage {

    private static volatile SecureStorage instance = null;

    private String applicationKey = null;
    private OperationCallback callback = null;

    public SecureStorage() {
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    public static final SecureStorage getInstance() {
        if (instance == null) {
            synchronized (SecureStorage.class) {
                if (instance == null) {
                    instance = new SecureStorage();
                }
            }
        }
        return instance;
    }

    /**
     * The callback, if any, is told once the key is stored.
     */
    public void setApplicationKey(String applicationKey) {
        this.applicationKey = applicationKey;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getApplicationKey() {
        return applicationKey;
    }

    public void setCallback(OperationCallback callback) {
        this.callback = callback;
    }
}
