package my.com.elnefen.SSMobileUtilEngine.security.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * DigestUtil class is basically provide utility methods to generate a digest of
 * supplied message.
 */
public final class DigestUtil {


	public static byte[] digest(final String alg, final byte[] message) {

		try {

			MessageDigest digest = MessageDigest.getInstance(alg);
			digest.update(message);
			return digest.digest();

		} catch (NoSuchAlgorithmException e) {
			throw new IllegalArgumentException(e);
		}

	}
}
