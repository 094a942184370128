/*
 * Holds a product search response as a list of ProductDetailsAdsPlacement entries plus a request
 * id, and converts it to and from JSON.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONArray
import org.json.JSONObject

data class PostSearchProductsResponse(
    val placements: List<ProductDetailsAdsPlacement> = listOf(),
    val requestId: String? = "",
) {

    /**
     * Writes only the placements array. requestId is not serialized, so fromJson cannot recover it
     * from this output.
     */
    internal fun toJson(): JSONObject = JSONObject()
        .put("placements", JSONArray().apply {
            for (placement in placements) {
                put(placement.toJson())
            }
        })

    companion object {

        // requestId comes from the caller. No response id is read, and a missing placements array
        // gives an empty list.
        internal fun fromJson(json: JSONObject?, requestId: String?): PostSearchProductsResponse? = json?.run {
            PostSearchProductsResponse(
                placements = optJSONArray("placements").let { array ->
                    (array ?: JSONArray()).let { array ->
                        mutableListOf<ProductDetailsAdsPlacement>().apply {
                            for (i in 0 until array.length()) {
                                // Unlike the banner and product responses, this keeps placements
                                // with empty ads lists and skips only non-object or unparsed
                                // entries.
                                array.optJSONObject(i)?.let(ProductDetailsAdsPlacement::fromJson)?.let(::add)
                            }
                        }
                    }
                },
                requestId = requestId
            )
        }

    }
}
