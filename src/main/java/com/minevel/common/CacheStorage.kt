package com.minevel.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.minevel.common.security.SecurityUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * This class is designed to cache some data with various types
 * e.g. string, boolean, json object, etc
 * for fast loading and expiration control
 */
public open class CacheStorage(application: Application) {

    /**
     * Each key stores a JSON string such as {"expireAt": <epoch ms>, "value": ..., "type":
     * "Long"}.
     */
    companion object {
        private const val NAMESPACE = "minevel_cache_storage"
        private const val EXPIRATION_KEY = "expireAt"
        private const val TYPE_KEY = "type"
        private const val VALUE_KEY = "value"
    }

    private val sharedPreferences: SharedPreferences =
        SecurityUtil.getSharedPreferences(application, NAMESPACE, Context.MODE_PRIVATE)

    /**
     * Return cache JSONObject by key
     * if the cached is invalid
     * then return null
     * otherwise return the cached
     */
    private fun getCache(key: String, ignoreExpiry: Boolean): JSONObject? {
        try {
            val json = sharedPreferences.getString(key, null) ?: return null
            // If we try to get a cache that doesn't have an item, then return null.
            val cache = JSONObject(json)
            // A missing or JSON-null value counts as no cache, and the getter returns its default.
            if (cache.isNull(VALUE_KEY)) {
                return null
            }

            if (ignoreExpiry) {
                return cache
            }

            // A missing or non-numeric expireAt throws a JSONException, which is caught below and
            // treated as no cache.
            val expireDate = cache.getLong(EXPIRATION_KEY)
            val now = System.currentTimeMillis()
            // An entry is still valid at exactly its expiry millisecond. Expired entries are not
            // deleted, so ignoreExpiry can still read them until they are removed or overwritten.
            return if (expireDate < now) {
                null
            } else {
                cache
            }
        } catch (e: ClassCastException) {
            return null
        } catch (e: JSONException) {
            return null
        }
    }

    /**
     * Insert a cache to the local storage
     * with the key for retrieving cached data,
     * the value to cache (stored with its value type)
     * and its expiry in seconds
     */
    private fun put(key: String, value: Any, expirySeconds: Int) {
        val json = JSONObject().apply {
            // Multiplying by 1000L keeps the math in Long, so large expiries don't overflow Int.
            // For example, 86400 s becomes 86,400,000 ms. Zero or negative expiry gives an entry
            // that is expired at once.
            put(EXPIRATION_KEY, System.currentTimeMillis() + expirySeconds * 1000L)
            put(VALUE_KEY, value)
            // Stores the boxed class name, such as "Integer", "Long", "Boolean", "String" or
            // "JSONObject". Getters compare against it.
            put(TYPE_KEY, value.javaClass.simpleName)
        }
        val editor = sharedPreferences.edit()
        editor.putString(key, json.toString())
        // apply() writes to disk in the background. Reads see the new value right away.
        editor.apply()
    }

    /**
     * Validate the data type
     */
    private fun validateType(value: Any, type: String) {
        val className = value.javaClass.simpleName
        if (className != type) {
            throw ClassCastException("Value $value of type $type cannot be converted to $className")
        }
    }

    /**
     * Clear all cache data
     */
    fun clear() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Query a boolean value by the given key
     */
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean? = null, ignoreExpiry: Boolean = false): Boolean? {
        val jsonObject = getCache(key, ignoreExpiry)
        return if (jsonObject == null) {
            defaultValue
        } else {
            try {
                val value = jsonObject.getBoolean(VALUE_KEY)
                val type = jsonObject.getString(TYPE_KEY)
                // JSON coerces numbers and strings, so the type check is what rejects reading with
                // the wrong getter. For example, putLong(k, 5) followed by getInt(k) reads 5, but
                // "Long" != "Integer", so it throws.
                validateType(value, type)
                value
            } catch (e: JSONException) {
                // Getters return the default for a missing or expired entry but throw
                // ClassCastException when the type does not match.
                throw ClassCastException(e.message)
            }
        }
    }

    /**
     * Query a int value by the given key
     */
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int? = null, ignoreExpiry: Boolean = false): Int? {
        val jsonObject = getCache(key, ignoreExpiry)
        return if (jsonObject == null) {
            defaultValue
        } else {
            try {
                val value = jsonObject.getInt(VALUE_KEY)
                val type = jsonObject.getString(TYPE_KEY)
                validateType(value, type)
                value
            } catch (e: JSONException) {
                throw ClassCastException(e.message)
            }
        }
    }

    /**
     * Query a JSONObject value by the given key
     */
    @JvmOverloads
    fun getJSONObject(key: String, defaultValue: JSONObject? = null, ignoreExpiry: Boolean = false): JSONObject? {
        val jsonObject = getCache(key, ignoreExpiry)
        return if (jsonObject == null) {
            defaultValue
        } else {
            try {
                val value = jsonObject.getJSONObject(VALUE_KEY)
                val type = jsonObject.getString(TYPE_KEY)
                validateType(value, type)
                value
            } catch (e: JSONException) {
                throw ClassCastException(e.message)
            }
        }
    }

    /**
     * Query a long value by the given key
     */
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long? = null, ignoreExpiry: Boolean = false): Long? {
        val jsonObject = getCache(key, ignoreExpiry)
        return if (jsonObject == null) {
            defaultValue
        } else {
            try {
                val value = jsonObject.getLong(VALUE_KEY)
                val type = jsonObject.getString(TYPE_KEY)
                validateType(value, type)
                value
            } catch (e: JSONException) {
                throw ClassCastException(e.message)
            }
        }
    }

    /**
     * Query a String value by the given key
     */
    @JvmOverloads
    fun getString(key: String, defaultValue: String? = null, ignoreExpiry: Boolean = false): String? {
        val jsonObject = getCache(key, ignoreExpiry)
        return if (jsonObject == null) {
            defaultValue
        } else {
            try {
                val value = jsonObject.getString(VALUE_KEY)
                val type = jsonObject.getString(TYPE_KEY)
                validateType(value, type)
                value
            } catch (e: JSONException) {
                throw ClassCastException(e.message)
            }
        }
    }

    /**
     * Insert a boolean value with given expiring time
     */
    fun putBoolean(key: String, value: Boolean, expirySeconds: Int) {
        put(key, value, expirySeconds)
    }

    /**
     * Insert an int value with given expiring time
     */
    fun putInt(key: String, value: Int, expirySeconds: Int) {
        put(key, value, expirySeconds)
    }

    /**
     * Insert a JSONObject with given expiring time
     */
    fun putJSONObject(key: String, value: JSONObject, expirySeconds: Int) {
        put(key, value, expirySeconds)
    }

    /**
     * Insert a long value with given expiring time
     */
    fun putLong(key: String, value: Long, expirySeconds: Int) {
        put(key, value, expirySeconds)
    }

    /**
     * Insert a String value with given expiring time
     */
    fun putString(key: String, value: String, expirySeconds: Int) {
        put(key, value, expirySeconds)
    }

    /**
     * Remove the cache
     */
    fun remove(key: String) {
        val editor = sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }
}
