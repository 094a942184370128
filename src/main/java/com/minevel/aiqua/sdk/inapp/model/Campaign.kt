/*
 * Wraps a parsed InAppCampaign together with the delivery fields read from the same JSON object.
 * parse is the only way to create one, and it returns null instead of throwing. equals and
 * hashCode cover all six fields, so two campaigns with the same in-app content but different ttl
 * or rno are not equal.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.common.MinevelLogger.Loggers
import org.json.JSONObject

/**
 * To wrap an [InAppCampaign] and include additional properties related to the campaign.
 */
class Campaign private constructor(
    private val rno: Int,

    /**
     * The in-app notification of the campaign.
     */
    val inApp: InAppCampaign,

    /**
     * The identifier of the campaign.
     */
    val notificationId: Long,

    private val source: String,
    private val type: String,

    private val ttl: Long
) {
    companion object PARSER {

        /**
         * Parse the campaign structure from the given json object.
         */
        @JvmStatic
        fun parse(jsonObject: JSONObject): Campaign? {
            // Any Throwable, including failures inside InAppCampaign.PARSER.parse, is caught and
            // turns into a null result, so callers must handle null.
            return try {
                val rno = jsonObject.optInt("rno", 0)
                // "inApp" is the only required key: getJSONObject throws when it is missing or is
                // not an object, while every other field falls back to a default.
                val inAppObject = jsonObject.getJSONObject("inApp")
                val inApp = InAppCampaign.PARSER.parse(inAppObject)
                // The -1 default makes the in-app event loggers skip any event for a campaign that
                // has no id.
                val notificationId = jsonObject.optLong("notificationId", -1L)
                val source = jsonObject.optString("source", "")
                val type = jsonObject.optString("type", "")
                val ttl = jsonObject.optLong("ttl", 0)
                Campaign(rno, inApp, notificationId, source, type, ttl)
            } catch (ex: Throwable) {
                // The whole source object is formatted into the debug message.
                Loggers.d(ex, "parse campaign failed: %s", jsonObject)
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Campaign) return false

        if (rno != other.rno) return false
        if (inApp != other.inApp) return false
        if (notificationId != other.notificationId) return false
        if (source != other.source) return false
        if (type != other.type) return false
        if (ttl != other.ttl) return false

        return true
    }

    /**
     * The hash folds the same six fields with the factor 31, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = rno
        result = 31 * result + inApp.hashCode()
        result = 31 * result + notificationId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + ttl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Campaign(rno=$rno, inApp=$inApp, notificationId=$notificationId, source=$source, type=$type, ttl=$ttl)"
    }
}
