package com.minevel.aiqua.sdk

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.minevel.aiqua.sdk.notification.NotificationManager2
import com.minevel.aiqua.sdk.notification.TimeWindow
import com.minevel.common.MinevelLogger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shows the Minevel push notifications off the main thread. Each work item carries the message
 * JSON in its "message" extra. A notification id already shown is not shown twice, and one whose
 * quiet hours include now is dropped.
 */
class NotificationJobIntentService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val data = NotificationData.parse(intent.getStringExtra("message"))
        if (data == null) {
            MinevelLogger.d("handle work but no notification: %s", intent)
            return
        }
        if (!shown.add(data.notificationId)) {
            MinevelLogger.d("notification already shown: %d", data.notificationId)
            return
        }
        val quietHours = data.quietHours?.let { runCatching { TimeWindow.parse(it) }.getOrNull() }
        if (quietHours != null && quietHours.isActiveAt(System.currentTimeMillis())) {
            MinevelLogger.d("notification in quiet hours: %d", data.notificationId)
            return
        }
        val manager = NotificationManager2.getInstance(this)
        if (!manager.areNotificationsEnabled()) {
            MinevelLogger.d("notifications are disabled: %d", data.notificationId)
            return
        }
        // Every SDK notification is posted under one Android id, so a new one replaces the last.
        val notification = MinevelNotificationBuilder(this, data, ANDROID_NOTIFICATION_ID, manager).build()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(ANDROID_NOTIFICATION_ID, notification)
        ContextUtils.saveLastNotification(this, data.notificationId)
        store(intent.getStringExtra("message")!!)
        MinevelSdkCoordinator.getInstance(this).trackEventWithFlag(
            "notification_received", JSONObject().put("notificationId", data.notificationId), false,
        )
    }

    /** Keeps the message when the app turned notification storage on, up to its maximum. */
    private fun store(message: String) {
        val prefs = ContextUtils.getPreferences(this)
        if (!prefs.getBoolean("pushNotificationStorageEnabled", false)) return
        val max = prefs.getLong("maxNumStoredNotifications", 10L)
        val stored = try {
            JSONArray(prefs.getString("storedNotifications", "[]"))
        } catch (e: Exception) {
            JSONArray()
        }
        stored.put(JSONObject(message))
        while (stored.length() > max && stored.length() > 0) stored.remove(0)
        prefs.edit().putString("storedNotifications", stored.toString()).apply()
    }

    companion object {
        private const val JOB_ID = 1207
        const val ANDROID_NOTIFICATION_ID = 281739
        private val shown = java.util.Collections.synchronizedSet(HashSet<Long>())

        @JvmStatic
        fun enqueue(context: Context, intent: Intent) {
            enqueueWork(context, NotificationJobIntentService::class.java, JOB_ID, intent)
        }

        /** Forgets the notifications shown, after the Minevel id was renewed. */
        @JvmStatic
        fun reset() {
            shown.clear()
        }
    }
}
