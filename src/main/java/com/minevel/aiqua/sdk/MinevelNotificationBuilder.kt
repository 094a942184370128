/*
 * Turns a NotificationData payload into an Android Notification. It fills one
 * NotificationCompat.Builder in a fixed order inside build(): channel and priority, accent colour,
 * title and text, an optional custom collapsed view, then either a collapsed-image layout or large
 * icon plus text and picture styles, then sound, then click, delete and action intents. The
 * private helpers all write to that shared builder and are only called from build(). Image work
 * goes through ImageDownloader and resizeBitmap. Intent creation goes through
 * NotificationManager2.
 */
package com.minevel.aiqua.sdk

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import com.minevel.aiqua.sdk.notification.NotificationManager2
import com.minevel.aiqua.sdk.notification.NotificationUtils.getAppIconBitmap
import com.minevel.aiqua.sdk.notification.NotificationUtils.getColorId
import com.minevel.aiqua.sdk.notification.NotificationUtils.getDrawableId
import com.minevel.aiqua.sdk.notification.NotificationUtils.getSmallIconBitmap
import com.minevel.aiqua.sdk.notification.NotificationUtils.getSmallIconId
import com.minevel.aiqua.sdk.notification.NotificationUtils.resizeBitmap
import com.minevel.common.MinevelLogger
import com.minevel.internal.util.ImageDownloader
import com.syleza.qg.R
import org.json.JSONObject

/**
 * Builds one notification for a given androidNotificationId. That id is copied into every
 * PendingIntent's extras and passed to NotificationManager2 when each intent is created.
 */
