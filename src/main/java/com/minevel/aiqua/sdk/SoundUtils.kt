package com.minevel.aiqua.sdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build

/** Whether the app holds a raw sound resource of that name. */
internal fun isSoundAvailable(context: Context, name: String): Boolean = getSoundResource(context, name) != 0

/** The raw resource of a sound name, with or without its file extension; 0 when absent. */
internal fun getSoundResource(context: Context, name: String): Int =
    context.resources.getIdentifier(name.substringBeforeLast('.'), "raw", context.packageName)

internal fun getSoundUri(context: Context, resId: Int): Uri =
    Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")

internal object SoundUtils {
    /** Makes the channels for transactional ("tm") and app update ("oau") notifications. */
    @JvmStatic
    fun createNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel("tm") == null) {
            manager.createNotificationChannel(NotificationChannel("tm", "Transactions", NotificationManager.IMPORTANCE_HIGH))
        }
        if (manager.getNotificationChannel("oau") == null) {
            manager.createNotificationChannel(NotificationChannel("oau", "App Updates", NotificationManager.IMPORTANCE_DEFAULT))
        }
    }
}
