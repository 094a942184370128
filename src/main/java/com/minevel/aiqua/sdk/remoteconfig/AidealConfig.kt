package com.minevel.aiqua.sdk.remoteconfig

import org.json.JSONObject

/** The AiDeal keys and hosts; AiDeal runs only when all three are set. */
class AidealConfig(val apiKey: String?, val socketHost: String?, val apiHost: String?) {
    fun toJson(): JSONObject = JSONObject()
        .putOpt("apiKey", apiKey).putOpt("socketHost", socketHost).putOpt("apiHost", apiHost)

    companion object {
        @JvmStatic
        fun fromJson(text: String): AidealConfig? = try {
            val json = JSONObject(text)
            AidealConfig(json.optStringOrNull("apiKey"), json.optStringOrNull("socketHost"), json.optStringOrNull("apiHost"))
        } catch (e: Exception) {
            null
        }
    }
}
