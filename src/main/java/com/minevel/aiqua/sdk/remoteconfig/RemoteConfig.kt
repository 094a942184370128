/*
 * parse turns text into a config through fromJson, which insists on an "endpoints" object. Each
 * other section is handed to its own fromJson as text, so a broken section becomes null without
 * failing the whole config. toJson writes the same keys that fromJson reads ("aideal", "rmn" and
 * so on), so its output parses back into an equal set of values.
 */
package com.minevel.aiqua.sdk.remoteconfig

import org.json.JSONObject

/**
 * The SDK settings served by the remote config endpoint: the other endpoints and each part's
 * settings. toJson and parse round-trip.
 */
class RemoteConfig(
    val endpoints: Endpoints?,
    val analytics: AnalyticsConfig?,
    val aidealConfig: AidealConfig?,
    val rmnConfig: RmnConfig?,
    val dataCollector: DataCollectorConfig?,
) {
    class Endpoints(
        val dbackEndpoint: String?,
        val userEndpoint: String?,
        val recommendationEndpoint: String?,
        val personalizationEndpoint: String?,
        val creativeStudioEndpoint: String?,
    ) {
        /**
         * The JSON keys are shorter than the property names, for example "dback" for
         * dbackEndpoint.
         */
        fun toJson(): JSONObject = JSONObject()
            .putOpt("dback", dbackEndpoint)
            .putOpt("user", userEndpoint)
            .putOpt("recommendation", recommendationEndpoint)
            .putOpt("personalization", personalizationEndpoint)
            .putOpt("creativeStudio", creativeStudioEndpoint)

        companion object {
            fun fromJson(json: JSONObject) = Endpoints(
                json.optStringOrNull("dback"),
                json.optStringOrNull("user"),
                json.optStringOrNull("recommendation"),
                json.optStringOrNull("personalization"),
                json.optStringOrNull("creativeStudio"),
            )
        }
    }

    /** The data collector's part; null when the config has none. */
    fun getDataCollection(): DataCollectorConfig? = dataCollector

    /**
     * Null sections are left out, so they come back null when parsed again.
     */
    fun toJson(): JSONObject = JSONObject()
        .putOpt("endpoints", endpoints?.toJson())
        .putOpt("analytics", analytics?.toJson())
        .putOpt("aideal", aidealConfig?.toJson())
        .putOpt("rmn", rmnConfig?.toJson())
        .putOpt("dataCollector", dataCollector?.toJson())

    companion object {
        /** Null when the text is no config object or has no endpoints. */
        @JvmStatic
        fun parse(text: String): RemoteConfig? = try {
            // JSONObject throws on text that isn't an object, and that case becomes null here.
            fromJson(JSONObject(text))
        } catch (e: Exception) {
            null
        }

        @JvmStatic
        fun fromJson(json: JSONObject): RemoteConfig? {
            // Without an endpoints object the result is null, whatever the other sections hold.
            val endpoints = json.optJSONObject("endpoints") ?: return null
            return RemoteConfig(
                Endpoints.fromJson(endpoints),
                json.optJSONObject("analytics")?.let { AnalyticsConfig.fromJson(it.toString()) },
                json.optJSONObject("aideal")?.let { AidealConfig.fromJson(it.toString()) },
                json.optJSONObject("rmn")?.let { RmnConfig.fromJson(it.toString()) },
                json.optJSONObject("dataCollector")?.let { DataCollectorConfig.fromJson(it.toString()) },
            )
        }
    }
}

/**
 * Null for a missing key, a JSON null or an empty string; for example, {"host": ""} gives null.
 * Other values come back as optString renders them, so 5 gives "5".
 */
internal fun JSONObject.optStringOrNull(key: String): String? =
    if (isNull(key)) null else optString(key).ifEmpty { null }
