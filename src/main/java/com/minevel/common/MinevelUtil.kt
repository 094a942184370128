package com.minevel.common

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import kotlin.math.roundToInt

public class MinevelUtil {
  public companion object {
    /**
     * Uses the system resources' density, read once on first use and then cached. Example: at
     * density 2.625, dpToPx(10) is 26.25, rounded to 26.
     */
    private val displayMetricDensity by lazy { Resources.getSystem().displayMetrics.density }

    /**
     * Bound to the main looper, so everything posted here runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    public fun bundleToString(bundle: Bundle?): String? = bundle?.run {
      keySet().forEach {
        """key=${try { this[it] } catch (t: Throwable) { "INVALID" }}"""
      }
      bundle.toString()
    }

    /**
     * Removes pending posts of the [runnable] from the main thread handler.
     */
    @JvmStatic
    public fun cancelRunOnMainThread(runnable: Runnable?) {
      // A null runnable throws NullPointerException.
      mainHandler.removeCallbacks(runnable!!)
    }

    @JvmStatic
    public fun convertHexString(bytes: ByteArray): String =
      StringBuilder().apply {
        for (byte in bytes) {
          // A negative byte prints as its unsigned value, so the bytes {0x0A, -1} give "0aff".
          // Each byte always yields two digits.
          append(String.format("%02x", byte))
        }
      }.toString()

    /**
     * Input that is not valid Base64 is logged and returned unchanged.
     */
    public fun decodeFromBase64(base64: String): String {
      return try {
        val bytes = Base64.decode(base64, Base64.NO_WRAP)
        String(bytes)
      } catch (t: Throwable) {
        MinevelLogger.Loggers.d(t, "decode base64 failed: %s", base64)
        base64
      }
    }

    public fun dpToPx(dp: Int): Int = (dp * displayMetricDensity).roundToInt()

    /**
     * On failure the input is logged and returned unchanged.
     */
    public fun encodeToBase64(text: String): String {
      return try {
        val bytes = text.toByteArray()
        Base64.encodeToString(bytes, Base64.NO_WRAP)
      } catch (t: Throwable) {
        MinevelLogger.Loggers.d(t, "encode to base64 failed: %s", text)
        text
      }
    }

    /**
     * Escapes backslash, newline and both quote kinds one character at a time, so the result can
     * sit inside a quoted JavaScript string. Example: it's becomes it\'s.
     */
    public fun escapeForJavascript(text: String): String {
      return StringBuilder().apply {
        text.toCharArray().forEach { c ->
          when (c) {
            '\\' -> append("\\\\")
            '\n' -> append("\\n")
            '\'' -> append("\\\'")
            '\"' -> append("\\\"")
            else -> append(c)
          }
        }
      }.toString()
    }

    /**
     * Example: at density 2.625, 27 px is 10.29, rounded to 10.
     */
    public fun pxToDp(px: Int): Int = (px / displayMetricDensity).roundToInt()

    /**
     * Runs the [runnable] on main thread:
     * immediately if called on main thread already,
     * otherwise posted to the main thread handler.
     */
    @JvmStatic
    public fun runOnMainThread(runnable: Runnable) {
      // On the main thread the runnable finishes before this returns. From any other thread it
      // runs later.
      if (Looper.getMainLooper() == Looper.myLooper()) runnable.run()
      else mainHandler.post(runnable)
    }

    /**
     * The runnable will be executed after [delayMillis] on the main thread.
     * The [cancelRunOnMainThread] function must be called with the same object
     * to cancel the runnable.
     */
    @JvmStatic
    public fun runOnMainThread(delayMillis: Long, runnable: Runnable?) {
      // A null runnable throws NullPointerException. Pass the same instance to
      // cancelRunOnMainThread to cancel it.
      mainHandler.postDelayed(runnable!!, delayMillis)
    }
  }
}
