/*
 * Groups product ads under a placement id and serializes or parses the whole group, handing each
 * ad to ProductAd.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONArray
import org.json.JSONObject

data class ProductAdsPlacement(
    val placementId: Int = 0,
    val ads: List<ProductAd> = emptyList()
) {
    internal fun toJson(): JSONObject {
        val jsonAds = JSONArray()
        for (ad in ads) {
            // Calls the overridable toJson, so each ad is written by its own class's serializer.
            jsonAds.put(ad.toJson())
        }
        return JSONObject()
            .put("placement_id", placementId)
            .put("ads", jsonAds)
    }

    companion object {
        internal fun fromJson(jsonObject: JSONObject?): ProductAdsPlacement? =
            if (jsonObject == null) null
            else {
                val placementId = jsonObject.optInt("placement_id")
                val jsonAds = jsonObject.optJSONArray("ads")
                val ads = arrayListOf<ProductAd>()
                // A missing ads array yields an empty list.
                if (jsonAds != null) {
                    for (i in 0 until jsonAds.length()) {
                        // Entries that are not objects, or that lack product_id, parse to null and
                        // are skipped, so the list can be shorter than the array.
                        ads.add(ProductAd.fromJson(jsonAds.optJSONObject(i)) ?: continue)
                    }
                }
                ProductAdsPlacement(placementId, ads)
            }
    }
}
