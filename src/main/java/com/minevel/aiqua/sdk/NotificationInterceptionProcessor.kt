/*
 * Cancels the Android notification a broadcast names through NotificationManager2, then tracks a
 * notification_deleted event with the Minevel id, but only for the notification_deleted action.
 */
package com.minevel.aiqua.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.minevel.aiqua.sdk.notification.NotificationManager2
import org.json.JSONObject

/** Receives the notification intents that open nothing: a Minevel notification swiped away. */
class NotificationInterceptionProcessor : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras ?: return
        val notificationId = extras.getLong("notificationId", -1L)
        NotificationManager2.getInstance(context).cancelNotification(extras.getInt("androidNotificationId"))
        // An id of -1, the default when the extra is absent, marks no Minevel notification, so
        // nothing is tracked.
        if (notificationId >= 0 && intent.action == "notification_deleted") {
            MinevelSdkCoordinator.getInstance(context).trackEventWithFlag(
                "notification_deleted", JSONObject().put("notificationId", notificationId), false,
            )
        }
    }
}
