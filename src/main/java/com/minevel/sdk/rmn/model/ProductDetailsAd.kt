/*
 * Extends ProductAd with display details: brand, three category levels, links, prices kept as
 * strings, and a title. It replaces the base JSON layout, equality and parsing. misc is never
 * passed to the base class, so it keeps its default and is not written by toJson.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONObject

class ProductDetailsAd(
    advertiserId: String? = "",
    campaignId: Int = 0,
    adId: String? = "",
    productId: String? = "",
    position: Int = 0,
    val brand: String? = "",
    val categoryL1: String? = "",
    val categoryL2: String? = "",
    val categoryL3: String? = "",
    val imageLink: String? = "",
    val link: String? = "",
    val price: String? = "",
    val salePrice: String? = "",
    val title: String? = ""
) : ProductAd(advertiserId, campaignId, adId, productId, position) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Compares against this exact class, so a plain ProductAd with the same ids is never equal
        // to this ad.
        if (ProductDetailsAd::class.java != other?.javaClass)
            return false
        return toString() == other.toString()
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    /**
     * Writes the base ids plus the detail fields under snake_case keys. Prices stay strings
     * exactly as received.
     */
    override fun toJson(): JSONObject {
        return JSONObject()
            .put("advertiser_id", advertiserId)
            .put("campaign_id", campaignId)
            .put("ad_id", adId)
            .put("product_id", productId)
            .put("position", position)
            .put("brand", brand)
            .put("category_l1", categoryL1)
            .put("category_l2", categoryL2)
            .put("category_l3", categoryL3)
            .put("image_link", imageLink)
            .put("link", link)
            .put("price", price)
            .put("sale_price", salePrice)
            .put("title", title)
    }

    override fun toString(): String {
        return toJson().toString()
    }

    companion object {
        /**
         * Unlike ProductAd.fromJson, no key is required here. Any non-null object yields an ad,
         * with each missing string set to "" and each missing number set to 0; for example,
         * {"ad_id":"a1"} gives an ad whose productId is "". Null input gives null.
         */
        internal fun fromJson(jsonObject: JSONObject?): ProductDetailsAd? =
            jsonObject?.let { jObject ->
                ProductDetailsAd(
                    advertiserId = jObject.optString("advertiser_id"),
                    campaignId = jObject.optInt("campaign_id"),
                    adId = jObject.optString("ad_id"),
                    productId = jObject.optString("product_id"),
                    position = jObject.optInt("position"),
                    brand = jObject.optString("brand"),
                    categoryL1 = jObject.optString("category_l1"),
                    categoryL2 = jObject.optString("category_l2"),
                    categoryL3 = jObject.optString("category_l3"),
                    imageLink = jObject.optString("image_link"),
                    link = jObject.optString("link"),
                    price = jObject.optString("price"),
                    salePrice = jObject.optString("sale_price"),
                    title = jObject.optString("title")
                )
            }
    }
}
