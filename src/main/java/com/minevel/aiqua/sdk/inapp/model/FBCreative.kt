/*
 * Pairs a raw payload map with an optional parsed card content for an in-app creative. parse reads
 * both from nested JSON objects and toJson writes them back. Either field may be null, and equals,
 * hashCode and toJson all handle that case.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.common.json.JsonUtil
import org.json.JSONObject

internal class FBCreative private constructor(
    val fbPushPayload: Map<String, Any>?,
    val fbPushCard: CreativeContent?
) {

    fun toJson(): JSONObject {
        return JSONObject().apply {
            // When a field is null, JSONObject.put with a null value leaves that key out of the
            // output.
            put("fb_push_payload", fbPushPayload?.let { JSONObject(it) })
            put("fb_push_card", fbPushCard?.toJson())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FBCreative) return false

        if (fbPushPayload != other.fbPushPayload) return false
        if (fbPushCard != other.fbPushCard) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two objects whose fields are both null get the same hash.
        var result = fbPushPayload?.hashCode() ?: 0
        result = 31 * result + (fbPushCard?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FBCreative(fbPushPayload=$fbPushPayload, fbPushCard=$fbPushCard)"
    }

    companion object PARSER {
        @JvmStatic
        fun parse(jsonObject: JSONObject) : FBCreative {
            // optJSONObject gives null when the key is missing or is not an object, which leaves
            // the field null; otherwise JsonUtil.toMap converts it to a map.
            val fbPushPayload = jsonObject.optJSONObject("fb_push_payload")?.let {
                JsonUtil.toMap(it)
            }
            val fbPushCard = jsonObject.optJSONObject("fb_push_card")?.let {
                CreativeContent.PARSER.parse(it)
            }
            return FBCreative(fbPushPayload, fbPushCard)
        }
    }
}
