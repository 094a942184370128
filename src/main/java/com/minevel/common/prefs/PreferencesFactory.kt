/*
 * Supplies the SharedPreferences store for a name, or null when none is available.
 */
package com.minevel.common.prefs

import android.content.SharedPreferences

internal interface PreferencesFactory {
    fun getSharedPreferences(name: String): SharedPreferences?
}
