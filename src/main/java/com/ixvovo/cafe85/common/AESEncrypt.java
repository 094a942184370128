/*
 * Decrypts a Base64 string with a cipher whose algorithm, transformation and charset names are
 * read from string resources through MyApplication.getContext(). The private decode turns key and
 * data into bytes, calls decryptAES and builds a string from the plaintext, and any failure along
 * the way becomes an empty string.
 */
package com.ixvovo.cafe85.common;

import android.content.Context;
import android.util.Base64;

import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypt {
    public static String decode(Context context, String key, String str) {
        return decode(key, str);
    }

    /**
     * The arguments are the IV, the key and the ciphertext, in that order; a failure in cipher
     * lookup, init or doFinal returns null instead of throwing.
     */
    private static byte[] decryptAES(byte[] bytes, byte[] bytes1, byte[] bytes2) {
        try {
            // IV
            IvParameterSpec iv = new IvParameterSpec(bytes);
            // key
            SecretKeySpec skeySpec = new SecretKeySpec(
                    bytes1,
                    MyApplication.getContext().getString(R.string.aes));

            Cipher cipher = Cipher.getInstance(
                    MyApplication.getContext().getString(R.string.aes_method));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            return cipher.doFinal(bytes2);
        } catch (Exception e) {
            return null;
        }
    }

    private static String decode(String aesKey, String data) {
        try {
            if (data == null) {
                data = "";
            }
            // The key's bytes serve as both IV and key, so its length must suit both. A null from
            // decryptAES makes the String constructor throw, and the catch below then returns "".
            return new String(
                    decryptAES(
                            aesKey.getBytes(MyApplication.getContext().getString(R.string.utf8)),
                            aesKey.getBytes(MyApplication.getContext().getString(R.string.utf8)),
                            Base64.decode(
                                    data.getBytes(MyApplication.getContext().getString(R.string.utf8)),
                                    Base64.DEFAULT
                            )
                    ),
                    MyApplication.getContext().getString(R.string.utf8)
            );
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
