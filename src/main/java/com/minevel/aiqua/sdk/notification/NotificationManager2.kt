/*
 * Wraps the platform notification manager to create, list and delete notification channels, cancel
 * notifications and build the PendingIntents they fire. deleteChannel acts only on ids with the
 * "AIQUA_" prefix that createSoundChannel uses, so other channels are left in place.
 * createPendingIntent records each intent under its notification id, and cancelNotification
 * cancels and forgets that set. Both are synchronized on the instance, which guards the shared
 * map. The companion object holds one lazily built instance.
 */
package com.minevel.aiqua.sdk.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.NotificationInterceptionActivity
import com.minevel.aiqua.sdk.NotificationInterceptionProcessor
import com.minevel.common.MinevelLogger
import kotlin.jvm.JvmStatic

class NotificationManager2(
    private val notificationManager: NotificationManager,
    private val notificationManagerCompat: NotificationManagerCompat,
) {
    /**
     * Maps a notification id to every PendingIntent built for it. It is read and written only
     * inside the synchronized methods.
     */
    private val pendingIntents = HashMap<Int, MutableSet<PendingIntent>>()

    constructor(context: Context) : this(
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
        notificationManagerCompat = NotificationManagerCompat.from(context),
    )

    fun areNotificationsEnabled(): Boolean = notificationManagerCompat.areNotificationsEnabled()

    fun createDefaultChannels() {
        // Channels with the "AIQUA_" prefix are left out of the check. Each default channel is
        // created only when its id is missing, so repeated calls add nothing.
        val importancePushChannelIds = getNotificationChannels()
            .map { it.id }
            .filterNot { it.startsWith("AIQUA_") }
            .toHashSet()

        if (!importancePushChannelIds.contains("po")) {
            val channel = NotificationChannel(
                "po",
                "Your Personalized Offers",
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            notificationManager.createNotificationChannel(channel)
        }
        if (!importancePushChannelIds.contains("pho")) {
            val channel = NotificationChannel(
                "pho",
                "Your Personalized Heads Up Offers",
                NotificationManager.IMPORTANCE_HIGH,
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Deletes the SDK's channels of the SDK's active notifications.
     */
    fun cancelAiquaNotifications() {
        val activeNotifications = notificationManager.activeNotifications
        // Matches only notifications whose id is 281739. deleteChannel then skips any of their
        // channels that lack the "AIQUA_" prefix.
        activeNotifications.filter { it.id == 281739 }
            .forEach { deleteChannel(it.notification.channelId) }
    }

    fun getNotificationChannelMap(): Map<String, NotificationChannel> {
        // With notifications turned off the map is empty. Otherwise channels at IMPORTANCE_NONE
        // are dropped and the rest are keyed by id.
        if (!areNotificationsEnabled()) {
            return emptyMap()
        }
        return getNotificationChannels()
            .filterNot { it.importance == NotificationManager.IMPORTANCE_NONE }
            .associateBy { it.id }
    }

    fun getNotificationChannels(): List<NotificationChannel> = notificationManager.notificationChannels

    fun createSoundChannel(soundUri: Uri, heavyPriority: Boolean): String {
        val soundTag = (if (heavyPriority) "1" else "0") + soundUri
        val id = "AIQUA_" + ContextUtils.hash(soundTag)
        val importance = if (heavyPriority) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT

        val channel = NotificationChannel(id, "Offers and Updates", importance)
        channel.setSound(
            soundUri,
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build(),
        )
        notificationManager.createNotificationChannel(channel)

        return id
    }

    fun deleteChannel(channelId: String) {
        if (!channelId.startsWith("AIQUA_")) {
            return
        }
        notificationManager.deleteNotificationChannel(channelId)
    }

    @Synchronized
    fun cancelNotification(id: Int) {
        val pendingIntents = this.pendingIntents[id]
        MinevelLogger.d("cancel notification: %d, %d", id, pendingIntents?.size ?: 0)
        // The notification is removed first. Each stored PendingIntent is then cancelled on its
        // own, and one that throws is logged and skipped so the rest are still cancelled before
        // the entry is removed.
        notificationManager.cancel(id)
        pendingIntents?.forEach { pendingIntent ->
            try {
                pendingIntent.cancel()
            } catch (ex: Throwable) {
                MinevelLogger.d(ex, "cancel PendingIntent failed: %s", pendingIntent)
            }
        }
        this.pendingIntents.remove(id)
    }

    @Synchronized
    fun createPendingIntent(
        context: Context, action: String, notificationId: Int,
        timestamp: Long, type: Int, bundle: Bundle,
    ): PendingIntent {
        val key = "$timestamp-$action-$type"
        // Equal timestamp, action and type give the same key, e.g. "5-open-2", and so the same
        // request code. With FLAG_UPDATE_CURRENT the system then reuses the matching PendingIntent
        // and replaces its extras with this bundle.
        val requestCode = key.hashCode()
        var flags = PendingIntent.FLAG_UPDATE_CURRENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }

        val pendingIntents = this.pendingIntents[notificationId] ?: LinkedHashSet()

        // When the interception filter's startJobService returns true for this action and bundle,
        // the intent opens NotificationInterceptionActivity. Otherwise it is a broadcast to
        // NotificationInterceptionProcessor.
        val pendingIntent: PendingIntent = if (NotificationInterceptionActivity.interceptionFilter.startJobService(action, bundle)) {
            MinevelLogger.d(
                "PendingIntent (activity): %s, %d, %d, %d, %s",
                action,
                notificationId,
                timestamp,
                type,
                requestCode,
                bundle,
            )
            PendingIntent.getActivity(
                context,
                requestCode,
                Intent(context, NotificationInterceptionActivity::class.java)
                    .setAction(action).putExtras(bundle),
                flags,
            )
        } else {
            MinevelLogger.d(
                "PendingIntent (broadcast): %s, %d, %d, %d, %s",
                action,
                notificationId,
                timestamp,
                requestCode,
                bundle,
            )
            PendingIntent.getBroadcast(
                context,
                requestCode,
                Intent(context, NotificationInterceptionProcessor::class.java).setAction(action)
                    .putExtras(bundle),
                flags,
            )
        }

        pendingIntents.add(pendingIntent)
        this.pendingIntents[notificationId] = pendingIntents

        return pendingIntent
    }

    companion object {
        @Volatile
        private var INSTANCE: NotificationManager2? = null

        @JvmStatic
        fun getInstanceOrNull(): NotificationManager2? = INSTANCE

        @JvmStatic
        fun setInstance(notificationManager: NotificationManager2?) {
            INSTANCE = notificationManager
        }

        @JvmStatic
        fun getInstance(context: Context): NotificationManager2 {
            // The volatile read skips locking once an instance exists, and the second read inside
            // the lock stops two threads from each building one. setInstance can replace or clear
            // the instance, after which the next call builds a new one.
            return getInstanceOrNull() ?: synchronized(this) {
                getInstanceOrNull() ?: NotificationManager2(context).also { setInstance(it) }
            }
        }
    }
}
