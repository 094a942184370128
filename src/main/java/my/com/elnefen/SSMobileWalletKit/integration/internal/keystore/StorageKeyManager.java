package my.com.elnefen.SSMobileWalletKit.integration.internal.keystore;

import my.com.elnefen.SSMobileAndroidUtilEngine.AndroidUtilAPI;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.SharedPreferencesStorage;
import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.codec.StringCodecUtil;
import my.com.elnefen.SSMobileUtilEngine.security.CryptoUtil;
import my.com.elnefen.SSMobileUtilEngine.security.HashUtil;
import my.com.elnefen.SSMobileWalletKit.util.InvalidInitException;
import my.com.elnefen.SSMobileWalletKit.util.KeystoreResetException;

import org.junit.Assert;

/**
 * Manages the user data key (UDK) that encrypts the kit's stored user data. The key is random,
 * made per member and device, and kept in its own preferences file (under the storage engine's
 * own key), so the kit can read its settings before init has run again; clearing the user data
 * leaves it in place. The file also records which application key (DMK) the key was made under:
 * a different one discards it, so the next session starts as a new user.
 */
public class StorageKeyManager {

    private static final String KEYSTORE_PREFS_NAME = "SSMOBILEWALLETKIT_KEYSTORE";
    private static final String PREF_UDK = "KEY_UDK";
    private static final String PREF_DMK_HASH = "KEY_DMK_HASH";

    private static volatile StorageKeyManager instance = null;

    public StorageKeyManager() {
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    public static final StorageKeyManager getInstance() {
        if (instance == null) {
            synchronized (StorageKeyManager.class) {
                if (instance == null) {
                    instance = new StorageKeyManager();
                }
            }
        }
        return instance;
    }

    private static String hash(String text) {
        return HexUtil.encodeToString(HashUtil.sha256(StringCodecUtil.encodeUTF8(text)));
    }

    /**
     * Opens the keystore for the application key of this session, discarding a user data key
     * that was made under another one. Without an application context there is nothing to open,
     * and getStorageKey reports it.
     */
    public void initStorageKey(String dmk) {
        if (AndroidUtilAPI.getAppContext() == null || dmk == null) {
            return;
        }
        String dmkHash = hash(dmk);
        String storedHash = SharedPreferencesStorage.getString(KEYSTORE_PREFS_NAME, PREF_DMK_HASH, null);
        if (storedHash != null && !storedHash.equals(dmkHash)) {
            SharedPreferencesStorage.clear(KEYSTORE_PREFS_NAME);
        }
        SharedPreferencesStorage.putString(KEYSTORE_PREFS_NAME, PREF_DMK_HASH, dmkHash, null);
    }

    /**
     * The hex user data key, or null while none has been made.
     *
     * @throws InvalidInitException   before the kit has an application context
     * @throws KeystoreResetException when the stored key is unreadable
     */
    public String getStorageKey() throws InvalidInitException, KeystoreResetException {
        if (AndroidUtilAPI.getAppContext() == null) {
            throw new InvalidInitException();
        }
        String stored = SharedPreferencesStorage.getString(KEYSTORE_PREFS_NAME, PREF_UDK, null);
        if (stored != null && !stored.matches("[0-9A-F]{64}")) {
            throw new KeystoreResetException();
        }
        return stored;
    }

    /**
     * Makes and stores a new user data key for the device id, replacing any earlier one.
     *
     * @throws InvalidInitException   before the kit has an application context
     * @throws KeystoreResetException when the new key cannot be read back
     */
    public void createStorageKey(String dmk, String udid) throws InvalidInitException, KeystoreResetException {
        if (AndroidUtilAPI.getAppContext() == null) {
            throw new InvalidInitException();
        }
        String newKey = hash(udid + dmk + HexUtil.encodeToString(CryptoUtil.generateRandomBytes(32)));
        SharedPreferencesStorage.putString(KEYSTORE_PREFS_NAME, PREF_UDK, newKey, null);
        if (!newKey.equals(getStorageKey())) {
            throw new KeystoreResetException();
        }
    }
}
