/*
 * Groups banner ads under one placement id and maps the group to and from a JSONObject with
 * placement_id and an ads array, passing each ad to BannerAd.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * [BannerAd] group by [placementId]
 */
data class BannerAdsPlacement(
    val placementId: Int = 0,
    val ads: List<BannerAd> = listOf()
) {
    internal fun toJson(): JSONObject = JSONObject()
        .put("placement_id", placementId)
        .put("ads", JSONArray().apply {
            for (ad in ads) {
                put(ad.toJson())
            }
        })

    companion object {
        // Null json gives null, and a missing ads array gives an empty list.
        internal fun fromJson(json: JSONObject?): BannerAdsPlacement? = json?.run {
            BannerAdsPlacement(
                placementId = optInt("placement_id"),
                ads = optJSONArray("ads")?.let { array ->
                    mutableListOf<BannerAd>().apply {
                        for (i in 0 until array.length()) {
                            // Drops entries that are not objects or that BannerAd.fromJson
                            // rejects, so three entries where one lacks creative_id give two ads.
                            BannerAd.fromJson(array.optJSONObject(i))?.let(::add)
                        }
                    }
                } ?: listOf()
            )
        }
    }
}
