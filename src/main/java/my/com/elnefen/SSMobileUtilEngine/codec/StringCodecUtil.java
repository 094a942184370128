package my.com.elnefen.SSMobileUtilEngine.codec;

import java.nio.charset.StandardCharsets;

/**
 * UTF-8 text to and from bytes; null stays null.
 */
public final class StringCodecUtil {

    private StringCodecUtil() {
    }

    public static byte[] encodeUTF8(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decodeUTF8(byte[] data) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }
}
