package com.minevel.aiqua.sdk

import org.json.JSONArray
import org.json.JSONObject

/**
 * A push notification as the push message's "message" JSON carries it:
 * {"source": "QG", "notificationId", "title", "message", "subText", "imageUrl" (big picture),
 * "largeIconUrl", "deepLink", "qgPayload" {...}, "actions" [{"id", "text", "icon", "deepLink"}],
 * "channelId" ("po", "pho", "tm", "oau"), "priority" ("high"), "sound", "accentColor",
 * "textColor", "backgroundColor", "bigPicture", "collapsedImage", "q10", "poll", "silent",
 * "quietHours" {"start": "HHmm", "end": "HHmm"}}.
 */
internal class NotificationData private constructor(private val json: JSONObject) {
    val notificationId: Long = json.optLong("notificationId", -1L)
    val title: String = json.optString("title", "")
    val message: String = json.optString("message", "")
    val subText: String = json.optString("subText", "")
    val bigImageUrl: String = json.optString("imageUrl", "")
    val largeIconUrl: String = json.optString("largeIconUrl", "")
    val deepLink: String = json.optString("deepLink", "")
    val payload: JSONObject? = json.optJSONObject("qgPayload")
    val actions: JSONArray? = json.optJSONArray("actions")
    val soundName: String = json.optString("sound", "")
    val accentColor: String = json.optString("accentColor", "")
    val textColor: String = json.optString("textColor", "")
    val backgroundColor: String = json.optString("backgroundColor", "")
    val isHighPriority: Boolean = json.optString("priority") == "high"
    val isBigPicture: Boolean = json.optBoolean("bigPicture", false)
    val isCollapsedImage: Boolean = json.optBoolean("collapsedImage", false)
    val isQ10: Boolean = json.optBoolean("q10", false)
    val isPoll: Boolean = json.optBoolean("poll", false)
    val isSilent: Boolean = json.optBoolean("silent", false)
    val quietHours: JSONObject? = json.optJSONObject("quietHours")

    var channelId: String = json.optString("channelId", "po")
        private set

    /** Moves the notification to another channel, such as one made for its sound. */
    fun setNotificationChannel(channelId: String) {
        this.channelId = channelId
    }

    override fun toString(): String = "NotificationData($json)"

    companion object {
        /** Null unless the text is a Minevel notification ("source": "QG"). */
        @JvmStatic
        fun parse(text: String?): NotificationData? {
            val json = try {
                JSONObject(text ?: return null)
            } catch (e: Exception) {
                return null
            }
            return if (json.optString("source") == "QG") NotificationData(json) else null
        }
    }
}
