package com.syleza.sdk

import org.json.JSONObject

/** Receives a recommendation response, or null when it failed. */
fun interface CompletionHandler {
    fun onComplete(response: JSONObject?)
}
