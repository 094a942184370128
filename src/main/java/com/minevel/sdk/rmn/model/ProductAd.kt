/*
 * Describes one sponsored product ad and converts it to and from JSON. Equality, hashing and
 * toString all derive from toJson, so every field written to the JSON takes part in comparison,
 * and two ads with the same field values are equal.
 */
package com.minevel.sdk.rmn.model

import com.minevel.common.MinevelLogger
import org.json.JSONObject

open class ProductAd(
    val advertiserId: String? = "",
    val campaignId: Int = 0,
    val adId: String? = "",
    val productId: String? = "",
    val position: Int = 0,
    val misc: String? = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // The runtime class must match exactly, so a ProductAd never equals a ProductDetailsAd,
        // even when their shared fields match.
        if (javaClass != other?.javaClass)
            return false
        return toString() == other.toString()
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    internal open fun toJson(): JSONObject {
        return JSONObject()
            .put("advertiser_id", advertiserId)
            .put("campaign_id", campaignId)
            .put("ad_id", adId)
            .put("position", position)
            .put("product_id", productId)
            .put("misc", misc)
    }

    override fun toString(): String {
        return toJson().toString()
    }

    companion object {
        internal fun fromJson(jsonObject: JSONObject?): ProductAd? =
            if (jsonObject == null) null
            else try {
                // product_id is mandatory: getString throws when it is missing, and the catch logs
                // the object and returns null. Every other key falls back to an empty string or 0.
                val productId = jsonObject.getString("product_id")
                val advertiserId = jsonObject.optString("advertiser_id")
                val campaignId = jsonObject.optInt("campaign_id")
                val adId = jsonObject.optString("ad_id")
                val position = jsonObject.optInt("position")
                val misc = jsonObject.optString("misc")
                ProductAd(advertiserId, campaignId, adId, productId, position, misc)
            } catch (t: Throwable) {
                MinevelLogger.d(t, "parse ProductAd failed: %s", jsonObject)
                null
            }
    }
}
