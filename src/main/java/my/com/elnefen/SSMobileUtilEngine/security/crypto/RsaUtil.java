/*
 * Converts RSA keys between Java key objects and three text forms: Base64 PKCS#8 DER, Base64 X.509
 * DER, and an RSAKeyValue XML element holding a Base64 modulus and exponent. It also encrypts and
 * decrypts with RSA/ECB/PKCS1Padding. XML input is parsed by SAX into an RSAComponent, which
 * publicKeyFromComponent passes to createPublicKey to build BigInteger values. toRsaComponent and
 * toXmlString go the other way through RSAPublicKeySpec. The KeyPair overloads pick the public or
 * private half and delegate.
 */
package my.com.elnefen.SSMobileUtilEngine.security.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import my.com.elnefen.SSMobileUtilEngine.codec.Base64;
import my.com.elnefen.SSMobileUtilEngine.security.RSAComponent;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * RsaUtil is a utility class to manage RSA key pairs and encrypt or decrypt
 * data with the RSA/ECB/PKCS1Padding transformation.
 */
public final class RsaUtil {

	private static final String transformation = "RSA/ECB/PKCS1Padding";

	private static final String algorithm = "RSA";

	/**
	 * Asks the RSA KeyFactory for the PKCS#8 encoding and Base64-encodes it, and
	 * privateKeyFromBase64 reverses this. A key the factory cannot express that way gives
	 * IllegalArgumentException.
	 */
	public static final String encodePrivateKey(PrivateKey privateKey) {

		String privateKeyEncoded = null;

		try {
			KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
			PKCS8EncodedKeySpec pKCS8EncodedKeySpec = keyFactory.getKeySpec(
					privateKey, PKCS8EncodedKeySpec.class);
			privateKeyEncoded = Base64.encodeToString(pKCS8EncodedKeySpec
					.getEncoded());

		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (InvalidKeySpecException e) {
			throw new IllegalArgumentException(e);
		}
		return privateKeyEncoded;

	}

	/*
	 * Creates a RSA key pair with default key size 2048 bits.
	 */
	public static final KeyPair generateKeyPair() {
		return generateKeyPair(2048);
	}

	/*
	 * Creates a RSA key pair with a specified key size.
	 */
	public static final KeyPair generateKeyPair(final int keysize) {
		return generateKeyPair(keysize, new SecureRandom());
	}

	public static final KeyPair generateKeyPair(final int keysize,
			final SecureRandom random) {

		try {
			KeyPairGenerator keyPairGenerator = KeyPairGenerator
					.getInstance(algorithm);
			// Since every exception is caught, a key size or random source that the generator
			// rejects surfaces as IllegalArgumentException with its cause.
			keyPairGenerator.initialize(keysize, random);
			return keyPairGenerator.generateKeyPair();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}

	}

	/*
	 * Creates a RSA public key from the modulus and exponent values in an XML
	 * file.
	 */
	public static final PublicKey publicKeyFromXml(final String xmlKey) {

		try {
			final RSAComponent rsaComponent = new RSAComponent();
			SAXParserFactory factory = SAXParserFactory.newInstance();
			SAXParser parser = factory.newSAXParser();
			ByteArrayInputStream is = new ByteArrayInputStream(xmlKey.getBytes());
			parser.parse(is, new DefaultHandler() {
				// startElement sets these flags and the next characters callback clears them. Text
				// is captured only right after a Modulus or Exponent start tag, and other text,
				// such as that of the wrapper element, is ignored.
				private boolean modulusPending = false;
				private boolean exponentPending = false;

				// External entities are never loaded.
				@Override
				public InputSource resolveEntity(String publicId,
						String systemId) {
					return new InputSource(new StringReader(""));
				}

				@Override
				public void characters(char[] chars, int start, int length) {
					// The text is Base64-decoded straight into the component. For example,
					// Exponent text AQAB stores the bytes 01 00 01, which is 65537.
					if (modulusPending) {
						rsaComponent.setModulus(Base64.decode(new String(
								chars, start, length)));
						modulusPending = false;
					} else if (exponentPending) {
						rsaComponent.setExponent(Base64.decode(new String(
								chars, start, length)));
						exponentPending = false;
					}
				}

				@Override
				public void startElement(String uri, String localName,
						String qName, Attributes attributes) {
					// qName is matched case-insensitively, so modulus also matches, but a prefixed
					// name such as ds:Modulus does not.
					if (qName.equalsIgnoreCase("Modulus")) {
						modulusPending = true;
					} else if (qName.equalsIgnoreCase("Exponent")) {
						exponentPending = true;
					}
				}
			});
			// Any exception from parsing or from building the key is wrapped in RuntimeException
			// "parse xml failed".
			return publicKeyFromComponent(rsaComponent);
		} catch (Exception e) {
			throw new RuntimeException("parse xml failed", e);
		}

	}

	/*
	 * Creates a RSA public key from the specified RSA component.
	 */
	public static final PublicKey publicKeyFromComponent(
			final RSAComponent rsaComponent) {

		if (rsaComponent == null) {
			throw new IllegalArgumentException(
					"rsaComponent must not be null");
		}
		return createPublicKey(rsaComponent.getModulus(),
				rsaComponent.getExponent());

	}

	/*
	 * Creates a RSA public key from the modulus and exponent values.
	 */
	public static final PublicKey createPublicKey(byte[] modulusBuf,
			final byte[] exponentBuf) {

		// Only null is rejected here. An empty modulus array fails at the sign-bit check below
		// with ArrayIndexOutOfBoundsException.
		if (modulusBuf == null || exponentBuf == null) {
			throw new IllegalArgumentException(
					"modulus and exponent must not be null");
		}
		// Modulus requires a non-negative value (sign bit = 0).
		// An extra zero byte is padded at the start when sign bit is set.
		if ((modulusBuf[0] & 0x80) > 0) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write((byte) 0);
			// The catch exists only because OutputStream.write(byte[]) declares IOException, and
			// ByteArrayOutputStream does not throw it.
			try {
				out.write(modulusBuf);
			} catch (IOException e) {

			}
			modulusBuf = out.toByteArray();
		}

		// BigInteger reads two's complement, so a modulus starting 0xC5 is read as 00 C5 … after
		// the padding above and stays positive. The exponent is not padded, which suits common
		// values such as 01 00 01.
		BigInteger modulus = new BigInteger(modulusBuf);
		BigInteger publicExponent = new BigInteger(exponentBuf);

		try {
			KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
			RSAPublicKeySpec rsaPublicKeySpec = new RSAPublicKeySpec(modulus,
					publicExponent);
			return keyFactory.generatePublic(rsaPublicKeySpec);

		} catch (Exception e) {
			throw new IllegalStateException(e);
		}

	}

