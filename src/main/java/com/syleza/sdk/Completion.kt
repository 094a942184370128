package com.syleza.sdk

import org.json.JSONArray

/** Receives the recommended items. */
interface Completion {
    fun onComplete(items: JSONArray)
}
