/*
 * Holds one logged event with its name, timestamp and parameters as a JSON object, and can also be
 * built from raw JSON text.
 */
package com.minevel.aiqua.sdk.model

import com.minevel.common.MinevelLogger
import org.json.JSONException
import org.json.JSONObject

internal data class LoggedEvent(
    val name: String,
    val timestamp: Long,
    val parameters: JSONObject?,
) {
    constructor(name: String, timestamp: Long, parameters: String?) : this(
        name = name,
        timestamp = timestamp,
        parameters = parseParameters(parameters),
    )

    companion object {
        // Null text gives null parameters; text that fails to parse is logged at debug level and
        // also becomes null instead of throwing.
        private fun parseParameters(json: String?): JSONObject? {
            return try {
                if (json != null) JSONObject(json) else null
            } catch (ex: JSONException) {
                MinevelLogger.d(ex, "Invalid JSON format: %s", json)
                null
            }
        }
    }
}
