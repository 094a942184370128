package my.com.elnefen.SSMobileWalletKit.integration.internal.keystore;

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
 * made per member and device, and kept in its own preferences file, encrypted under a key
 * derived from the application key (DMK); clearing the user data leaves it in place. A
 * different application key cannot open it, which the kit treats as a reset keystore.
 */
public class StorageKeyManager {

    private static final String KEYSTORE_PREFS_NAME = "SSMOBILEWALLETKIT_KEYSTORE";
    private static final String PREF_UDK = "KEY_UDK";

    private static StorageKeyManager instance = null;

    private String wrapKey = null;
    private String storageKey = null;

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

    private static String deriveWrapKey(String dmk) {
        return HexUtil.encodeToString(HashUtil.sha256(StringCodecUtil.encodeUTF8(dmk)));
    }

    /**
     * Opens the keystore with the application key of this session.
     */
    public void initStorageKey(String dmk) {
        wrapKey = deriveWrapKey(dmk);
        storageKey = null;
    }

    /**
     * The hex user data key.
     *
     * @throws InvalidInitException   before initStorageKey
     * @throws KeystoreResetException when no key is stored for this application key
     */
    public String getStorageKey() throws InvalidInitException, KeystoreResetException {
        if (wrapKey == null) {
            throw new InvalidInitException();
        }
        if (storageKey == null) {
            String stored = SharedPreferencesStorage.getString(KEYSTORE_PREFS_NAME, PREF_UDK, wrapKey);
            if (stored == null || !stored.matches("[0-9A-F]{64}")) {
                throw new KeystoreResetException();
            }
            storageKey = stored;
        }
        return storageKey;
    }

    /**
     * Makes and stores a new user data key for the device id, replacing any earlier one.
     *
     * @throws InvalidInitException   when dmk is empty
     * @throws KeystoreResetException when the new key cannot be read back
     */
    public void createStorageKey(String dmk, String udid) throws InvalidInitException, KeystoreResetException {
        if (dmk == null || dmk.length() == 0) {
            throw new InvalidInitException();
        }
        wrapKey = deriveWrapKey(dmk);
        byte[] seed = StringCodecUtil.encodeUTF8(udid + HexUtil.encodeToString(CryptoUtil.generateRandomBytes(32)));
        String newKey = HexUtil.encodeToString(HashUtil.sha256(seed));
        SharedPreferencesStorage.putString2(KEYSTORE_PREFS_NAME, PREF_UDK, newKey, wrapKey);
        storageKey = null;
        if (!newKey.equals(getStorageKey())) {
            throw new KeystoreResetException();
        }
    }
}
