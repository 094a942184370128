/*
 * Holds one page's session ids and page attributes. parse fills it from a web page's init JSON,
 * and pages builds the JSON sent back, adding the fixed fields device "app" and support_status
 * "full". The three ids are mutable, while the page attributes are fixed at construction.
 */
package com.minevel.internal.aideal.model

import com.minevel.sdk.aideal.PageType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The page a session logs: the ids the socket handed out (uuid, usid, sid) and the page's
 * attributes. pages is what the socket's "init" sends.
 */
internal class AiDealPageData(
    var uuid: String?,
    var usid: String?,
    var sid: String?,
    val pageTypes: ArrayList<PageType>,
    val loggedIn: Boolean?,
    val itemPrice: Float?,
    val cartPrice: Float?,
    val url: String? = null,
) {
    /**
     * Built fresh on each read, so later changes to the ids show up. Null fields are left out.
     * Floats are widened to Double, so 19.99f is written as 19.989999771118164.
     */
    val pages: JSONObject
        get() = JSONObject()
            .putOpt("uuid", uuid)
            .putOpt("usid", usid)
            .putOpt("sid", sid)
            .put("page_types", JSONArray(pageTypes.map { it.toString() }))
            .putOpt("is_login", loggedIn)
            .putOpt("item_price", itemPrice?.toDouble())
            .putOpt("cart_price", cartPrice?.toDouble())
            .putOpt("url", url)
            .put("device", "app")
            .put("support_status", "full")

    /**
     * Prints the same JSON that pages builds.
     */
    override fun toString(): String = "AiDealPageData($pages)"

    companion object {
        /** The init data a web page sends ("page_types", "is_login", "item_price", ...). */
        @JvmStatic
        @Throws(JSONException::class)
        fun parse(initDataString: String): AiDealPageData {
            // Malformed text throws JSONException, which is declared for Java callers.
            val json = JSONObject(initDataString)
            val types = json.optJSONArray("page_types")
            val pageTypes = arrayListOf<PageType>().apply {
                // Each entry is turned into a string before the lookup; a missing "page_types"
                // gives an empty list.
                types?.let { for (i in 0 until it.length()) add(PageType.fromString(it.get(i).toString())) }
            }
            // A missing or empty id or url becomes null. A missing is_login or price key becomes
            // null, while a price that is present but not a number reads as NaN.
            return AiDealPageData(
                json.optString("uuid").ifEmpty { null },
                json.optString("usid").ifEmpty { null },
                json.optString("sid").ifEmpty { null },
                pageTypes,
                if (json.has("is_login")) json.optBoolean("is_login") else null,
                if (json.has("item_price")) json.optDouble("item_price").toFloat() else null,
                if (json.has("cart_price")) json.optDouble("cart_price").toFloat() else null,
                json.optString("url").ifEmpty { null },
            )
        }
    }
}
