/*
 * Describes one sold product line, built from a Product or from web SDK JSON, and writes it out in
 * two JSON shapes. The companion factories fill the mutable fields. toEventInfo nests the price
 * and currency, while toVendorEventInfo keeps a flat unit_price and drops category and currency.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONObject

/**
 * The private constructor leaves the companion factories as the only way to create a Sale.
 */
class Sale private constructor() {
    var productId: String? = ""
    var quantity = 0
    var unitPrice = 0f
    var brand: String? = ""
    var advertiserId: String? = ""
    var category: String? = ""
    var currency: String? = ""

    companion object {

        /**
         * Builds a Sale from the given product, quantity and unit price.
         */
        @JvmStatic
        fun fromProduct(product: Product, quantity: Int, unitPrice: Float): Sale {
            // The advertiser ID stays empty in this overload.
            return Sale().also {
                it.productId = product.productId
                it.brand = product.brand
                it.category = product.productCategoriesString
                it.quantity = quantity
                it.unitPrice = unitPrice
                it.currency = product.currency
            }
        }

        @JvmStatic
        internal fun fromWebSdkJson(jsonObject: JSONObject): Sale {
            return Sale().also {
                // Each missing key falls back to an empty string or zero rather than failing.
                it.productId = jsonObject.optString("product_id", "")
                it.brand = jsonObject.optString("brand", "")
                it.advertiserId = jsonObject.optString("advertiser_id", "")
                it.category = jsonObject.optString("category", "")
                it.currency = jsonObject.optString("currency", "")
                it.quantity = jsonObject.optInt("quantity", 0)
                // unit_price is read as a double and narrowed to Float, which can lose precision
                // on long decimals.
                it.unitPrice = jsonObject.optDouble("unit_price", 0.0).toFloat()
            }
        }

        @JvmStatic
        fun fromProduct(product: Product, advertiserId: String?, quantity: Int, unitPrice: Float): Sale {
            return Sale().also {
                it.productId = product.productId
                it.brand = product.brand
                it.advertiserId = advertiserId
                it.category = product.productCategoriesString
                it.quantity = quantity
                it.unitPrice = unitPrice
                it.currency = product.currency
            }
        }
    }

    /**
     * Optional keys are added only when non-empty, so a null or empty currency, category, brand or
     * advertiser ID is left out rather than written blank.
     */
    internal fun toEventInfo(): JSONObject =
        JSONObject().put("id", productId).put("quantity", quantity)
            .put("price", JSONObject().put("value", unitPrice).apply { if (!currency.isNullOrEmpty()) put("currency", currency) })
            .apply { if (!category.isNullOrEmpty()) put("category", category) }
            .apply { if (!brand.isNullOrEmpty()) put("brand", brand) }
            .apply { if (!advertiserId.isNullOrEmpty()) put("advertiser_id", advertiserId) }

    /**
     * Flat vendor form: currency and category are never written here.
     */
    internal fun toVendorEventInfo(): JSONObject =
        JSONObject().put("product_id", productId).put("quantity", quantity).put("unit_price", unitPrice)
            .apply { if (!brand.isNullOrEmpty()) put("brand", brand) }
            .apply { if (!advertiserId.isNullOrEmpty()) put("advertiser_id", advertiserId) }
}
