/*
 * Holds process-wide state for one wallet flow in a lazily created singleton: the listeners,
 * config, design, context, integration callback, progress and reset flags, last error and session
 * key. getInstance builds it with double-checked locking on a volatile field. destroyInstance
 * drops it, so the next getInstance starts from defaults. clearSession wipes config and design and
 * marks a reset, and it also clears the secure storage callback and the user data.
 */
package my.com.elnefen.SSMobileWalletKit.util.cardscan;

import android.content.Context;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletPaymentListener;
import my.com.elnefen.SSMobileWalletKit.integration.internal.OperationCallback;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.SecureStorage;
import my.com.elnefen.SSMobileWalletKit.ui.internal.SSActivityListener;
import my.com.elnefen.SSMobileWalletKit.vo.SSConfigVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;

import org.junit.Assert;

public class WalletSession
{
    private static volatile WalletSession instance                    = null;

    private SSMobileWalletKitListener walletListener         = null;
    private SSMobileWalletBindCardListener bindCardListener  = null;
    private SSMobileWalletPaymentListener paymentListener    = null;
    private SSActivityListener activityListener             = null;

    private SSConfigVO config                                = null;
    private SSDesignVO design                                = null;
    private Context context                                  = null;

    private OperationCallback integrationCallback            = null;

    private boolean inProgress                               = false;
    /**
     * Starts true, and clearSession sets it back to true; only setNeedsReset can make it false.
     */
    private boolean needsReset                               = true;
    private SSError lastError                                = null;
    /**
     * Null until setSessionKey is called; clearSession leaves it unchanged.
     */
    private String sessionKey;


    public WalletSession()
    {
        // A second direct new throws AssertionError. After destroyInstance a direct new passes the
        // check but is not stored, so getInstance still builds its own.
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    public static final WalletSession getInstance()
    {
        // The first check skips the lock once the instance exists, and the second, made under the
        // lock, stops two threads from both constructing one. Because the field is volatile, other
        // threads see the fully built object.
        if (instance == null)
        {
            synchronized(WalletSession.class)
            {
                if (instance == null)
                {
                    instance = new WalletSession();
                }
            }
        }

        return instance;
    }

    public static final void destroyInstance()
    {
        // Not synchronized; any caller still holding the old object keeps using it.
        instance = null;
    }

    public static final void clearSession()
    {
        // Listeners, context, inProgress, lastError and sessionKey are left as they are.
        if (instance != null) {
            instance.config = null;
            instance.design = null;
            instance.needsReset = true;
        }

        // Runs even when no session exists, so storage and user data are cleared either way.
        SecureStorage.getInstance().setCallback(null);
        UserDataStore.getInstance().clearUserData();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSessionKey(String key){
        sessionKey = key;
    }

    public void setLastError(SSError error) {
        this.lastError = error;
    }

    public void setBindCardListener(SSMobileWalletBindCardListener bindCardListener)
    {
        this.bindCardListener = bindCardListener;
        // The same object is also stored as walletListener, so the last call wins. Example:
        // setBindCardListener(a) and then setPaymentListener(b) make getWalletListener return b.
        setWalletListener(bindCardListener);
    }

    public void setWalletListener(SSMobileWalletKitListener walletListener)
    {
        this.walletListener = walletListener;
    }

    public void setPaymentListener(SSMobileWalletPaymentListener paymentListener)
    {
        this.paymentListener = paymentListener;
        setWalletListener(paymentListener);
    }

    public void setIntegrationCallback(OperationCallback integrationCallback)
    {
        this.integrationCallback = integrationCallback;
    }

    public void setActivityListener(SSActivityListener activityListener)
    {
        this.activityListener = activityListener;
    }

    public void setConfig(SSConfigVO config)
    {
        this.config = config;
    }

    public void setDesign(SSDesignVO design)
    {
        this.design = design;
    }

    public void setInProgress(boolean isProgress)
    {
        this.inProgress = isProgress;
    }

    public SSMobileWalletKitListener getWalletListener()
    {
        return walletListener;
    }

    public void setNeedsReset(boolean needsReset) {
        this.needsReset = needsReset;
    }

    public SSMobileWalletBindCardListener getBindCardListener()
    {
        return bindCardListener;
    }

    public SSMobileWalletPaymentListener getPaymentListener()
    {
        return paymentListener;
    }

    public SSActivityListener getActivityListener()
    {
        return activityListener;
    }

    public SSConfigVO getConfig()
    {
        return config;
    }

    public SSDesignVO getDesign() {
        return design;
    }

    public Context getContext()
    {
        return context;
    }

    public OperationCallback getIntegrationCallback()
    {
        return integrationCallback;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public boolean needsReset() {
        return needsReset;
    }

    public SSError getLastError() {
        return lastError;
    }

    public String getSessionKey() {
        return sessionKey;
    }
}
