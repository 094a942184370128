package com.minevel.aiqua.api.model

import org.json.JSONArray
import org.json.JSONObject

/** The recommended products of a scenario, with the recommendation id to report clicks with. */
class ProductsResponse(val recommendationId: String, val items: JSONArray) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = ProductsResponse(json.optString("recId"), json.optJSONArray("items") ?: JSONArray())
    }
}
