package my.com.elnefen.SSMobileWalletKit.integration.internal.crypto;

import java.util.Arrays;

import my.com.elnefen.SSMobileUtilEngine.codec.Base64;
import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.codec.StringCodecUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileUtilEngine.security.HashUtil;
import my.com.elnefen.SSMobileUtilEngine.security.crypto.AesCipher;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.SecureStorage;
import my.com.elnefen.SSMobileWalletKit.util.CryptoException;

import org.junit.Assert;

/**
 * Encrypts request payloads and decrypts response payloads exchanged, through the host app,
 * with the bank service.
 *
 * Wire format (the envelope is PayloadDAO as JSON: udid, message, signature, randomId):
 * <ul>
 * <li>signature = hex SHA-256 of the plain JSON (UTF-8); randomId = hex of 29 random bytes.</li>
 * <li>key = SHA-256(UTF-8 bytes of the application key || bytes of randomId), 32 bytes.</li>
 * <li>iv = the first 16 bytes of the signature.</li>
 * <li>message = Base64 of AES/CBC/PKCS5Padding(key, iv, UTF-8 plain JSON).</li>
 * </ul>
 * Responses use the same rule, with the bank's own randomId. Error-log payloads use
 * key = SHA-256(UTF-8 bytes of the entropy the caller supplies) and an all-zero iv.
 */
public class PayloadCryptoHandler {

    private static volatile PayloadCryptoHandler instance = null;

    public PayloadCryptoHandler() {
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    public static final PayloadCryptoHandler getInstance() {
        if (instance == null) {
            synchronized (PayloadCryptoHandler.class) {
                if (instance == null) {
                    instance = new PayloadCryptoHandler();
                }
            }
        }
        return instance;
    }

    private static byte[] deriveKey(byte[] applicationKey, String randomId) {
        byte[] random = HexUtil.decode(randomId);
        byte[] material = Arrays.copyOf(applicationKey, applicationKey.length + random.length);
        System.arraycopy(random, 0, material, applicationKey.length, random.length);
        return HashUtil.sha256(material);
    }

    private static byte[] deriveIv(String signature) {
        return Arrays.copyOf(HexUtil.decode(signature), 16);
    }

    /**
     * @throws SSError        9001 when init has not given an application key
     * @throws CryptoException when the cipher fails
     */
    public String encryptPayload(String json, String signature, String randomId) throws CryptoException, SSError {
        String applicationKey = SecureStorage.getInstance().getApplicationKey();
        if (StringFormatUtil.isEmptyString(applicationKey)) {
            throw new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9001", null, null, null, null);
        }
        try {
            byte[] cipherText = AesCipher.encrypt(deriveKey(StringCodecUtil.encodeUTF8(applicationKey), randomId), deriveIv(signature), StringCodecUtil.encodeUTF8(json));
            if (cipherText == null) {
                throw new CryptoException();
            }
            return Base64.encodeToString(cipherText);
        } catch (IllegalArgumentException e) {
            throw new CryptoException("Bad payload envelope", e);
        }
    }

    /**
     * Decrypts with the application key of the session; null when it cannot.
     */
    public String decryptPayload(String message, String signature, String randomId) {
        String applicationKey = SecureStorage.getInstance().getApplicationKey();
        if (StringFormatUtil.isEmptyString(applicationKey)) {
            return null;
        }
        return decryptPayloadWithKey(message, signature, randomId, StringCodecUtil.encodeUTF8(applicationKey));
    }

    /**
     * Decrypts with the given application key bytes; null when it cannot.
     */
    public String decryptPayloadWithKey(String message, String signature, String randomId, byte[] key) {
        if (message == null || signature == null || randomId == null || key == null) {
            return null;
        }
        try {
            byte[] plain = AesCipher.decrypt(deriveKey(key, randomId), deriveIv(signature), Base64.decode(message));
            return StringCodecUtil.decodeUTF8(plain);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * @throws SSError        9002 without entropy (the application key the host passed)
     * @throws CryptoException when the cipher fails
     */
    public String encryptErrorLoggingPayload(String json, String entropy) throws CryptoException, SSError {
        if (StringFormatUtil.isEmptyString(entropy)) {
            throw new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9002", null, null, null, "applicationKey");
        }
        byte[] cipherText = AesCipher.encrypt(HashUtil.sha256(StringCodecUtil.encodeUTF8(entropy)), StringCodecUtil.encodeUTF8(json));
        if (cipherText == null) {
            throw new CryptoException();
        }
        return Base64.encodeToString(cipherText);
    }
}