internal class MinevelNotificationBuilder(
    private val context: Context,
    private val data: NotificationData,
    private val androidNotificationId: Int,
    private val notificationManager: NotificationManager2,
) : NotificationBuilder<Notification> {
    /**
     * Convenience constructor that uses the NotificationManager2 singleton for this context.
     */
    constructor(
        context: Context,
        data: NotificationData,
        androidNotificationId: Int,
    ) : this(
        context,
        data,
        androidNotificationId,
        NotificationManager2.getInstance(context),
    )

    /**
     * Starts on channel "po". build() and setNotificationSound may replace this channel id later.
     */
    private val builder = NotificationCompat.Builder(context, "po")

    init {
        MinevelLogger.Loggers.d("data: %s", data)
    }

    /**
     * Replaces the standard content with a RemoteViews layout showing icon, title and message.
     * Colours are applied only when their strings are non-empty.
     */
    private fun applyCollapsedCustomView() {
        try {
            // The v31 layout is used only when both the app's targetSdkVersion and the device are
            // Android S or newer. If either is older, the legacy layout is used.
            val layoutId =
                if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    R.layout.collapsed_push_no_image_preview_target_v31
                } else {
                    R.layout.collapsed_push_no_image_preview
                }
            val view =
                RemoteViews(
                    context.packageName,
                    layoutId,
                )
            var largeIcon: Bitmap? = null
            if (data.largeIconUrl.isNotEmpty()) {
                largeIcon =
                    ImageDownloader.ImageLoader.loadResizedImage(context, data.largeIconUrl)
            }
            view.setImageViewBitmap(
                R.id.icon,
                resizeBitmap(largeIcon ?: getAppIconBitmap(context, true), 128),
            )
            view.setTextViewText(R.id.title, data.title)
            view.setTextViewText(R.id.message, data.message)

            if (data.textColor.isNotEmpty()) {
                // Color.parseColor throws on a malformed string. The catch below then skips
                // builder.setContent, so no custom view is applied at all.
                view.setTextColor(R.id.title, Color.parseColor(data.textColor))
                view.setTextColor(R.id.message, Color.parseColor(data.textColor))
            }

            if (data.backgroundColor.isNotEmpty()) {
                view.setInt(
                    R.id.bg_and_text_color,
                    "setBackgroundColor",
                    Color.parseColor(data.backgroundColor),
                )
            }

            builder.setContent(view)
        } catch (t: Throwable) {
            MinevelLogger.Loggers.d(t, "Exception while setting custom color for title and text")
        }
    }

    /**
     * Installs a BigPictureStyle. It returns early, leaving any style already set untouched, when
     * bigImageUrl is empty or the resized image is null.
     */
    private fun setBigPictureStyle() {
        val image =
            if (data.bigImageUrl.isEmpty()) {
                // Returning from inside the if-expression exits the whole method before anything
                // is loaded.
                return
            } else if (data.isBigPicture) {
                ImageDownloader.loadResizedImage(
                    context,
                    data.bigImageUrl,
                    ContextUtils.getDensity(context),
                )
            } else {
                ImageDownloader.ImageLoader.loadResizedImage(context, data.bigImageUrl)
            }
        val img = resizeBitmap(image, 700) ?: return
        val bigPictureStyle =
            NotificationCompat.BigPictureStyle()
                .bigPicture(img)
                .setSummaryText(data.message)
        // setStyle replaces the BigTextStyle that build() sets just before this call. So the
        // picture wins only when an image actually loads.
        builder.setStyle(bigPictureStyle)
    }

    private fun setBigTextStyle() {
        val style = NotificationCompat.BigTextStyle().bigText(data.message)
        style.setBigContentTitle(data.title)
        builder.setStyle(style)
    }

    private fun setBaseContent() {
        builder.apply {
            setContentTitle(data.title)
            setContentText(data.message)
            if (data.subText.isNotEmpty()) {
                setSubText(data.subText)
            }
            setAutoCancel(false)
            // Small icon is set last inside the apply block, so it lands on the same builder as
            // the title and text.
            setSmallIconImage()
        }
    }

    /**
     * Custom collapsed view that shows title, message and a single image taken from bigImageUrl.
     * build() chooses this over applyCollapsedCustomView whenever isQ10 is true, even when no
     * colours are given.
     */
    private fun setQ10CollapsedView() {
        try {
            val collapsedLayoutId =
                if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    R.layout.collapsed_push_single_image_preview_target_v31
                } else {
                    R.layout.collapsed_push_single_image_preview
                }
            val view = RemoteViews(context.packageName, collapsedLayoutId)

            view.setTextViewText(R.id.q10_title, data.title)
            view.setTextViewText(R.id.q10_message, data.message)

            val collapsedImageBitmap =
                loadBitmap(
                    data.bigImageUrl,
                    2f,
                )
            // A null bitmap (empty URL or failed load) leaves the layout's image view as it is,
            // instead of failing.
            collapsedImageBitmap?.let { view.setImageViewBitmap(R.id.q10_single_image, it) }

            if (data.backgroundColor.isNotEmpty()) {
                view.setInt(
                    R.id.q10_style,
                    "setBackgroundColor",
                    Color.parseColor(data.backgroundColor),
                )
            }

            if (data.textColor.isNotEmpty()) {
                view.setTextColor(R.id.q10_title, Color.parseColor(data.textColor))
                view.setTextColor(R.id.q10_message, Color.parseColor(data.textColor))
            }

            builder.setContent(view)
        } catch (t: Throwable) {
            MinevelLogger.Loggers.d(t, "Exception while setting custom color for title and text")
        }
    }

    /**
     * Uses the downloaded large icon when the URL is non-empty and the resize gives a bitmap. In
     * every other case it falls back to the app icon at the same 128 size.
     */
    private fun setLargeIconImage() {
        if (data.largeIconUrl.isNotEmpty()) {
            val img =
                resizeBitmap(ImageDownloader.ImageLoader.loadResizedImage(context, data.largeIconUrl), 128)
            if (img != null) {
                builder.setLargeIcon(img)
                return
            }
        }
        resizeBitmap(getAppIconBitmap(context, true), 128)?.let { builder.setLargeIcon(it) }
    }

    private fun setSmallIconImage() {
        // On M and newer the icon is built from a bitmap. Older versions need a resource id, and a
        // null or 0 id means no small icon is set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getSmallIconBitmap(context)?.let {
                builder.setSmallIcon(IconCompat.createWithBitmap(it))
            }
        } else {
            getSmallIconId(context)?.takeIf { it != 0 }?.let { builder.setSmallIcon(it) }
        }
    }

    private fun setNotificationSound() {
        try {
            // A custom sound is used only when a name is given and isSoundAvailable finds it.
            // Otherwise the system defaults for sound, vibration and lights apply.
            if (data.soundName.isNotEmpty() && isSoundAvailable(context, data.soundName)) {
                val resId = getSoundResource(context, data.soundName)
                val soundUri: Uri = getSoundUri(context, resId)

                // Grants the system UI package read access to the sound URI.
                context.grantUriPermission(
                    "com.android.systemui",
                    soundUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
                builder.setSound(soundUri)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On O and newer, the channel returned by createSoundChannel is stored on
                    // data. Then the builder's channel id is read back from data.channelId. This
                    // replaces the channel chosen at the start of build().
                    data.setNotificationChannel(
                        notificationManager.createSoundChannel(soundUri, data.isHighPriority),
                    )
                    builder.setChannelId(data.channelId)
                }

                // set vibrate & light
                builder.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            } else {
                builder.setDefaults(Notification.DEFAULT_ALL)
            }
        } catch (t: Throwable) {
            MinevelLogger.Loggers.d(t, "set sound failed: %s", data)

            MinevelSdkCoordinator.getInstance(context).trackException(
                ContextUtils.buildErrorJson(
                    context,
                    Exception("Error in downloading notification sound"),
                ),
            )
            // Any failure, including in channel creation, is reported through trackException. The
            // notification then falls back to all system defaults.
            builder.setDefaults(Notification.DEFAULT_ALL)
        }
    }

    /**
     * Call order matters. setBigPictureStyle must follow setBigTextStyle so that a loaded picture
     * replaces the text style. The channel set here can be overridden later inside
     * setNotificationSound.
     */
    override fun build(): Notification {
        builder.setOnlyAlertOnce(true)
        // "tm" and "oau" keep their own channel id. "po" becomes "pho" when the notification is
        // high priority. Any other id leaves the builder's channel unchanged at this point.
        when (data.channelId) {
            "tm", "oau" -> builder.setChannelId(data.channelId)
            "po" ->
                if (data.isHighPriority) {
                    builder.setChannelId("pho")
                } else {
                    builder.setChannelId(data.channelId)
                }
        }
        if (data.isHighPriority) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        }
        if (data.accentColor.isNotEmpty()) {
            try {
                val color = Color.parseColor(data.accentColor)
                builder.setColorized(true).setColor(color)
            } catch (t: Throwable) {
                MinevelLogger.Loggers.d(t, "failed to parse accent color")
            }
        } else {
            // With no accent colour in the data, the app's "accent_color_notification" colour
            // resource is used if it exists (its id is non-zero).
            getColorId(context, "accent_color_notification").takeIf { it != 0 }?.let { colorId ->
                builder.setColorized(true).setColor(ContextCompat.getColor(context, colorId))
            }
        }

        setBaseContent()

        val collapsedStateRequired =
            data.backgroundColor.isNotEmpty() ||
                data.textColor.isNotEmpty()
        // isQ10 takes precedence. The generic custom view is applied only when isQ10 is false and
        // a background or text colour is present.
        when {
            data.isQ10 -> {
                MinevelLogger.Loggers.d("calling setQ10CollapsedFormat")
                setQ10CollapsedView()
            }
            collapsedStateRequired -> applyCollapsedCustomView()
        }

        // A collapsed-image notification that is not silent gets only the app icon and sound, with
        // no big text or picture style. Every other case gets the downloaded large icon plus both
        // styles.
        if (data.isCollapsedImage && !data.isSilent) {
            resizeBitmap(getAppIconBitmap(context, true), 128)?.let { builder.setLargeIcon(it) }

            setNotificationSound()
        } else {
            setLargeIconImage()
            setBigTextStyle()
            setBigPictureStyle()

            setNotificationSound()
        }

        // When payload is null, an empty Bundle is passed, so "qgPayload" is still added to the
        // intents.
        setIntents(data.payload?.let { ContextUtils.toBundle(it) } ?: Bundle())

        return builder.build()
    }

    /**
     * Returns null for a null or empty URL. Otherwise it loads the image with the same loader
     * choice as setBigPictureStyle and resizes it to 700.
     */
    private fun loadBitmap(
        url: String?,
        screenDensity: Float,
    ): Bitmap? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val image =
            if (data.isBigPicture) {
                ImageDownloader.loadResizedImage(context, url, screenDensity)
            } else {
                ImageDownloader.ImageLoader.loadResizedImage(context, url)
            }
        return resizeBitmap(image, 700)
    }

    /**
     * Attaches click, delete and per-action PendingIntents. A negative notificationId skips all of
     * them, including the action buttons.
     */
    private fun setIntents(extras: Bundle?) {
        if (data.notificationId < 0) {
            return
        }

        // This one Bundle is passed to both the click and the delete intent. createPendingIntent
        // adds the same identifying keys to it each time.
        val payloadExtras =
            Bundle().apply {
                if (data.deepLink.isNotEmpty()) {
                    putString("deepLink", data.deepLink)
                }
                extras?.let { putBundle("qgPayload", it) }
            }
        builder.setContentIntent(
            createPendingIntent(
                "notification_clicked",
                data.notificationId,
                androidNotificationId,
                payloadExtras,
            ),
        )
        builder.setDeleteIntent(
            createPendingIntent(
                "notification_deleted",
                data.notificationId,
                androidNotificationId,
                payloadExtras,
            ),
        )

        val actions = data.actions ?: return
        // Each action gets a fresh extras Bundle, so one button's actionId and deepLink are not
        // carried over to the others.
        for (i in 0 until actions.length()) {
            val action = actions.getJSONObject(i)
            val icon =
                if (!action.isNull("icon")) {
                    // An action without an "icon" key, or with a null one, gets icon id 0.
                    getDrawableId(context, action.getString("icon"))
                } else {
                    0
                }
            val actionExtra =
                Bundle().apply {
                    extras?.let { putBundle("qgPayload", it) }
                    putBoolean("poll", data.isPoll)
                }
            val actionIntent = createActionIntent(action, data.notificationId, i, actionExtra)
            // A missing "text" key makes getString throw. Nothing here catches that, so the error
            // propagates out of build().
            builder.addAction(icon, action.getString("text"), actionIntent)
        }
    }

    /**
     * Adds package name, both notification ids and the channel id to the given Bundle, then has
     * NotificationManager2 build the PendingIntent. The Bundle is modified in place.
     */
    private fun createPendingIntent(
        action: String,
        notificationId: Long,
        actionRequestCode: Int,
        extra: Bundle,
    ): PendingIntent =
        extra
            .apply {
                putString("packageName", context.packageName)
                putLong("notificationId", notificationId)
                putInt("androidNotificationId", androidNotificationId)
                putString("androidNotificationChannelId", data.channelId)
            }.let { extra ->
                notificationManager.createPendingIntent(
                    context,
                    action,
                    androidNotificationId,
                    notificationId,
                    actionRequestCode,
                    extra,
                )
            }

    private fun createActionIntent(
        actionPayload: JSONObject,
        notificationId: Long,
        index: Int,
        extra: Bundle,
    ): PendingIntent {
        // Click and delete use androidNotificationId as their request code. Actions use index plus
        // 2, for example the first action (index 0) gets 2 and the third gets 4.
        val actionIndex = index + 2 // action request codes start at 2
        // optString returns "" when the key is missing, so a missing deep link keeps any
        // "deepLink" already in the bundle out of the action's extras.
        val deepLink = actionPayload.optString("deepLink")
        val actionPayloadAction = "actionClicked"
        extra.apply {
            putString("actionId", actionPayload.optString("id"))
            if (deepLink.isNotEmpty()) {
                putString("deepLink", deepLink)
            }
        }
        return createPendingIntent(actionPayloadAction, notificationId, actionIndex, extra)
    }
}
