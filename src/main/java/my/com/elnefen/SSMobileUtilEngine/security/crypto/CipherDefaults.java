package my.com.elnefen.SSMobileUtilEngine.security.crypto;

/**
 * Defaults shared by the block ciphers.
 */
final class CipherDefaults {

    /**
     * All-zero initialization vector of one AES block (16 bytes); triple DES takes its first 8.
     */
    static final byte[] DEFAULT_IV = new byte[16];

    private CipherDefaults() {
    }
}
