package my.com.elnefen.SSMobileUtilEngine.security.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * TripleDesCipher is a utility class to encrypt/decrypt data with triple DES
 * cipher 112 bits 2-Key based.
 * 
 * <p>
 * By default the utility class encrypts/decrypts data with CBC PKCS5 Padding
 * transformation and a default initialization vector.
 * </p>
 */

public final class TripleDesCipher {

	private static final String cbcTransformation = "DESede/CBC/PKCS5Padding";

	private static final String ecbTransformation = "DESede/ECB/PKCS5Padding";

	private static final String algorithm = "DESede";

	// 16 bytes, 112 bits
	private static final int keySizeBits = 112;

	/*
	 * Creates a byte array for a 2-key triple DES encryption key.
	 */
	public static final byte[] generateKey() {

		try {
			KeyGenerator kg = KeyGenerator.getInstance(algorithm);
			kg.init(new SecureRandom());
			kg.init(keySizeBits);
			SecretKey key = kg.generateKey();
			return key.getEncoded();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalArgumentException();
		}
	}

	/*
	 * Decrypts the passed data using the provided key and a default
	 * initialization vector.
	 */
	public static final byte[] decrypt(final byte[] key, final byte[] data) {
		byte[] iv = Arrays.copyOf(CipherDefaults.DEFAULT_IV, 8);
		return decrypt(key, iv, data);
	}

	/*
	 * Decrypts the passed data using the provided key and a specific
	 * initialization vector.
	 */
	public static final byte[] decrypt(final byte[] key, final byte[] iv,
			final byte[] data) {
		return crypt(false, cbcTransformation, key, iv, data);
	}

	/*
	 * Decrypts the passed data using the provided key and ECB mode.
	 */
	public static final byte[] decryptEcb(final byte[] key, final byte[] data) {
		return crypt(false, ecbTransformation, key, null, data);
	}

	/*
	 * Encrypts the passed data using the provided key and a default
	 * initialization vector.
	 */
	public static final byte[] encrypt(final byte[] key, final byte[] data) {
		byte[] iv = Arrays.copyOf(CipherDefaults.DEFAULT_IV, 8);
		return encrypt(key, iv, data);
	}

	/*
	 * Encrypts the passed data using the provided key and a specific
	 * initialization vector.
	 */
	public static final byte[] encrypt(final byte[] key, final byte[] iv,
			final byte[] data) {
		return crypt(true, cbcTransformation, key, iv, data);
	}

	/*
	 * Encrypts the passed data using the provided key and ECB mode.
	 */
	public static final byte[] encryptEcb(final byte[] key, final byte[] data) {
		return crypt(true, ecbTransformation, key, null, data);
	}

	/*
	 * crypt(encrypt/decrypt) method, used triple DES transformation.
	 */
	private static final byte[] crypt(final boolean encrypt,
			final String transformation, final byte[] key, final byte[] iv,
			final byte[] data) {

		try {
			SecretKey sk = new SecretKeySpec(key, algorithm);
			Cipher cipher;
			try {
				cipher = Cipher.getInstance(transformation, "BC");
			} catch (NoSuchProviderException e) {
				cipher = Cipher.getInstance(transformation);
			}

			int cipherMode = (encrypt ? Cipher.ENCRYPT_MODE
					: Cipher.DECRYPT_MODE);

			if (iv == null) {
				cipher.init(cipherMode, sk);
			} else {
				IvParameterSpec ivSpec = new IvParameterSpec(iv);
				cipher.init(cipherMode, sk, ivSpec);
			}

			return cipher.doFinal(data);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}
}
