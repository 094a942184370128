package my.com.elnefen.SSMobileAndroidUtilEngine.common.device;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;

import org.bouncycastle.jce.X509Principal;
import org.bouncycastle.x509.X509V3CertificateGenerator;

public final class KeyStoreUtil {

    // region Constant
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";//KeyStore
    private static final String PROVIDER_BC = "BC";// BouncyCastle

    private static final String KEY_STORE_NAME = "SSMobileKeystore";
    private static final String DEFAULT_ALIAS = "Soft Space Sdn. Bhd.";
    // endregion

    // region Instance member
    private static KeyStore keyStore = null; //used for Android's KeyStore
    private static String LOG_TAG = "KeystoreStorageUtilImpl";
    // endregion

    // region Constructor
    private KeyStoreUtil() {
        //Nothing
    }
    // endregion

    // region Default Key
    public static final boolean hasDefaultKey() {
        return hasKey(DEFAULT_ALIAS);
    }

    public static final boolean createDefaultKey(Context context) throws Exception {
        return createKey(context, DEFAULT_ALIAS);
    }
    // endregion

    // region Key Methods
    public static final boolean createKey(Context context, String alias) throws Exception {
        try {
            if (hasKey(alias)) {
                //the identity key exists, check for private and public key
                if (getPrivateKey(alias) == null || getPublicKey(alias) == null) {
                    deleteKey(alias);
                } else {
                    return false;
                }
            }

            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);

            //if already exists, no need to create a new one
            if (keyStore == null || context == null || keyStore.containsAlias(alias)) {
                return false;
            }

            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 30); //RSA keys valid for 30 years

            AndroidDeviceUtil.addLog(LOG_TAG, "KeyPairGeneratorSpec");
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(new X500Principal("CN=" + alias))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(startDate.getTime())
                    .setEndDate(endDate.getTime())
                    .build();


            AndroidDeviceUtil.addLog(LOG_TAG, "KeyPairGenerator");
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE);
            generator.initialize(spec);
            AndroidDeviceUtil.addLog(LOG_TAG, "generateKeyPair");
            generator.generateKeyPair();


            return true;

        } catch (Exception e) {
            AndroidDeviceUtil.addLog(LOG_TAG, "Exception in create e" + AndroidDeviceUtil.getExceptionString(e));
            try{
                return createKeyLegacy(context, alias);
            }catch(Exception e2){
                AndroidDeviceUtil.addLog(LOG_TAG, "Exception in create e2" + AndroidDeviceUtil.getExceptionString(e2));
                throw e2;
            }

        }

    }

    /**
     * the functino will check key existance
     *
     * @param alias the key alias
     * @return boolean
     */
    public static final boolean hasKey(String alias) {
        try {
            if (keyStore == null) {
                keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
                keyStore.load(null);
            }
            if (keyStore != null && keyStore.containsAlias(alias)) {
                return true;
            }
        } catch (Exception e) {
            //Nothing
        }

        keyStore = null;
        return false;
    }


    // region Delete Key
    public static final void deleteDefaultKey() {
        deleteKey(DEFAULT_ALIAS);
    }

    public static final void deleteKey(String alias) {
        if (hasKey(alias)) {
            try {
                keyStore.deleteEntry(alias);
                keyStore = null;
            } catch (Exception e) {
                //Nothing
            }
        }
    }

    // endregion

    // region create new key (fallback)
    /**
     * Fallback: create new RSA KeyPair with BouncyCastle and store it in the KeyStore
     *
     * @return boolean
     */
    private static boolean createKeyLegacy(Context context, String alias) throws Exception {
        AndroidDeviceUtil.addLog(LOG_TAG, "createMethod2 start");

        try {
            if (hasKey(alias)) {
                //the identity key exists, check for private and public key
                if (getPrivateKey(alias) == null || getPublicKey(alias) == null) {
                    deleteKey(alias);
                } else {
                    return false;
                }
            }

            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);

            //if already exists, no need to create a new one
            if (keyStore == null || context == null || keyStore.containsAlias(alias)) {
                return false;
            }

            AndroidDeviceUtil.addLog(LOG_TAG, "create keystore method 2");
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 30); //RSA keys valid for 30 years


            // Generate public and private keys
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", PROVIDER_BC);
            generator.initialize(1024);
            KeyPair keyPair = generator.generateKeyPair();

            // Generate certificate
            X509V3CertificateGenerator certificateGenerator = new X509V3CertificateGenerator();
            certificateGenerator.setSerialNumber(BigInteger.TEN);
            certificateGenerator.setSubjectDN(new X509Principal("CN=" + alias));
            certificateGenerator.setIssuerDN(new X509Principal("CN=" + alias));
            certificateGenerator.setPublicKey(keyPair.getPublic());
            certificateGenerator.setNotBefore(startDate.getTime());
            certificateGenerator.setNotAfter(endDate.getTime());
            certificateGenerator.setSignatureAlgorithm("SHA256WithRSA");
            X509Certificate certificate = certificateGenerator.generate(keyPair.getPrivate(), PROVIDER_BC);

            Certificate[] certificatesChain = {certificate};

            // Store in keyStore
            keyStore.setKeyEntry(alias, keyPair.getPrivate(), new char[0], certificatesChain);

        } catch (Exception e) {
            throw e;
        }

        return true;
    }

    // endregion

    // region Public Key
    /**
     * the function to get public key from android key store.
     *
     * @return PublicKey the key got from android key store
     */
    public static final PublicKey getDefaultPublicKey() {
        return getPublicKey(DEFAULT_ALIAS);
    }

    /**
     * the function to get public key from android key store by alias.
     *
     * @param alias
     * @return PublicKey the key got from android key store
     */
    public static final PublicKey getPublicKey(String alias) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    return keyStore.getCertificate(alias).getPublicKey();
                } catch (Exception e) {
                    AndroidDeviceUtil.addLog(LOG_TAG, "Exception in getPublicKey() when >= Build.VERSION_CODES.P" + AndroidDeviceUtil.getExceptionString(e));
                    AndroidDeviceUtil.addLog(LOG_TAG, "getPublicKey() - fallback to legacy method..");
                }
            }

            KeyStore.PrivateKeyEntry ret = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);

            return ret.getCertificate().getPublicKey();
        } catch (Exception e) {
            AndroidDeviceUtil.addLog(LOG_TAG, "Exception in getPublicKey()" + AndroidDeviceUtil.getExceptionString(e));
        }

        return null;
    }

    // endregion

    // region Private Key
    /**
     * the function to get private key from android key store.
     *
     * @return PrivateKey the key got from android key store
     */
    public static final PrivateKey getDefaultPrivateKey() {
        return getPrivateKey(DEFAULT_ALIAS);
    }

    /**
     * the function to get private key from android key store by alias.
     *
     * @param alias
     * @return PrivateKey the key got from android key store
     */
    public static final PrivateKey getPrivateKey(String alias) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    return (PrivateKey) keyStore.getKey(alias, null);
                } catch (Exception e) {
                    AndroidDeviceUtil.addLog(LOG_TAG, "Exception in getPrivateKey() when >= Build.VERSION_CODES.P" + AndroidDeviceUtil.getExceptionString(e));
                    AndroidDeviceUtil.addLog(LOG_TAG, "getPrivateKey() - fallback to legacy method..");
                }
            }

            KeyStore.PrivateKeyEntry ret = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);

            return ret.getPrivateKey();
        } catch (Exception e) {
            AndroidDeviceUtil.addLog(LOG_TAG, "Exception in getPrivateKey()" + AndroidDeviceUtil.getExceptionString(e));
        }

        return null;
    }
    // endregion
}
