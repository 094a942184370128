package com.minevel.internal.aideal

import android.app.Application
import com.minevel.common.CacheStorage

/**
 * AiDeal's cache: ids kept for a year and session values that expire after 30 minutes.
 */
internal class AiDealStorage(application: Application) : CacheStorage(application) {
    fun putSessionString(key: String, value: String) = putString(key, value, SESSION_SECONDS)

    fun putSessionInt(key: String, value: Int) = putInt(key, value, SESSION_SECONDS)

    /** The page the logger is told to treat as current. */
    fun setCurrentPageId(id: Int) = putSessionInt("aiDealPageId", id)

    fun clearAll() = clear()

    companion object {
        private const val SESSION_SECONDS = 1800
    }
}
