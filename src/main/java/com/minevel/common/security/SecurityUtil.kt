/*
 * Provides the crypto and context helpers behind SecuredSharedPreferences. getSharedPreferences
 * wraps a named file in that class, and getDefaultAESKey derives a fixed 16-byte AES key from the
 * package name. encryptAES and decryptAES turn strings into and out of an AES-GCM
 * "<ciphertext>:<iv>" text form. Both cipher methods log the error and return null instead of
 * throwing, so callers treat null as "no usable value".
 */
package com.minevel.common.security

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.minevel.common.MinevelLogger
import java.lang.ref.WeakReference
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class SecurityUtil {

    companion object {
        private const val PREFER_DEVICE_PROTECTED_STORAGE = false
        private const val MIGRATE_DATA_TO_DEVICE_PROTECTED_STORAGE = false

        /**
         * 16 key bytes select AES-128.
         */
        private const val DEFAULT_KEY_LENGTH = 16
        private const val SECRET_KEY_ALGORITHM = "AES"
        private const val CIPHER_TRANSFORM = "AES/GCM/NoPadding"
        /**
         * The tag length is in bits, so GCM appends 16 tag bytes to each ciphertext.
         */
        private const val GCM_AUTHENTICATION_TAG_LENGTH = 128

        /**
         * Held weakly, so storing a context here does not keep it from being garbage-collected.
         */
        private var deviceProtectedStorageContextRef: WeakReference<Context>? = null

        private val migratedToDeviceProtectedStoragePreferences = mutableSetOf<String>()

        /**
         * Retrieve (and if necessary create) the SecuredSharedPreferences file.
         *
         * @param context the Context
         * @param name Desired preferences file. If a preferences file by this name does not exist, it will be created when you retrieve an editor (SharedPreferences.edit()) and then commit changes (Editor.commit()).
         * @param mode how to treat the preferences file.
         * @return SharedPreferences that can be used to retrieve and modify the preference values.
         *
         * @see android.content.Context.MODE_PRIVATE
         * @see android.content.Context.MODE_WORLD_READABLE
         * @see android.content.Context.MODE_WORLD_WRITEABLE
         * @see android.content.Context.MODE_MULTI_PROCESS
         */
        @Synchronized
        @JvmStatic
        @JvmOverloads
        fun getSharedPreferences(context: Context, name: String, mode: Int = Context.MODE_PRIVATE): SharedPreferences {
            // The application context lets the returned object outlive the caller's Activity; the
            // given context is used only when there is none. Each call builds a new wrapper, so
            // two calls with one name share the backing file but not the wrapper object.
            val appContext = context.applicationContext ?: context
            return SecuredSharedPreferences(appContext, name, mode)
        }

        @JvmStatic
        fun setDeviceProtectedStorageContext(context: Context?) {
            deviceProtectedStorageContextRef = context?.let { WeakReference(it) }
        }

        /**
         * The name and mode do not affect the result, which is the same context that
         * getSharedPreferences would use.
         */
        fun getDatabaseContext(context: Context, name: String, mode: Int): Context {
            return context.applicationContext ?: context
        }

        /**
         * The key depends only on the package name, so every call and every run gives the same
         * key, and values written earlier can still be decrypted.
         */
        fun getDefaultAESKey(context: Context): ByteArray {
            val packageName = context.packageName
            val defaultStringKey = packageName.hashCode().toString()
            return try {
                MessageDigest.getInstance("MD5").run {
                    digest(defaultStringKey.toByteArray())
                }.copyOf(DEFAULT_KEY_LENGTH)
            } catch (t: Throwable) {
                MinevelLogger.d(t, "generate failed")
                // Right-aligns the hash to 16 characters, so "1234567" becomes nine spaces and
                // then the digits, giving 16 bytes; even a negative Int needs at most 11
                // characters.
                String.format("%16s", defaultStringKey.hashCode().toString()).toByteArray()
            }
        }

        // Result is "<Base64 ciphertext>:<Base64 IV>"
        fun encryptAES(value: String?, aesKey: ByteArray): String? {
            return value?.let {
                try {
                    var cipher = Cipher.getInstance(CIPHER_TRANSFORM)
                    // With no IV given, init has the provider choose a random one, so the same
                    // value encrypts to different text each time; the IV must be read after init
                    // and stored with the ciphertext.
                    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, SECRET_KEY_ALGORITHM))
                    val iv = cipher.iv
                    val encrypt = cipher.doFinal(value.toByteArray())
                    // ':' is not in the Base64 alphabet, so decryptAES can split the two parts
                    // without ambiguity.
                    return@let  Base64.encodeToString(encrypt, Base64.DEFAULT) + ":" + Base64.encodeToString(iv, Base64.DEFAULT)
                } catch (t: Throwable) {
                    MinevelLogger.d(t, "encrypt failed")
                    return@let null
                }
            }
        }

        fun decryptAES(value: String?, aesKey: ByteArray): String? {
            return value?.let {
                try {
                    // Text with no ':' makes split[1] throw, which is caught and gives null.
                    val split = value.split(":")
                    val encrypt = Base64.decode(split[0], Base64.DEFAULT)
                    val iv = Base64.decode(split[1], Base64.DEFAULT)
                    val cipher = Cipher.getInstance(CIPHER_TRANSFORM)
                    // The stored IV and the same tag length must be supplied; a wrong key or
                    // altered text fails the tag check in doFinal and also gives null.
                    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, SECRET_KEY_ALGORITHM), GCMParameterSpec(GCM_AUTHENTICATION_TAG_LENGTH, iv))
                    val decrypt = cipher.doFinal(encrypt)
                    // Kotlin's toByteArray and String(ByteArray) both use UTF-8, so the text comes
                    // back unchanged.
                    return@let String(decrypt)
                } catch (t: Throwable) {
                    MinevelLogger.d(t, "decrypt failed")
                    return@let null
                }
            }
        }
    }
}