	/*
	 * Gets a RSA component which is encapsulated with a RSA public key.
	 */
	public static final RSAComponent toRsaComponent(final PublicKey publicKey) {

		try {
			KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
			RSAPublicKeySpec publicKeySpec = keyFactory.getKeySpec(publicKey,
					RSAPublicKeySpec.class);
			final RSAComponent rsaComponent = new RSAComponent();
			// toByteArray gives the minimal two's-complement form, so a 2048-bit modulus comes out
			// as 257 bytes led by 0x00. createPublicKey then sees a clear sign bit and adds
			// nothing, so the round trip keeps the same value.
			rsaComponent.setModulus(publicKeySpec.getModulus().toByteArray());
			rsaComponent.setExponent(publicKeySpec.getPublicExponent()
					.toByteArray());
			return rsaComponent;

		} catch (Exception e) {
			throw new IllegalStateException(e);
		}

	}

	/*
	 * Encrypts the passed data using the public key contained in the specified
	 * key pair.
	 */
	public static final byte[] encrypt(final KeyPair keyPair, final byte[] data) {
		// A null keyPair throws NullPointerException here, outside any wrapping.
		return encrypt(keyPair.getPublic(), data);
	}

	/*
	 * Decrypts the passed data using the private key contained in the specified
	 * key pair.
	 */
	public static final byte[] decrypt(final KeyPair keyPair, final byte[] data) {
		return decrypt(keyPair.getPrivate(), data);
	}

