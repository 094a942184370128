package com.androidyuan.aesjni;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*
 * Pure-Java replacement for the native aesjni library (no registry serves it). cc gives the
 * 16-character key of an environment, derived from the app's package name and the environment
 * name; dd encrypts a text with that key as AES/CBC/PKCS5Padding, the key also serving as IV, and
 * returns it in Base64: the form that the app's AESEncrypt.decode reads back (its aes and
 * aes_method strings must name AES and AES/CBC/PKCS5Padding).
 */
public class ttt {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String cc(Context context, String environment) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((context.getPackageName() + ":" + environment).getBytes(StandardCharsets.UTF_8));
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                key.append(String.format("%02x", hash[i]));
            }
            return key.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String dd(Context context, String text, String environment) {
        try {
            byte[] key = cc(context, environment).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            byte[] encrypted = cipher.doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
