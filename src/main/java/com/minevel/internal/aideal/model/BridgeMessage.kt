package com.minevel.internal.aideal.model

import com.minevel.common.MinevelLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** A socket event a web page emits: {"id" (to ack), "event", "data"}. */
internal class BridgeMessage private constructor(
    private val id: String?,
    private val event: String,
    private val data: Any?,
) {
    fun ackId(): String? = id

    fun event(): String = event

    fun data(): Any? = data

    companion object {
        /** Null when the message has no event. Object or array data is parsed again. */
        @JvmStatic
        fun parse(text: String): BridgeMessage? = try {
            val json = JSONObject(text)
            val id = if (json.isNull("id")) null else json.optString("id").ifEmpty { null }
            BridgeMessage(id, json.getString("event"), parseData(json.optString("data")))
        } catch (e: Exception) {
            MinevelLogger.w(e, "parse bridge message failed")
            null
        }

        private fun parseData(text: String?): Any? {
            if (text.isNullOrEmpty()) return null
            try {
                return JSONObject(text)
            } catch (_: JSONException) {
            }
            try {
                return JSONArray(text)
            } catch (_: JSONException) {
            }
            return text
        }
    }
}
