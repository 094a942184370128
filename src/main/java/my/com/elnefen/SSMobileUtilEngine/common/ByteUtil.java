package my.com.elnefen.SSMobileUtilEngine.common;

/**
 * Byte array helpers.
 */
public final class ByteUtil {

    private ByteUtil() {
    }

    /**
     * XOR of the two arrays, as long as the shorter one.
     */
    public static byte[] getXORBytes(byte[] first, byte[] second) {
        int length = Math.min(first.length, second.length);
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (first[i] ^ second[i]);
        }
        return out;
    }
}
