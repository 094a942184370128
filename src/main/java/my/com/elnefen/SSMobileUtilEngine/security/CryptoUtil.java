package my.com.elnefen.SSMobileUtilEngine.security;

import java.security.SecureRandom;

import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.codec.StringCodecUtil;
import my.com.elnefen.SSMobileUtilEngine.security.crypto.AesCipher;

/**
 * Random bytes, and AES (CBC, PKCS5 padding, default IV) on text with hex keys.
 */
public final class CryptoUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtil() {
    }

    /**
     * How keys and data are written as text.
     */
    public enum EncodingMode {
        /**
         * The key is hex; the cipher text is hex, the plain text UTF-8.
         */
        EncodingModeHexKeyHexData
    }

    public static byte[] generateRandomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static final class AES {

        private AES() {
        }

        /**
         * Hex cipher text of the UTF-8 text; null text gives null, a failing cipher throws
         * IllegalArgumentException. The same key and text always give the same cipher text (fixed
         * IV), so encrypted names can be looked up.
         */
        public static String encrypt(String hexKey, String text, EncodingMode mode) {
            if (text == null) {
                return null;
            }
            return HexUtil.encodeToString(AesCipher.encrypt(HexUtil.decode(hexKey), StringCodecUtil.encodeUTF8(text)));
        }

        /**
         * Text of the hex cipher text; null input, bad hex or a wrong key gives null.
         */
        public static String decrypt(String hexKey, String hexData, EncodingMode mode) {
            if (hexData == null) {
                return null;
            }
            try {
                return StringCodecUtil.decodeUTF8(AesCipher.decrypt(HexUtil.decode(hexKey), HexUtil.decode(hexData)));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        /**
         * A 256-bit hex key derived (SHA-256) from two key parts, for stores opened without a key
         * of their own.
         */
        public static String getRuntimeKey(String partA, String partB) {
            return HexUtil.encodeToString(HashUtil.sha256(StringCodecUtil.encodeUTF8(partA + partB)));
        }
    }
}
