/*
 * Holds a product ads response made of ProductAdsPlacement entries plus request and response ids.
 * fromJson parses each placements entry, skips non-objects and placements without ads, and keeps
 * the rest in order. toJson writes placements, request_id and response_id.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONArray
import org.json.JSONObject

data class PostProductAdsResponse(
    val placements: List<ProductAdsPlacement> = listOf(),
    val requestId: String? = "",
    val responseId: String? = ""
) {

    /**
     * A null requestId or responseId is left out, because org.json's put removes a key given null.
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

        // A missing placements array is treated as empty, giving an empty list instead of null.
        // requestId is taken from the caller.
        internal fun fromJson(json: JSONObject?, requestId: String?): PostProductAdsResponse? = json?.run {
            PostProductAdsResponse(
                placements = optJSONArray("placements").let { array ->
                    (array ?: JSONArray()).let { array ->
                        mutableListOf<ProductAdsPlacement>().apply {
                            for (i in 0 until array.length()) {
                                // Only keeps placements whose ads list is non-empty, so two
                                // entries holding zero and three ads give one placement.
                                array.optJSONObject(i)?.let(ProductAdsPlacement::fromJson)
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
