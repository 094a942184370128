package com.minevel.aiqua.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.minevel.aiqua.sdk.notification.NotificationManager2

/**
 * Opened by a tap on a Minevel notification or on one of its actions: records the click, takes
 * the notification away, and opens its deep link, or the app when it has none.
 */
class NotificationInterceptionActivity : Activity() {

    /** Which notification intents need this activity (a tap opens something); the rest are broadcasts. */
    class InterceptionFilter {
        fun startJobService(action: String, bundle: Bundle): Boolean =
            action == ACTION_CLICKED || action == ACTION_ACTION_CLICKED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen only passes the tap on, so no in-app campaign shows over it.
        MinevelSdkCoordinator.getInstance(this).pauseCampaigns(NotificationInterceptionActivity::class.java)
        val extras = intent.extras ?: Bundle()
        val notificationId = extras.getLong("notificationId", -1L)
        if (notificationId >= 0) {
            ContextUtils.onNotificationClicked(this, notificationId)
        }
        NotificationManager2.getInstance(this).cancelNotification(extras.getInt("androidNotificationId"))

        val payload = extras.getBundle("qgPayload")
        val deepLink = extras.getString("deepLink")
        if (!deepLink.isNullOrEmpty()) {
            ContextUtils.openDeepLink(this, deepLink, payload)
        } else {
            packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
                payload?.let { launch.putExtras(it) }
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(launch)
            }
        }
        finish()
    }

    companion object {
        const val ACTION_CLICKED = "notification_clicked"
        const val ACTION_ACTION_CLICKED = "actionClicked"

        @JvmField
        val interceptionFilter = InterceptionFilter()
    }
}
