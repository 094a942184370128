/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, generates random AES
 * keys, and builds a key string by XORing two hex strings. Every encrypt and decrypt overload ends
 * in crypt, and the two-argument forms supply CipherDefaults.DEFAULT_IV. The key generation
 * overloads chain down to the (keySize, SecureRandom) form, which defaults to 256 bits and a new
 * SecureRandom.
 */
package my.com.elnefen.SSMobileUtilEngine.security.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.common.ByteUtil;

/**
 * 
 * AesCipher is a utility class to encrypt/decrypt data with AES CBC PKCS5
 * Padding transformation.
 */

public final class AesCipher {

	private static final String cbcTransformation = "AES/CBC/PKCS5Padding";
	private static final String algorithm = "AES";

	/**
	 * Decodes both hex strings, XORs them through ByteUtil and turns the bytes into a String with
	 * the platform default charset, so bytes that charset cannot map may not come back unchanged.
	 * A null on either side gives an empty string rather than an exception.
	 */
	public static final String xorHexStrings(final String hex1,
			final String hex2) {
		if (hex1 == null || hex2 == null) {
			return "";
		}

		byte[] byteArray1 = HexUtil.decode(hex1);
		byte[] byteArray2 = HexUtil.decode(hex2);
		byte[] xorBytes = ByteUtil.getXORBytes(byteArray1, byteArray2);
		return new String(xorBytes);
	}

	public static final byte[] decrypt(final byte[] key, final byte[] iv,
			final byte[] data) {
		return crypt(false, key, iv, data);
	}

	public static final byte[] decrypt(final byte[] key, final byte[] data) {
		return crypt(false, key, CipherDefaults.DEFAULT_IV, data);
	}

	public static final byte[] encrypt(final byte[] key, final byte[] iv,
			final byte[] data) {
		return crypt(true, key, iv, data);
	}

	public static final byte[] encrypt(final byte[] key, final byte[] data) {
		return crypt(true, key, CipherDefaults.DEFAULT_IV, data);
	}

	/*
	 * crypt (encrypt/decrypt) method, used the CBC PKCS5Padding transformation.
	 */
	private static byte[] crypt(final boolean encrypt, final byte[] key,
			final byte[] iv, final byte[] data) {
		byte[] result = null;

		// Null data returns null before the key or IV is looked at.
		if (data == null) {
			return result;
		}

		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(key, algorithm);
			IvParameterSpec ivSpec = new IvParameterSpec(iv);
			Cipher cipher;
			try {
				// NoSuchProviderException arises only when no provider named "BC" is registered,
				// and then the default lookup is used. Other failures reach the outer catch, such
				// as a key that is not 16, 24 or 32 bytes, or an IV that is not 16 bytes.
				cipher = Cipher.getInstance(cbcTransformation, "BC");
			} catch (NoSuchProviderException e) {
				cipher = Cipher.getInstance(cbcTransformation);
			}
			int cipherMode = (encrypt ? Cipher.ENCRYPT_MODE
					: Cipher.DECRYPT_MODE);

			cipher.init(cipherMode, secretKeySpec, ivSpec);
			result = cipher.doFinal(data);
		} catch (Exception e) {
			// Failures such as bad padding on decrypt surface as IllegalArgumentException with the
			// original cause.
			throw new IllegalArgumentException(e);
		}
		return result;
	}

	/*
	 * Generates a key for encrypting/decrypting data with default key size 256
	 * bits.
	 */
	public static final byte[] generateKey() {
		return generateKey(256);
	}

	/*
	 * Generates a key for encrypting/decrypting data with a specified key size.
	 */
	public static final byte[] generateKey(final int keySize) {
		return generateKey(keySize, new SecureRandom());
	}

	public static final byte[] generateKey(final int keySize,
			final SecureRandom random) {

		try {
			KeyGenerator keyGen = KeyGenerator.getInstance(algorithm);
			// An unsupported keySize throws InvalidParameterException, which is not caught here.
			// Only a missing AES algorithm becomes IllegalArgumentException.
			keyGen.init(keySize, random);
			SecretKey secret = keyGen.generateKey();
			return secret.getEncoded();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalArgumentException();
		}

	}

	public static final byte[] generateKey(final SecureRandom random) {
		return generateKey(256, random);
	}

	public static final String getDefaultKey() {

		String keyString = "5041634d716b6850376976316f3942785230355a6e4438375836385a673977306976316f3942785230355a6e";
		String keyBinaryXorString = "130c577a3d0a1e006f3d38783f43252b1562636d391c490461465410577f13592603491a7d2111195c1a2953";
		String key = "";

		// Both constants are 88 hex digits, so the XOR yields 44 bytes, which are returned as a
		// String rather than as key bytes.
		key = AesCipher.xorHexStrings(keyString, keyBinaryXorString);

		return key;

	}
}
