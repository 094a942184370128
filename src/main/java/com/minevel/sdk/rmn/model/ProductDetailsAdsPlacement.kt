/*
 * Holds a list of product details ads with no placement id and converts it to and from JSON
 * through an "ads" array.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONArray
import org.json.JSONObject

data class ProductDetailsAdsPlacement(
    val ads: List<ProductDetailsAd> = emptyList()
) {
    internal fun toJson(): JSONObject {
        val jsonAds = JSONArray()
        for (ad in ads) {
            jsonAds.put(ad.toJson())
        }
        return JSONObject()
            .put("ads", jsonAds)
    }

    companion object {
        internal fun fromJson(jsonObject: JSONObject?): ProductDetailsAdsPlacement? =
            if (jsonObject == null) null
            else {
                // A missing ads array is treated as empty. Entries that are not objects are
                // skipped, which is the only way an item drops out.
                val jsonAds = jsonObject.optJSONArray("ads") ?: JSONArray()
                val ads = arrayListOf<ProductDetailsAd>()
                for (i in 0 until jsonAds.length()) {
                    ads.add(ProductDetailsAd.fromJson(jsonAds.optJSONObject(i)) ?: continue)
                }
                ProductDetailsAdsPlacement(ads)
            }
    }
}
