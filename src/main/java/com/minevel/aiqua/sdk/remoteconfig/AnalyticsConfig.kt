/*
 * Holds two optional sections read from JSON text and written back with toJson. A section missing
 * from the input stays null, and toJson leaves it out.
 */
package com.minevel.aiqua.sdk.remoteconfig

import org.json.JSONObject

/** Where session analytics and error reports go. */
class AnalyticsConfig(val settings: Settings?, val rollbar: Rollbar?) {
    class Settings(val host: String?, val url: String?, val syncIntervalSeconds: Int)
    class Rollbar(val endpoint: String?)

    fun toJson(): JSONObject = JSONObject()
        .putOpt("settings", settings?.let {
            /**
             * putOpt leaves out a null host or url. The interval is always written and is 0 when
             * the input lacked it.
             */
            JSONObject().putOpt("host", it.host).putOpt("url", it.url).put("syncIntervalSeconds", it.syncIntervalSeconds)
        })
        .putOpt("rollbar", rollbar?.let { JSONObject().putOpt("endpoint", it.endpoint) })

    companion object {
        @JvmStatic
        fun fromJson(text: String): AnalyticsConfig? = try {
            val json = JSONObject(text)
            AnalyticsConfig(
                json.optJSONObject("settings")?.let {
                    // A missing or unreadable interval reads as 0.
                    Settings(it.optStringOrNull("host"), it.optStringOrNull("url"), it.optInt("syncIntervalSeconds", 0))
                },
                json.optJSONObject("rollbar")?.let { Rollbar(it.optStringOrNull("endpoint")) },
            )
        } catch (e: Exception) {
            // Text that isn't a JSON object gives null instead of throwing.
            null
        }
    }
}
