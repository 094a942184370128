/*
 * Wraps an ordinary SharedPreferences file so that each key is stored as a Base64 SHA-256 hash and
 * each value as an AES-GCM string from SecurityUtil. A read hashes the caller's key, fetches the
 * stored string, decrypts it and parses it back to the requested type. A write goes through the
 * inner editor, which turns the value into text, encrypts it and stores it under the hashed key.
 * The AES key is rebuilt from the context on every encrypt or decrypt call.
 */
package com.minevel.common.security

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil
import java.security.MessageDigest

@SuppressLint("ApplySharedPref")
class SecuredSharedPreferences(private val context: Context, name: String, mode: Int) : SharedPreferences {

    /**
     * The backing file is "<name>_<VERSION>", so "settings" opens "settings_1"; changing VERSION
     * points every instance at a different file.
     */
    private val preferences = context.getSharedPreferences("${name}_$VERSION", mode)

    /**
     * Keys in the result stay in their hashed stored form, because the hash cannot be reversed;
     * only the values are decrypted.
     */
    override fun getAll(): MutableMap<String?, *> {
        val map = mutableMapOf<String?, Any?>()
        try {
            preferences.all.forEach {
                val key = it.key
                // Each stored value is turned into text with toString before decryption, and
                // decrypt returns null rather than throwing for text it cannot read.
                val value = if (it.value != null) {
                    decrypt(it.value.toString())
                } else {
                    null
                }
                map[key] = value
            }
        } catch (t: Throwable) {
            MinevelLogger.d(t, "getAll failed")
        }
        return map
    }

    private fun getValue(key: String?): String? {
        // A null key hashes to null, so the lookup goes to the null key of the backing file.
        return preferences.getString(generateSecureKey(key), null)
    }

    override fun getString(key: String, defValue: String?): String? {
        // A value that fails to decrypt comes back null and so falls back to defValue.
        return getValue(key)?.let { decrypt(it) } ?: defValue
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String?>?): MutableSet<String?>? {
        return preferences.getStringSet(generateSecureKey(key), null)?.let {
            try {
                // Members are decrypted one by one; any member that fails becomes null, and
                // several nulls collapse into one set entry.
                it.map { item -> decrypt(item) }.toMutableSet()
            } catch (t: Throwable) {
                MinevelLogger.d(t, "getStringSet failed: %s", key)
                defValues
            }
        } ?: defValues
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return getValue(key)?.let {
            // Ints are stored as decimal text such as "42"; a missing or undecryptable value gives
            // defValue, but decrypted text that is not a valid Int makes toInt throw to the
            // caller.
            decrypt(it)?.toInt()
        } ?: defValue
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return getValue(key)?.let {
            decrypt(it)?.toLong()
        } ?: defValue
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return getValue(key)?.let {
            decrypt(it)?.toFloat()
        } ?: defValue
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return getValue(key)?.let {
            // toBoolean is true only for "true" in any letter case, so any other decrypted text
            // reads as false.
            decrypt(it)?.toBoolean()
        } ?: defValue
    }

    override fun contains(key: String?): Boolean {
        // Checks only whether the hashed key is present and does not decrypt anything.
        return preferences.contains(generateSecureKey(key))
    }

    override fun edit(): SharedPreferences.Editor {
        // Each call creates a new SecuredEditor with its own backing editor, so changes are staged
        // separately until commit or apply.
        return SecuredEditor()
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        // Listeners are attached to the backing file, so they are called with the hashed key
        // rather than the caller's key.
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    private fun encrypt(value: String): String? {
        return SecurityUtil.encryptAES(value, SecurityUtil.getDefaultAESKey(context))
    }

    private fun decrypt(value: String): String? {
        return SecurityUtil.decryptAES(value, SecurityUtil.getDefaultAESKey(context))
    }

    /**
     * Turns each put and remove into a call on a backing editor of the same file, using the hashed
     * key and the encrypted value.
     */
    private inner class SecuredEditor internal constructor() : SharedPreferences.Editor {

        private val editor = preferences.edit()

        override fun putString(key: String?, value: String?): SharedPreferences.Editor {
            put(key, value)
            return this
        }

        override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor {
            val newKey = generateSecureKey(key)
            // Each member is encrypted on its own with a fresh IV; a member whose encryption fails
            // becomes null, and a null set is passed on as null.
            val newValues = values?.map { encrypt(it) }?.toSet()
            if (DEBUG) {
                MinevelLogger.d("put <%s>: %s, %s -> %s, %s", values?.javaClass?.simpleName, key, values, newKey, newValues)
            }
            editor.putStringSet(newKey, newValues)
            return this
        }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
            // Ints, longs, floats and booleans are all stored as their toString text, for example
            // 3.5f as "3.5", and the getters parse them back.
            put(key, value.toString())
            return this
        }

        override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
            put(key, value.toString())
            return this
        }

        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
            put(key, value.toString())
            return this
        }

        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor {
            put(key, value.toString())
            return this
        }

        private fun put(key: String?, value: String?) {
            val newKey = generateSecureKey(key)
            // A null value, or one whose encryption fails, reaches putString as null, which
            // SharedPreferences treats as removing the key.
            val newValue = value?.let { encrypt(it) }
            if (DEBUG) {
                MinevelLogger.d("put <%s>: %s, %s -> %s, %s", value?.javaClass?.simpleName, key, value, newKey, newValue)
            }
            editor.putString(newKey, newValue)
        }

        override fun remove(key: String?): SharedPreferences.Editor {
            val newKey = generateSecureKey(key)
            editor.remove(newKey)
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            // Clears every entry in the backing file, not only the entries this class wrote.
            editor.clear()
            return this
        }

        override fun commit(): Boolean {
            // commit writes synchronously and returns the backing editor's result; apply writes in
            // the background.
            return editor.commit()
        }

        override fun apply() {
            editor.apply()
        }
    }

    companion object {
        private const val VERSION = 1
        private val DEBUG = false

        // SHA-256 of the key, Base64-encoded; falls back to the plain key on failure
        private fun String.sha256(): String? {
            return try {
                MessageDigest.getInstance("SHA-256").apply {
                    update(this@sha256.toByteArray())
                }.digest().let {
                    MinevelUtil.encodeToBase64(String(it))
                }
            } catch (t: Throwable) {
                MinevelLogger.d(t, "hash key failed: %s", this)
                this
            }
        }

        /**
         * The same key always hashes to the same stored key, which is how reads, writes, contains
         * and remove reach the same entry.
         */
        fun generateSecureKey(key: String?): String? {
            return key?.sha256()
        }
    }
}