	/*
	 * Decrypts the passed data using the specified private key.
	 */
	public static final byte[] decrypt(final PrivateKey privateKey,
			final byte[] data) {

		try {
			// Uses the default provider with no BC attempt. The ciphertext must match the modulus
			// length, for example 256 bytes for 2048 bits. A wrong key or corrupted data fails the
			// padding check and is wrapped in IllegalArgumentException.
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.DECRYPT_MODE, privateKey);
			return cipher.doFinal(data);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	/*
	 * Encrypts the passed data using the specified public key.
	 */
	public static final byte[] encrypt(final PublicKey publicKey,
			final byte[] data) {

		try {
			// PKCS#1 v1.5 padding takes 11 bytes, so a 2048-bit key accepts at most 245 bytes of
			// data, and longer input throws. The padding is random, so the output differs on each
			// call.
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			return cipher.doFinal(data);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}

	}

	/*
	 * Gets a XML string representation from the public key.
	 */
	public static final String toXmlString(final PublicKey publicKey) {

		try {
			KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
			RSAPublicKeySpec publicKeySpec = keyFactory.getKeySpec(publicKey,
					RSAPublicKeySpec.class);
			// Base64 text holds no XML special characters, so plain formatting gives well-formed
			// XML that publicKeyFromXml reads back. The values keep any leading 0x00 byte from
			// toByteArray.
			String xml = String
					.format("<RSAKeyValue><Modulus>%s</Modulus><Exponent>%s</Exponent></RSAKeyValue>",
							Base64.encodeToString(publicKeySpec.getModulus()
									.toByteArray()), Base64
									.encodeToString(publicKeySpec
											.getPublicExponent().toByteArray()));
			return xml;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public static final PublicKey publicKeyFromBase64(String base64Key) {

		// Decoding happens outside the try, so Base64 errors pass through unwrapped. The bytes
		// must be an X.509 SubjectPublicKeyInfo as produced by encodePublicKey.
		byte[] data = Base64.decode(base64Key);
		X509EncodedKeySpec spec = new X509EncodedKeySpec(data);
		KeyFactory fact;
		PublicKey publicKey = null;
		try {
			fact = KeyFactory.getInstance("RSA");

			publicKey = fact.generatePublic(spec);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (InvalidKeySpecException e) {
			throw new IllegalArgumentException(e);
		}
		return publicKey;

	}

	public static final String encodePublicKey(PublicKey publicKey) {
		String publicKeyEncoded = null;
		try {
			KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
			X509EncodedKeySpec x509EncodedKeySpec = keyFactory.getKeySpec(
					publicKey, X509EncodedKeySpec.class);
			publicKeyEncoded = Base64.encodeToString(x509EncodedKeySpec
					.getEncoded());

		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (InvalidKeySpecException e) {
			throw new IllegalArgumentException(e);
		}
		return publicKeyEncoded;
	}

	public static final PrivateKey privateKeyFromBase64(String base64Key) {

		byte[] data = Base64.decode(base64Key);
		PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(data);
		KeyFactory fact;
		PrivateKey privateKey = null;
		try {
			fact = KeyFactory.getInstance("RSA");
			privateKey = fact.generatePrivate(spec);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (InvalidKeySpecException e) {
			throw new IllegalArgumentException(e);
		} finally {
			// Runs whether or not key generation succeeds, so the decoded key bytes are zeroed
			// once the factory has used them.
			Arrays.fill(data, (byte) 0);
		}
		return privateKey;
	}
}
