/*
 * Stand-in for the backend's side of the request crypto (the app's side is
 * com.ixvovo.mmrmencrypt.SecurityCheck with the keys of src/main/c/checksignatures.c): keys are
 * "<family>:release"; params are Base64(IV || AES/CBC/PKCS5Padding) under SHA-256 of the key; a body
 * is "base64(json).hex(HMAC-SHA256(key, base64(json)))".
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class Crypto {

    static final String IDENTITY = "release";

    static String key(String family) {
        return family + ":" + IDENTITY;
    }

    static String hmac(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String encrypt(String key, String plain) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey(key), new IvParameterSpec(iv));
            byte[] enc = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(enc, 0, out, iv.length, enc.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null when the text was not encrypted under this key. */
    static String decrypt(String key, String encrypted) {
        try {
            byte[] in = Base64.getDecoder().decode(encrypted.trim());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec aesKey(String key) throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    /**
     * Opens a signed body "base64.signature", sent as the raw text, a JSON string or an object with
     * one string field holding it. Returns the JSON inside, or null when the signature is wrong.
     */
    static JsonObject openSigned(String raw, String bodyKey) {
        String signed = findSigned(raw.trim());
        if (signed == null) {
            return null;
        }
        int dot = signed.lastIndexOf('.');
        String b64 = signed.substring(0, dot);
        if (!hmac(bodyKey, b64).equals(signed.substring(dot + 1))) {
            return null;
        }
        try {
            return BackendServer.parseObject(new String(Base64.getDecoder().decode(b64), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String findSigned(String raw) {
        if (raw.startsWith("{") || raw.startsWith("\"")) {
            JsonElement e;
            try {
                e = JsonParser.parseString(raw);
            } catch (RuntimeException ex) {
                return null;
            }
            if (e.isJsonPrimitive()) {
                return findSigned(e.getAsString());
            }
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().indexOf('.') > 0) {
                        return f.getValue().getAsString();
                    }
                }
            }
            return null;
        }
        return raw.indexOf('.') > 0 ? raw : null;
    }
}
