/*
 * Builds a purchase record from the JSON object a web page sends. Every key is read with the
 * lenient opt getters, so a missing or wrongly typed field becomes null or a default instead of
 * throwing, and the nested items array becomes Item values in the same way.
 */
package com.minevel.internal.aideal.model

import org.json.JSONObject

/** A purchase a web page reports: its id, coupons, totals and items. */
internal class ConversionData(
    val id: String,
    val name: String?,
    val couponCodes: List<String>?,
    val itemCount: Int?,
    val price: Double?,
    val currency: String?,
    val items: List<Item>?,
) {
    class Item(val id: String?, val name: String?, val url: String?, val price: Double?, val count: Int?)

    companion object {
        @JvmStatic
        fun parse(json: JSONObject): ConversionData {
            // optJSONArray returns null when the key is missing or is not an array, so couponCodes
            // and items are then null, not empty lists.
            val codes = json.optJSONArray("coupon_codes")
            val items = json.optJSONArray("items")
            // A missing id becomes the empty string, so id is never null. Name and currency turn
            // an empty string into null. Numbers are null only when the key is absent: a price
            // that is present but not numeric gives NaN from optDouble, and a bad item_count gives
            // 0.
            return ConversionData(
                json.optString("id"),
                json.optString("name").ifEmpty { null },
                codes?.let { a -> (0 until a.length()).map { a.optString(it) } },
                if (json.has("item_count")) json.optInt("item_count") else null,
                if (json.has("price")) json.optDouble("price") else null,
                json.optString("currency").ifEmpty { null },
                items?.let { a ->
                    (0 until a.length()).mapNotNull { a.optJSONObject(it) }.map {
                        // mapNotNull drops entries of items that are not JSON objects, so the list
                        // can be shorter than the array.
                        Item(
                            it.optString("id").ifEmpty { null },
                            it.optString("name").ifEmpty { null },
                            it.optString("url").ifEmpty { null },
                            if (it.has("price")) it.optDouble("price") else null,
                            if (it.has("count")) it.optInt("count") else null,
                        )
                    }
                },
            )
        }
    }
}
