/*
 * Wraps a named SharedPreferences store with typed reads, writes and removals for String, Boolean,
 * Float, Int and Long values only. The store is fetched from the factory on every access. When the
 * factory returns null, reads give back the fallback or null and persisting reports false. Writes
 * go through the inner Editor, which gathers changes and hands itself to the outer persist method,
 * where the chosen strategy commits or applies them. A read whose stored type differs from the
 * requested type either overwrites the entry with the fallback or returns null, depending on the
 * overload.
 */
package com.minevel.common.prefs

import android.content.SharedPreferences
import kotlin.reflect.KClass

internal class PreferencesHelper constructor(
    private val name: String,
    private val factory: PreferencesFactory,
    private val persistStrategy: PersistStrategy = PersistStrategy.COMMIT
) {
    /**
     * Not cached: every read or edit asks the factory again, so a store that becomes available
     * later is picked up.
     */
    private val prefs: SharedPreferences?
        get() = factory.getSharedPreferences(name)

    private fun persist(editor: Editor): Boolean {
        // An Editor created while the store was null has no underlying editor, so nothing is
        // written and false is returned.
        val editorField = editor.editor ?: return false

        return try {
            when (persistStrategy) {
                PersistStrategy.COMMIT -> editorField.commit()
                // apply queues the write and reports no outcome, so success is assumed here.
                PersistStrategy.APPLY -> {
                    editorField.apply()
                    true
                }
            }
        } catch (e: Exception) {
            return false
        }
    }

    fun clear(): Boolean {
        return edit().clear()
            .persist()
    }

    fun edit(): Editor {
        return Editor(prefs?.edit())
    }

    operator fun <T : Any> get(key: String, fallback: T): T {
        val prefs = prefs ?: return fallback

        return try {
            @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
            when (fallback::class) {
                String::class -> prefs.getString(key, fallback as String) as T
                Boolean::class -> prefs.getBoolean(key, fallback as Boolean) as T
                Float::class -> prefs.getFloat(key, fallback as Float) as T
                Int::class -> prefs.getInt(key, fallback as Int) as T
                Long::class -> prefs.getLong(key, fallback as Long) as T
                else -> {
                    throw RuntimeException("Value type not supported: " + key + " => " + fallback::class)
                }
            }
        } catch (e: ClassCastException) {
            // The stored value has another type: overwrite it with the fallback
            set(key, fallback)
            fallback
        }
    }

    fun remove(key: String): Boolean {
        return edit().remove(key)
            .persist()
    }

    operator fun <T> set(key: String, value: T?) {
        edit().set(key, value)
            .persist()
    }

    operator fun <T : Any> get(key: String, kClass: KClass<T>): T? {
        val prefs = prefs ?: return null

        // Checked first because the getters below return their default for a missing key, and a
        // stored 0 or false would then look the same as an absent key.
        if (!prefs.contains(key)) {
            return null
        }

        return try {
            @Suppress("UNCHECKED_CAST")
            when (kClass) {
                String::class -> prefs.getString(key, null)
                Boolean::class -> prefs.getBoolean(key, false)
                Float::class -> prefs.getFloat(key, 0f)
                Int::class -> prefs.getInt(key, 0)
                Long::class -> prefs.getLong(key, 0L)
                else -> {
                    throw RuntimeException("Value type not supported: " + key + " => " + kClass)
                }
            } as T
        } catch (e: ClassCastException) {
            null
        }
    }

    /**
     * The reified form lets a caller write get<Int>("k"), which passes Int::class to the KClass
     * overload.
     */
    inline operator fun <reified T : Any> get(key: String): T? {
        return get(key, T::class)
    }

    inner class Editor(val editor: SharedPreferences.Editor?) {
        fun clear(): Editor {
            editor?.clear()
            return this
        }

        fun persist(): Boolean {
            return persist(this)
        }

        fun remove(key: String) = apply {
            editor?.remove(key)
        }

        operator fun <T> set(key: String, value: T?) = apply {
            when (value) {
                // A null value removes the key instead of storing anything.
                null -> remove(key)
                is String -> editor?.putString(key, value)
                is Boolean -> editor?.putBoolean(key, value)
                is Float -> editor?.putFloat(key, value)
                is Int -> editor?.putInt(key, value)
                is Long -> editor?.putLong(key, value)
                else -> {
                    throw RuntimeException("Value type not supported: " + key + " => " + value.javaClass)
                }
            }
        }
    }

    enum class PersistStrategy {
        COMMIT,
        APPLY
    }

    companion object {
        val LOG_TAG: String = PreferencesHelper::class.java.simpleName
    }
}
