/*
 * Models an inbox message and keeps a process-wide cache of them in the companion's inboxes map,
 * keyed by notificationId as a string. loadInboxes fills the cache from the JSON saved in
 * preferences. updateInboxes replaces the cache with a received set and writes it back.
 * fetchInboxMessages asks the coordinator to fetch the user details again. The clear, load and
 * update calls are synchronized on the companion.
 */
package com.minevel.sdk.aiqua

import android.content.Context
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.aiqua.sdk.inapp.model.InAppCampaign
import com.minevel.sdk.AsyncResult
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedHashMap

/**
 * An inbox message, made from an inbox campaign of the user server. The messages are kept in
 * [inboxes] and in the SDK preferences, with their read state.
 */
class AiqInbox(
    val notificationId: Long,
    val image: String?,
    val deepLink: String?,
    val title: String?,
    val text: String?,
    val qgPayload: String?,
    val startTime: Long,
    val endTime: Long,
) {
    /**
     * DELETED is only a status: nothing in this class removes a message because of it, so it stays
     * in the map and in storage.
     */
    enum class Status { UNREAD, READ, DELETED }

    @JvmField
    var status: Status = Status.UNREAD

    /**
     * putOpt skips null values, so absent optional fields are left out of the JSON; loadInboxes
     * turns those missing keys back into null through optString and ifEmpty.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("notificationId", notificationId)
        .putOpt("image", image)
        .putOpt("deepLink", deepLink)
        .putOpt("title", title)
        .putOpt("text", text)
        .putOpt("qgPayload", qgPayload)
        .put("startTime", startTime)
        .put("endTime", endTime)
        .put("status", status.name)

    companion object {
        private const val KEY = "aiqInboxes"

        // The most messages updateInboxes keeps. With 50, it keeps the first 50 entries of the
        // received map in that map's iteration order.
        @JvmField
        var recordLimit: Int = 50

        // The map is insertion-ordered, so the received order is kept when saving and when reading
        // back.
        @JvmField
        val inboxes: LinkedHashMap<String, AiqInbox> = LinkedHashMap()

        // Copies the campaign field by field. The payload object is kept in its string form, and
        // status starts as UNREAD.
        @JvmStatic
        fun getAiqInbox(campaign: InAppCampaign): AiqInbox = AiqInbox(
            campaign.notificationId,
            campaign.imageUrl,
            campaign.deepLink,
            campaign.title,
            campaign.message,
            campaign.payload?.toString(),
            campaign.startTime,
            campaign.endTime,
        )

        @JvmStatic
        @Synchronized
        fun clearAiqInbox() {
            // Only the in-memory map is emptied. The saved preference stays, so a later
            // loadInboxes brings the messages back.
            inboxes.clear()
        }

        @JvmStatic
        @Synchronized
        fun loadInboxes(context: Context) {
            inboxes.clear()
            // Stored text that cannot be parsed falls back to an empty array, which leaves the
            // cache empty instead of throwing.
            val array = try {
                JSONArray(ContextUtils.getPreference(context, KEY, "[]"))
            } catch (e: Exception) {
                JSONArray()
            }
            for (i in 0 until array.length()) {
                val json = array.optJSONObject(i) ?: continue
                val inbox = AiqInbox(
                    json.optLong("notificationId"),
                    json.optString("image").ifEmpty { null },
                    json.optString("deepLink").ifEmpty { null },
                    json.optString("title").ifEmpty { null },
                    json.optString("text").ifEmpty { null },
                    json.optString("qgPayload").ifEmpty { null },
                    json.optLong("startTime"),
                    json.optLong("endTime"),
                )
                // A missing or unknown status string makes valueOf throw, and the fallback is
                // UNREAD.
                inbox.status = runCatching { Status.valueOf(json.optString("status")) }.getOrDefault(Status.UNREAD)
                // Entries with the same notificationId overwrite each other, and the later one
                // wins.
                inboxes[inbox.notificationId.toString()] = inbox
            }
        }

        /** Takes the server's current inbox; messages already known keep their read state. */
        @JvmStatic
        @Synchronized
        fun updateInboxes(context: Context, received: Map<String, AiqInbox>) {
            val merged = LinkedHashMap<String, AiqInbox>()
            for ((id, inbox) in received) {
                // A known message's status is copied onto the new object, so READ or DELETED
                // survives a refresh even though the received object is new.
                inboxes[id]?.let { inbox.status = it.status }
                merged[id] = inbox
                // The check runs after the put, so exactly recordLimit entries are kept when
                // enough arrive. A limit of 0 or less still keeps one: after the first put, size 1
                // >= 0 breaks the loop.
                if (merged.size >= recordLimit) break
            }
            // Messages missing from the received map are dropped from both the cache and storage,
            // whatever their status.
            inboxes.clear()
            inboxes.putAll(merged)
            val array = JSONArray()
            merged.values.forEach { array.put(it.toJson()) }
            ContextUtils.setPreference(KEY, array.toString(), context)
        }

        /** Fetches the user's campaigns again; the inbox is updated from them. */
        @JvmStatic
        fun fetchInboxMessages(context: Context, callback: AsyncResult<Void>?) {
            callback?.onStarted()
            // The arguments true and false are passed as given. onSuccess and onCompleted run
            // inside the coordinator's completion block, and this method does not touch inboxes
            // itself.
            MinevelSdkCoordinator.getInstance(context).fetchUserDetails(true, false) {
                callback?.onSuccess(null)
                callback?.onCompleted()
            }
        }
    }
}
