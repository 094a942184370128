package com.minevel.aiqua.sdk.remoteconfig

import org.json.JSONObject

/**
 * The data collector's settings: whether it runs, whether its queue is reset, the attribution
 * window for deep links (seconds) and the query parameter that carries an ASI id.
 */
class DataCollectorConfig(
    val enabled: Boolean = true,
    val resetRequired: Boolean = false,
    private val attributionWindowSeconds: Long = 86400L,
    private val asiParameter: String = "asi",
) {
    fun isEnabled(): Boolean = enabled
    fun isResetRequired(): Boolean = resetRequired
    fun attributionWindow(): Long = attributionWindowSeconds
    fun asiParameterName(): String = asiParameter

    fun toJson(): JSONObject = JSONObject()
        .put("enabled", enabled)
        .put("resetRequired", resetRequired)
        .put("attributionWindow", attributionWindowSeconds)
        .put("asiParameter", asiParameter)

    companion object {
        @JvmStatic
        fun fromJson(text: String): DataCollectorConfig? = try {
            val json = JSONObject(text)
            DataCollectorConfig(
                json.optBoolean("enabled", true),
                json.optBoolean("resetRequired", false),
                json.optLong("attributionWindow", 86400L),
                json.optString("asiParameter", "asi"),
            )
        } catch (e: Exception) {
            null
        }
    }
}
