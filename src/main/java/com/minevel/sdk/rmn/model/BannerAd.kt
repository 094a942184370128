/*
 * Models a banner ad as a ProductAd that adds a numeric creative id, an image URL and an optional
 * Redirect, and converts it to and from a JSONObject. fromJson reads the same keys that toJson
 * writes, and it also fills the base class's text creative id.
 */
package com.minevel.sdk.rmn.model

import com.minevel.common.MinevelLogger
import org.json.JSONObject

class BannerAd(
    advertiserId: String = "",
    campaignId: Int = 0,
    adId: String = "",
    creativeIdText: String = "",
    position: Int = 0,
    misc: String = "",
    val creativeId: Int = 0,
    val imageUrl: String = "",
    val redirect: Redirect? = null
) : ProductAd(
    advertiserId,
    campaignId,
    adId,
    creativeIdText,
    position,
    misc
) {

    /**
     * Writes creative_id from the numeric field, not from creativeIdText. With org.json, putting a
     * null redirect removes that key, so an ad without a redirect has no redirect entry.
     */
    internal override fun toJson(): JSONObject = JSONObject()
        .put("advertiser_id", advertiserId)
        .put("campaign_id", campaignId)
        .put("ad_id", adId)
        .put("creative_id", creativeId)
        .put("img_url", imageUrl)
        .put("redirect", redirect?.toJson())
        .put("position", position)
        .put("misc", misc)

    companion object {

        // Null json gives null without logging. Any exception in the block is caught by
        // runCatching, logged at debug level and then turned into null.
        internal fun fromJson(json: JSONObject?): BannerAd? = json?.runCatching {
            // getInt throws when creative_id is missing or not numeric, so that ad is rejected
            // rather than given 0. The other keys use opt getters and fall back to an empty string
            // or 0.
            val creativeId = getInt("creative_id")
            // For creative_id 42, the base ad's creativeIdText becomes "42".
            BannerAd(
                creativeId = creativeId,
                advertiserId = optString("advertiser_id"),
                campaignId = optInt("campaign_id"),
                adId = optString("ad_id"),
                // the base ad's text id carries the creative id
                creativeIdText = creativeId.toString(),
                imageUrl = optString("img_url"),
                redirect = Redirect.fromJson(optJSONObject("redirect")),
                position = optInt("position"),
                misc = optString("misc")
            )
        }?.onFailure {
            MinevelLogger.Loggers.d(it, "parse BannerAd failed: %s", json)
        }?.getOrNull()
    }
}
