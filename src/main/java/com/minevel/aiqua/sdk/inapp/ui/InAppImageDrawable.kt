/*
 * Downloads an image from a URL, decodes it into a Drawable and paints it over a view-sized area,
 * scaled to cover that area and centred, optionally clipped to a circle with a shadow. load
 * decodes off the main thread, records the image's intrinsic size and calls updateLayout, which
 * derives the scale, the offsets and, for a positive diameter, an offscreen bitmap with shader and
 * shadow paints. draw reads that state. start and stop toggle the running flag, which gates
 * playback and a 30 ms redraw loop driven through the host's Drawable.Callback. Nothing is drawn
 * until setSize and a finished load have both supplied nonzero sizes.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock

import androidx.core.content.ContextCompat

import com.minevel.common.MinevelLogger
import com.minevel.internal.util.ImageDownloader
import com.syleza.qg.R

import java.io.File
import java.lang.ref.WeakReference

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppImageDrawable {

    var drawable: Drawable? = null
        private set

    /**
     * Held weakly so this object does not keep the host alive; once it is cleared, redraw
     * scheduling silently stops.
     */
    private var callbackRef: WeakReference<Drawable.Callback>? = null

    /**
     * Set only by start and stop; startAnimation and stopAnimation act only when it already
     * matches, so a start before the load finishes takes effect when load calls startAnimation.
     */
    private var running = false
    private var intrinsicWidth: Int = 0
    private var intrinsicHeight: Int = 0
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f
    /**
     * Zero means the layout is not ready, and draw returns early.
     */
    private var scale: Float = 0f
    /**
     * A positive value selects circle mode; zero or less draws the plain, rectangular scaled
     * image.
     */
    private var diameter: Int = 0
    private var circleBitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private var shaderPaint: Paint? = null
    private var shadowPaint: Paint? = null

    /**
     * Asks the host to redraw this drawable, which re-enters draw and schedules the next frame.
     */
    private val invalidateTask = Runnable {
        drawable?.let { callbackRef?.get()?.invalidateDrawable(it) }
    }

    private fun stopAnimation() {
        // Called by stop after running is cleared, so this returns only when playback is still
        // wanted.
        if (running) return
        val d = drawable
        when {
            d is MovieDrawable -> d.stop()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                if (d is AnimatedImageDrawable) {
                    d.stop()
                }
            }
        }
    }

    fun stop() {
        if (!running) return
        MinevelLogger.Loggers.d("stop")
        running = false
        stopAnimation()
    }

    private fun startAnimation() {
        if (!running) return
        val d = drawable
        when {
            d is MovieDrawable -> d.start()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                if (d is AnimatedImageDrawable) {
                    // Without this, an animated image would stop after its encoded loop count.
                    d.repeatCount = AnimatedImageDrawable.REPEAT_INFINITE
                    d.start()
                }
            }
        }
    }

    fun start() {
        if (running) return
        MinevelLogger.Loggers.d("start")
        running = true
        startAnimation()
    }

    private fun loadMovie(file: File): MovieDrawable? {
        val movie = try {
            file.inputStream().use { Movie.decodeStream(it) }
        } catch (e: Throwable) {
            MinevelLogger.Loggers.d(e, "load movie failed: %s", file)
            null
        }
        return movie?.let { MovieDrawable(it) }
    }

    fun load(
        context: Context,
        url: String,
        callback: Drawable.Callback,
        diameter: Int,
        onSuccess: Runnable?,
        onFailure: Runnable?
    ) {
        // The coroutine runs on Main, so the fields written below are set on the main thread,
        // apart from the IO block.
        CoroutineScope(Dispatchers.Main).launch {
            MinevelLogger.Loggers.d("load: %s, %d", url, diameter)
            callbackRef = WeakReference(callback)
            this@InAppImageDrawable.diameter = diameter
            // A failed download or decode leaves drawable null, which also replaces any earlier
            // image.
            drawable = withContext(Dispatchers.IO) {
                ImageDownloader.downloadFile(context, url)?.let { loadDrawable(it) }
            }
            drawable?.let {
                intrinsicWidth = it.intrinsicWidth
                intrinsicHeight = it.intrinsicHeight
                // Bounds at intrinsic size; draw maps them to the view with its own translate and
                // scale.
                it.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            updateLayout(context)

            if (drawable != null) {
                MinevelLogger.Loggers.d("load url success: %b, %s, %s", running, drawable, url)
                // Has no effect unless start was already called.
                startAnimation()
                onSuccess?.run()
            } else {
                MinevelLogger.Loggers.d("load url failed: %s", url)
                onFailure?.run()
            }
        }
    }

    fun draw(canvas: Canvas) {
        val d = drawable ?: return
        if (scale == 0f) return

        if (diameter > 0) {
            // Render into the offscreen bitmap, then paint it as a shadowed circle
            val b = circleBitmap ?: return
            val c = this.canvas ?: return
            val s = shaderPaint ?: return
            val shadow = shadowPaint ?: return
            // Cleared each frame so transparent pixels of the previous frame do not remain.
            b.eraseColor(0)
            c.save()
            c.translate(offsetX, offsetY)
            c.scale(scale, scale)
            d.draw(c)
            c.restore()
            // The transparent shadow paint draws only its shadow layer, under the image circle
            // drawn next.
            canvas.drawCircle(viewWidth / 2f, viewHeight / 2f, diameter / 2f, shadow)
            // The bitmap shader is the same size as the view, so the circle shows the image pixels
            // at the same view coordinates.
            canvas.drawCircle(viewWidth / 2f, viewHeight / 2f, diameter / 2f, s)
        } else {
            canvas.save()
            canvas.translate(offsetX, offsetY)
            canvas.scale(scale, scale)
            d.draw(canvas)
            canvas.restore()
        }

        if (running && (d.isAnimatable() == true)) {
            // Removing the pending task first keeps at most one redraw queued per drawable.
            callbackRef?.get()?.unscheduleDrawable(d, invalidateTask)
            callbackRef?.get()?.scheduleDrawable(d, invalidateTask, SystemClock.uptimeMillis() + 30)
        }
    }

    fun setSize(context: Context, width: Int, height: Int) {
        // Rebuilds the layout only when the size actually changes, because circle mode allocates a
        // new bitmap each time.
        if (viewWidth != width || viewHeight != height) {
            MinevelLogger.Loggers.d("size changed: %dx%d -> %dx%d", viewWidth, viewHeight, width, height)
            viewWidth = width
            viewHeight = height
            updateLayout(context)
        }
    }

    private fun loadDrawable(file: File): Drawable? {
        // Below Android P the Movie decoder is tried first, and the generic stream decoder is the
        // fallback.
        return (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) loadMovie(file) else null)
            ?: try {
                file.inputStream().use { Drawable.createFromStream(it, null) }
            } catch (e: Throwable) {
                MinevelLogger.Loggers.d(e, "load drawable failed: %s", file)
                null
            }
    }

    private fun Drawable.isAnimatable(): Boolean {
        return when {
            this is MovieDrawable -> true
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> this is AnimatedImageDrawable
            else -> false
        }
    }

    private fun updateLayout(context: Context) {
        // Any missing size resets the layout, so draw skips until both view and image sizes are
        // known.
        if (viewWidth == 0 || viewHeight == 0 || intrinsicWidth == 0 || intrinsicHeight == 0) {
            scale = 0f
            offsetX = 0f
            offsetY = 0f
            return
        }

        // Equal to the larger of viewWidth/intrinsicWidth and viewHeight/intrinsicHeight, so the
        // image covers the view. Example: image 200x100, view 100x100 gives min(2, 1) = 1, so
        // scale is 1, offsetX is (100-200)/2 = -50 and offsetY is 0, cropping 50 px from each
        // side.
        scale = 1f / min(intrinsicWidth.toFloat() / viewWidth, intrinsicHeight.toFloat() / viewHeight)
        offsetX = (viewWidth - intrinsicWidth * scale) / 2f
        offsetY = (viewHeight - intrinsicHeight * scale) / 2f
        MinevelLogger.Loggers.d("draw information: %f, %fx%f, %dx%d, %dx%d", scale, offsetX, offsetY, viewWidth, viewHeight, intrinsicWidth, intrinsicHeight)

        // The bitmap, canvas and paints are replaced on every layout with a positive diameter.
        if (diameter > 0) {
            val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
            val metrics = ScreenMetrics(context)
            canvas = Canvas(bitmap)
            shaderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            shadowPaint = Paint().apply {
                color = Color.TRANSPARENT
                setShadowLayer(
                    metrics.shadowRadius(),
                    metrics.shadowDx(),
                    metrics.shadowDy(),
                    ContextCompat.getColor(context, R.color.inapp_shadow)
                )
            }
            MinevelLogger.Loggers.d("diameter: %d, %f, %f, %f", diameter, metrics.shadowRadius(), metrics.shadowDx(), metrics.shadowDy())
            circleBitmap = bitmap
        }
    }

    companion object
}
