package com.minevel.aiqua.sdk.inapp.precondition

import com.minevel.aiqua.sdk.inapp.InAppCondition
import org.json.JSONArray
import org.json.JSONObject

/**
 * What must have happened before a campaign may show: at least minCount logged events named
 * event, with parameters meeting every condition, within the time window.
 */
class Precondition internal constructor(
    val timeWindow: TimeWindow,
    val event: String,
    val minCount: Int,
    internal val params: List<InAppCondition>,
) {
    /** A look-back period in milliseconds. */
    class TimeWindow(val duration: Long)

    companion object {
        @JvmStatic
        fun parse(json: JSONObject): Precondition {
            val array = json.optJSONArray("params") ?: JSONArray()
            return Precondition(
                TimeWindow(json.optJSONObject("timeWindow")?.optLong("duration", 0L) ?: 0L),
                json.optString("event", ""),
                json.optInt("minCount", 1),
                (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let { p -> InAppCondition(p) } },
            )
        }
    }
}
