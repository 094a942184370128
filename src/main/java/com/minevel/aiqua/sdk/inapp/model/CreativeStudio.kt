/*
 * Holds an interaction id and a version for an in-app creative and maps them to and from JSON.
 * toJson writes the keys that parse reads, so parsing the output of toJson gives an equal object.
 */
package com.minevel.aiqua.sdk.inapp.model

import org.json.JSONException
import org.json.JSONObject

internal class CreativeStudio private constructor(
    val interactionId: String,
    val version: String
) {

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().apply {
            // The property interactionId is stored under the JSON key "giosgInteractionId" both
            // here and in parse.
            put("giosgInteractionId", interactionId)
            put("version", version)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreativeStudio) return false

        if (interactionId != other.interactionId) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionId.hashCode()
        result = 31 * result + version.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreativeStudio(interactionId=$interactionId, version=$version)"
    }

    companion object PARSER {
        @JvmStatic
        fun parse(jsonObject: JSONObject) : CreativeStudio {
            // Missing keys become empty strings, so parse never fails because a field is absent.
            val interactionId = jsonObject.optString("giosgInteractionId", "")
            val version = jsonObject.optString("version", "")
            return CreativeStudio(interactionId, version)
        }
    }
}
