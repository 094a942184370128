package my.com.elnefen.SSMobileUtilEngine.codec;

/**
 * Standard Base64 (RFC 4648, padded, no line breaks).
 */
public final class Base64 {

    private Base64() {
    }

    public static String encodeToString(byte[] data) {
        return data == null ? null : java.util.Base64.getEncoder().encodeToString(data);
    }

    /**
     * Line breaks and other whitespace in the input are ignored.
     */
    public static byte[] decode(String data) {
        return data == null ? null : java.util.Base64.getMimeDecoder().decode(data);
    }
}
