package com.minevel.aiqua.api.model

import org.json.JSONArray
import org.json.JSONObject

/** The recommended tags of a scenario. */
class TagsResponse(val tags: JSONArray) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = TagsResponse(json.optJSONArray("tags") ?: JSONArray())
    }
}
