/*
 * Daily time-of-day window in UTC, parsed from JSON "start" and "end" strings in HHMM form and
 * checked against a millisecond timestamp. Both bounds and the current time are compared as HHMMSS
 * integers.
 */
package com.minevel.aiqua.sdk.notification

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

internal class TimeWindow(
    private val startTime: Int,
    private val endTime: Int,
) {
    fun isActiveAt(timestamp: Long): Boolean {
        val date = Date(timestamp)
        val formatter: DateFormat = SimpleDateFormat("HHmmss", Locale.ENGLISH)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // For example, 13:05:09 UTC becomes 130509. Both bounds are inclusive.
        val now = formatter.format(date).toInt()

        // A start later than the end means the window crosses midnight. For example, start 220000
        // and end 60000 is active from 22:00:00 on, or up to 06:00:00.
        return if (startTime > endTime) {
            now >= startTime || now <= endTime
        } else {
            now in startTime..endTime
        }
    }

    companion object {
        @JvmStatic
        @Throws(TimeWindowException::class)
        fun parse(json: JSONObject): TimeWindow {
            return try {
                val startTime = parseTime(json.getString("start"))
                val endTime = parseTime(json.getString("end"))
                TimeWindow(startTime, endTime)
            } catch (ex: JSONException) {
                throw TimeWindowException(ex)
            }
        }

        @Throws(TimeWindowException::class)
        private fun parseTime(time: String): Int {
            return try {
                if (time.length != 4) {
                    throw TimeWindowException("Unexpected length: ${time.length}")
                }

                val hour = time.toInt() / 100
                val minute = time.toInt() % 100

                if (hour !in 0 until 24) {
                    throw TimeWindowException("Out of range: hour=$hour")
                }

                if (minute !in 0 until 60) {
                    throw TimeWindowException("Out of range: minute=$minute")
                }

                // "0930" gives hour 9 and minute 30, stored as 93000, the HHMMSS form of 09:30:00.
                // A non-numeric string becomes a TimeWindowException.
                hour * 10000 + minute * 100
            } catch (ex: NumberFormatException) {
                throw TimeWindowException(ex)
            }
        }
    }
}
