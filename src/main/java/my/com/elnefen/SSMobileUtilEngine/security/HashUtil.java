/*
 * Digest helpers that pass a fixed algorithm name to DigestUtil and return its raw bytes.
 */
package my.com.elnefen.SSMobileUtilEngine.security;

import my.com.elnefen.SSMobileUtilEngine.security.crypto.DigestUtil;

/**
 * Named message digests.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static byte[] sha256(byte[] data) {
        return DigestUtil.digest("SHA-256", data);
    }
}
