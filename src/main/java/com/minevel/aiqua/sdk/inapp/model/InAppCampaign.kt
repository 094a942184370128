package com.minevel.aiqua.sdk.inapp.model

import com.minevel.aiqua.sdk.inapp.InAppCondition
import com.minevel.aiqua.sdk.inapp.precondition.Precondition
import org.json.JSONArray
import org.json.JSONObject

/**
 * An in-app campaign as the user server sends it, with the display state the SDK adds to it
 * (history of display times, closed flags, position). toJson and parse round-trip, so the state
 * survives in the stored history.
 *
 * Times are epoch milliseconds; delay is in seconds; scale is in dp until InAppManager turns it
 * into pixels.
 */
class InAppCampaign private constructor(private val json: JSONObject) {
    val notificationId: Long = json.optLong("notificationId", -1L)
    val type: Int = json.optInt("type", -1)
    val ttl: Long = json.optLong("ttl", 0L)
    val startTime: Long = json.optLong("startTime", 0L)
    val endTime: Long = json.optLong("endTime", Long.MAX_VALUE)
    val title: String? = json.optText("title")
    val message: String? = json.optText("message")
    val imageUrl: String? = json.optText("imageUrl")
    val icon: String = json.optString("icon", "")
    var deepLink: String = json.optString("deepLink", "")
    val qgTag: String? = json.optText("qgTag")
    val extras: Map<String, Any?>? = json.optJSONObject("extras")?.let { e -> e.keys().asSequence().associateWith { e.opt(it) } }
    val payload: JSONObject? = json.optJSONObject("payload")
    val isShowOnce: Boolean = json.optBoolean("showOnce", false)
    val maxTimes: Int = json.optInt("maxTimes", -1)
    val condition: CampaignCondition = CampaignCondition.parse(json.optJSONObject("condition") ?: JSONObject())
    val dailyCap: Int = json.optInt("dailyCap", 0)
    val intervalMinutes: Int = json.optInt("intervalMinutes", 0)
    val totalCap: Int = json.optInt("totalCap", 0)
    val delay: Int = json.optInt("delay", 0)
    val precondition: Precondition? = json.optJSONObject("precondition")?.let { Precondition.parse(it) }
    val isBadge: Boolean = json.optBoolean("isBadge", false)
    val badge: Badge? = json.optJSONObject("badge")?.let { Badge.parse(it) }
    val creative: Creative? = json.optJSONObject("creative")?.let { Creative.parse(it) }

    var scale: Float = json.optDouble("scale", 0.0).toFloat()
    var align: Alignment = Alignment.from(json.optString("align"))
    var topMargin: Int = json.optInt("topMargin", 0)
    var isExpanded: Boolean = json.optBoolean("expanded", false)
    var isClosed: Boolean = json.optBoolean("isClosed", false)
    var isClosePermanently: Boolean = json.optBoolean("isClosePermanently", false)
    val history: MutableList<Long> = json.optJSONArray("history").let { a ->
        MutableList(a?.length() ?: 0) { a!!.optLong(it) }
    }

    /** The template of the campaign; the same code as type. */
    val templateType: Int get() = type

    /** The images the campaign shows, to fetch before it is displayed. */
    val resourceUrls: List<String>
        get() = listOfNotNull(icon.ifEmpty { null }, imageUrl, creative?.content?.section?.image?.url)

    fun campaignId(): Long = notificationId

    fun startsExpanded(): Boolean = isExpanded

    fun hasDimmedBackground(): Boolean = json.optBoolean("dimmedBackground", true)

    fun hasCloseButton(): Boolean = json.optBoolean("closeButton", true)

    fun reportsClose(): Boolean = json.optBoolean("reportsClose", true)

    fun reportsCloseOnDismiss(): Boolean = json.optBoolean("reportsCloseOnDismiss", false)

    /** The page shown in the web view: the creative's html, or a page showing the image. */
    fun htmlContent(): String = creative?.html ?: run {
        val image = creative?.content?.section?.image?.url ?: imageUrl ?: icon
        "<html><body style=\"margin:0\"><img src=\"$image\" style=\"width:100%\" aiq-deeplink=\"$deepLink\"/></body></html>"
    }

    fun toJson(): JSONObject = JSONObject(json.toString())
        .put("deepLink", deepLink)
        .put("scale", scale.toDouble())
        .put("align", align.label)
        .put("topMargin", topMargin)
        .put("expanded", isExpanded)
        .put("isClosed", isClosed)
        .put("isClosePermanently", isClosePermanently)
        .put("history", JSONArray(history))

    fun clone(): InAppCampaign = InAppCampaign(toJson())

    override fun equals(other: Any?): Boolean =
        other is InAppCampaign && notificationId == other.notificationId && ttl == other.ttl

    override fun hashCode(): Int = 31 * notificationId.hashCode() + ttl.hashCode()

    override fun toString(): String = "InAppCampaign(notificationId=$notificationId, type=$type, ttl=$ttl)"

    companion object PARSER {
        @JvmStatic
        fun parse(json: JSONObject): InAppCampaign = InAppCampaign(JSONObject(json.toString()))
    }
}

internal fun JSONObject.optText(key: String): String? = if (isNull(key)) null else optString(key).ifEmpty { null }

/** The event that shows a campaign, and the conditions on its parameters ("and" / "or"). */
class CampaignCondition internal constructor(val name: String, val operator: String, internal val params: List<InAppCondition>) {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): CampaignCondition {
            val array = json.optJSONArray("params") ?: JSONArray()
            val params = (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let { p -> InAppCondition(p) } }
            return CampaignCondition(json.optString("name", ""), json.optString("operator", ""), params)
        }
    }
}

/** Where a campaign sits on the screen. */
enum class Alignment(val label: String) {
    TOP("top"), CENTER("center"), BOTTOM("bottom");

    companion object {
        @JvmStatic
        fun from(label: String?): Alignment = values().firstOrNull { it.label == label } ?: CENTER
    }
}

/** The creative of a campaign: its html page, or its content's image. */
class Creative(val html: String?, val content: Content?) {
    class Content(val section: Section?)
    class Section(val image: Image?)
    class Image(val url: String?)

    companion object {
        @JvmStatic
        fun parse(json: JSONObject): Creative {
            val url = json.optJSONObject("content")?.optJSONObject("section")?.optJSONObject("image")?.optText("url")
            val content = json.optJSONObject("content")?.let { Content(Section(url?.let { Image(it) })) }
            return Creative(json.optText("html"), content)
        }
    }
}

/** The campaigns of a user server answer ("inapp": {"campaigns": [...]}). */
class CampaignPayload(val campaigns: List<Campaign>) {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): CampaignPayload {
            val array = json.optJSONArray("campaigns") ?: JSONArray()
            return CampaignPayload((0 until array.length()).mapNotNull { array.optJSONObject(it)?.let { c -> Campaign.parse(c) } })
        }
    }
}
