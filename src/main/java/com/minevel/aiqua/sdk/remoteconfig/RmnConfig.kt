/*
 * Holds the marketplace id and two base URLs, read from JSON text and written back with toJson. A
 * missing or unreadable marketplace id reads as 0.
 */
package com.minevel.aiqua.sdk.remoteconfig

import org.json.JSONObject

/** The retail media (ads) settings; marketplace id 0 turns ads off. */
class RmnConfig(val marketplaceId: Int, val adsBaseUrl: String?, val eventsBaseUrl: String?) {
    /**
     * The marketplace id is always written; a null URL is left out.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("marketplaceId", marketplaceId).putOpt("adsBaseUrl", adsBaseUrl).putOpt("eventsBaseUrl", eventsBaseUrl)

    companion object {
        @JvmStatic
        fun fromJson(text: String): RmnConfig? = try {
            val json = JSONObject(text)
            RmnConfig(json.optInt("marketplaceId", 0), json.optStringOrNull("adsBaseUrl"), json.optStringOrNull("eventsBaseUrl"))
        } catch (e: Exception) {
            // Text that isn't a JSON object gives null.
            null
        }
    }
}
