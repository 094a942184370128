/*
 * Finds icon resources of the host app and turns them into bitmaps for notifications. Lookups go
 * by resource name through getIdentifier, with 0 meaning not found. The small icon prefers an
 * "ic_notification" resource over the app icon. drawableToBitmap does the rendering for both icon
 * paths, and resizeBitmap shrinks a bitmap to fit a square bound.
 */
package com.minevel.aiqua.sdk.notification

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import com.minevel.common.MinevelLogger
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

internal object NotificationUtils {
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppIconBitmap(context: Context, grayscale: Boolean): Bitmap? {
        // An icon id of 0 means the app declares no icon, so no bitmap is built and null is
        // returned.
        val icon = context.applicationInfo.icon
        return if (icon != 0) {
            val drawable = context.packageManager.getApplicationIcon(
                context.packageName,
            )
            drawableToBitmap(drawable, grayscale)
        } else {
            null
        }
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSmallIconBitmap(context: Context): Bitmap? {
        // order: ic_notification > app icon > null
        return getNotificationIconBitmap(context, false)
            ?: getAppIconBitmap(context, false)
            ?: run {
                // Both lookups returned null, which also happens when a resource exists but cannot
                // be rendered.
                MinevelLogger.e("Failed to get small notification icon since app icon and ic_notification don't exist")
                null
            }
    }

    @JvmStatic
    fun getSmallIconId(context: Context): Int {
        // order: ic_notification > app icon > 0
        val notificationIconId = getNotificationIconId(context)
        val icon = context.applicationInfo.icon
        // Same order as getSmallIconBitmap but with resource ids, returning 0 when neither exists.
        return if (notificationIconId != 0) {
            notificationIconId
        } else if (icon != 0) {
            icon
        } else {
            MinevelLogger.e("Failed to get small notification icon since app icon and ic_notification don't exist")
            0
        }
    }

    /**
     * "ic_notification" is a reserved resource - if the app developer
     * includes it in his project, then the SDK uses it
     *
     * @return Returns "ic_notification" resource id, 0 if not found
     */
    @JvmStatic
    fun getNotificationIconId(context: Context): Int {
        val drawableId = getDrawableId(context, "ic_notification")
        val mipmapId = getMipmapId(context, "ic_notification")
        // A drawable named "ic_notification" wins over a mipmap of that name.
        return if (drawableId != 0) {
            drawableId
        } else if (mipmapId != 0) {
            mipmapId
        } else {
            0
        }
    }

    @JvmStatic
    fun getNotificationIconBitmap(context: Context, grayscale: Boolean): Bitmap? {
        val resId = getNotificationIconId(context)
        if (resId == 0) {
            return null
        }
        // getDrawable can return null for a valid id, and that case is treated the same as a
        // missing resource.
        val drawable: Drawable = ResourcesCompat.getDrawable(context.resources, resId, null) ?: return null
        return drawableToBitmap(drawable, grayscale)
    }

    @JvmStatic
    fun getMipmapId(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "mipmap", context.packageName)
    }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable, grayscale: Boolean): Bitmap? {
        try {
            // The bitmap takes the drawable's intrinsic size. A drawable without one reports -1,
            // which createBitmap rejects, so the catch below returns null.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            // Adaptive icons on API 26+ are drawn layer by layer: either the foreground alone, or
            // for grayscale the background first with the foreground drawn over it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable is AdaptiveIconDrawable) {
                if (grayscale) {
                    drawable.background.draw(canvas)
                }
                drawable.foreground.draw(canvas)
            } else {
                drawable.draw(canvas)
            }
            return bitmap
        } catch (ex: Throwable) {
            MinevelLogger.d(ex, "get bitmap from drawable failed")
            return null
        }
    }

    @JvmStatic
    fun getDrawableId(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    @JvmStatic
    fun getColorId(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "color", context.packageName)
    }

    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap?, maxSize: Int): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val sourceWidth = bitmap.width.toFloat()
        val sourceHeight = bitmap.height.toFloat()
        val maxSizeFloat = maxSize.toFloat()
        // A bitmap already within maxSize on both sides is returned unchanged.
        if (sourceHeight <= maxSizeFloat && sourceWidth <= maxSizeFloat) {
            return bitmap
        }
        val targetWidth: Float
        val targetHeight: Float
        // The longer side is set to maxSize and the other is scaled to keep the aspect ratio. For
        // example, 400x200 with maxSize 100 becomes 100x50, and 200x400 becomes 50x100.
        if (sourceHeight > sourceWidth) {
            targetWidth = maxSizeFloat * sourceWidth / sourceHeight
            targetHeight = maxSizeFloat
        } else {
            targetWidth = maxSizeFloat
            targetHeight = maxSizeFloat * sourceHeight / sourceWidth
        }
        // Starts as the original so that a failed scale returns the unscaled bitmap instead of
        // null.
        var resizedBitmap: Bitmap = bitmap
        try {
            resizedBitmap = Bitmap.createScaledBitmap(
                bitmap,
                targetWidth.roundToInt(),
                targetHeight.roundToInt(),
                true,
            )
            MinevelLogger.d(
                "resize image: %.2fx%.2f -> %.2fx%.2f, %d",
                sourceWidth,
                sourceHeight,
                targetWidth,
                targetHeight,
                maxSize,
            )
        } catch (ex: Throwable) {
            MinevelLogger.d(ex, "resize image failed: %s, %d", resizedBitmap, maxSize)
        }
        return resizedBitmap
    }
}
