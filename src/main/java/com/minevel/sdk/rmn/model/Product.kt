/*
 * Holds the product fields a caller reports and turns them into the flat JSON sent as event info,
 * along with a joined category path for internal use.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONObject

data class Product(
    val productId: String? = "",
    val name: String? = "",
    val brand: String? = "",
    val category: String? = "",
    val productCategories: List<String>? = emptyList(),
    val price: Float = 0.0f,
    val salePrice: Float = 0.0f,
    val currency: String? = "",
    val productLink: String? = "",
    val productImage: String? = ""
) {
    /**
     * Categories are joined with " > ", so ["Food", "Dairy"] gives "Food > Dairy"; a null list
     * gives null and an empty list gives an empty string.
     */
    internal val productCategoriesString: String?
        get() = productCategories?.joinToString(separator = " $PRODUCT_CATEGORIES_SEPARATOR ")

    internal fun toEventInfo(): JSONObject {
        val jsonObject = JSONObject()
            .put("product_id", productId)
            .put("category", category)
            .put("product_name", name)
            .put("product_price", price)
            .put("product_sale_price", salePrice)
            .put("product_brand", brand)
        // The link and image keys are added only when their value is non-null and non-empty.
        if (!productLink.isNullOrEmpty()) {
            jsonObject.put("product_link", productLink)
        }
        if (!productImage.isNullOrEmpty()) {
            jsonObject.put("product_image", productImage)
        }
        // Each category becomes a numbered key starting at 1. With six categories, only
        // product_category_1 to product_category_4 are written and the rest are dropped.
        productCategories?.let { categories ->
            for (i in 0 until minOf(categories.size, MAX_PRODUCT_CATEGORIES_SIZE)) {
                jsonObject.put("product_category_${i + 1}", categories[i])
            }
        }
        return jsonObject
    }

    companion object {
        const val MAX_PRODUCT_CATEGORIES_SIZE = 4
        const val PRODUCT_CATEGORIES_SEPARATOR = ">"
    }
}
