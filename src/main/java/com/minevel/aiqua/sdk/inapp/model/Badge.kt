/*
 * Holds the alignment and deep-link flag of a campaign badge and moves them to and from JSON.
 * parse and toJson use the same keys, and equality compares both fields by value.
 */
package com.minevel.aiqua.sdk.inapp.model

import org.json.JSONException
import org.json.JSONObject

/**
 * Corresponding to the badge of an [InAppCampaign].
 */
class Badge private constructor(
    /**
     * The alignment of the badge, "topLeft" (the default) or "topRight".
     */
    var align: String,

    /**
     * Whether the badge acts as a deep link.
     */
    val asDeepLink: Boolean
) {

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("align", align)
            put("asDeepLink", asDeepLink)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Badge) return false

        if (align != other.align) return false
        if (asDeepLink != other.asDeepLink) return false

        return true
    }

    override fun hashCode(): Int {
        var result = align.hashCode()
        // The align hash is multiplied by 31 and then 1 or 0 is added for the flag, which matches
        // the fields that equals compares.
        result = 31 * result + if (asDeepLink) 1 else 0
        return result
    }

    override fun toString(): String {
        return "Badge(align=$align, asDeepLink=$asDeepLink)"
    }

    /**
     * The constructor is private, so parse is the way for other code to build a Badge.
     */
    companion object PARSER {
        @JvmStatic
        fun parse(jsonObject: JSONObject) : Badge {
            // A missing key falls back to its default, so parse does not fail on an empty object.
            val align = jsonObject.optString("align", "topLeft")
            val asDeepLink = jsonObject.optBoolean("asDeepLink", false)
            return Badge(align, asDeepLink)
        }
    }
}
