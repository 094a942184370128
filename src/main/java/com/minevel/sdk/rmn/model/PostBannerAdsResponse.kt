/*
 * Holds a banner ads response made of placements plus request and response ids. fromJson parses
 * each placements entry through BannerAdsPlacement.fromJson and keeps only placements that still
 * hold at least one ad. toJson writes the placements back in list order.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONArray
import org.json.JSONObject

data class PostBannerAdsResponse(
    val placements: List<BannerAdsPlacement> = listOf(),
    val requestId: String? = "",
    val responseId: String? = ""
) {
    /**
     * org.json's put removes a key given null, so a null requestId or responseId leaves that key
     * out.
     */
    internal fun toJson(): JSONObject = JSONObject()
        .put("placements", JSONArray().apply {
            for (placement in placements) {
                put(placement.toJson())
            }
        })
        .put("request_id", requestId)
        .put("response_id", responseId)

    companion object {
        // requestId comes from the caller, not from the body. optString gives an empty responseId
        // when response_id is missing.
        internal fun fromJson(json: JSONObject?, requestId: String?): PostBannerAdsResponse? = json?.run {
            PostBannerAdsResponse(
                placements = optJSONArray("placements").let { array ->
                    (array ?: JSONArray()).let { array ->
                        mutableListOf<BannerAdsPlacement>().apply {
                            for (i in 0 until array.length()) {
                                // Drops a placement whose ads list is empty, including one whose
                                // ads all failed to parse. Two placements holding zero and one ad
                                // give a list of one.
                                array.optJSONObject(i)?.let(BannerAdsPlacement::fromJson)
                                    ?.takeIf { it.ads.isNotEmpty() }
                                    ?.let(::add)
                            }
                        }
                    }
                },
                requestId = requestId,
                responseId = optString("response_id")
            )
        }
    }
}
