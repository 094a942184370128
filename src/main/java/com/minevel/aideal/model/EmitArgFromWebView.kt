/*
 * Turns a JSON string sent from a web view into an event argument with an optional id, an event
 * name and a data payload. fromString reads the outer object and passes the data field to
 * parseJSON, which keeps the payload as an object, an array or a plain string. Any error is logged
 * and gives null.
 */
package com.minevel.aideal.model

import com.minevel.common.MinevelLogger

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class EmitArgFromWebView private constructor(
    val id: String? = null,
    val event: String,
    val data: Any? = null
) {
    companion object {
        // Tries a JSON object, then a JSON array, and falls back to the raw string
        private fun parseJSON(json: String?): Any? {
            if (json.isNullOrEmpty()) return null
            try {
                return JSONObject(json)
            } catch (_: JSONException) {
            }
            try {
                return JSONArray(json)
            } catch (_: JSONException) {
            }
            return json
        }

        fun fromString(argString: String): EmitArgFromWebView? =
            try {
                val json = JSONObject(argString)
                val id = json.optString("id", null)
                // getString throws when "event" is absent, so the catch below returns null instead
                // of building an argument.
                val event = json.getString("event")
                val data = parseJSON(json.optString("data"))
                EmitArgFromWebView(id, event, data)
            } catch (e: Exception) {
                MinevelLogger.Loggers.w("AiDeal", e.message)
                null
            }
    }
}
