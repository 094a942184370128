/*
 * Holds the session, page and price data used to start the deal feature, and builds it from a JSON
 * string. parseInitDataFromString reads page types from an optional array and every other field
 * with opt getters, so absent keys become defaults rather than errors. A malformed outer string
 * throws JSONException.
 */
package com.minevel.aideal.model

import com.minevel.sdk.aideal.PageType

import org.json.JSONException
import org.json.JSONObject

data class InitData(
    var uuid: String?,
    var usid: String?,
    var sid: String? = null,
    val pageTypes: ArrayList<PageType>,
    val loggedIn: Boolean?,
    val itemPrice: Float?,
    val cartPrice: Float?,
    val url: String? = null,
    val sdkVersion: String = "7.21.0",
    val userAgent: UserAgent = UserAgent(),
    val supportStatus: String = "full",
    val device: String = "app"
) {
    companion object {
        @Throws(JSONException::class)
        fun parseInitDataFromString(initDataString: String): InitData {
            val tempJson = JSONObject(initDataString)
            val tempPageTypes = tempJson.optJSONArray("page_types")
            val pageTypes = arrayListOf<PageType>().apply {
                tempPageTypes?.let {
                    for (i in 0 until it.length())
                        // Each array entry is turned into a string first, so numbers or nested
                        // values are also handed to PageType.fromString.
                        add(PageType.fromString(it.get(i).toString()))
                }
            }
            return InitData(
                tempJson.optString("uuid"),
                tempJson.optString("usid"),
                tempJson.optString("sid"),
                pageTypes,
                tempJson.optBoolean("is_login"),
                tempJson.optDouble("item_price").toFloat(),
                tempJson.optDouble("cart_price").toFloat(),
                tempJson.optString("url")
            )
        }
    }
}
