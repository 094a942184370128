/*
 * Routes the SDK's log calls to a shared list of ShareLogger sinks. The static functions on
 * MinevelLogger forward to Loggers. Loggers copies the list under its lock, formats the message
 * once and hands the same text and throwable to each sink after the lock is released. With no sink
 * registered, formatting is skipped and the call does nothing.
 */
package com.minevel.common

import android.content.Context
import android.util.Log

/**
 * The SDK's log front: every message goes to the loggers registered in [Loggers]. With none
 * registered, messages are dropped.
 */
object MinevelLogger {
    private const val TAG = "Minevel"

    @JvmStatic fun d(message: String?, vararg args: Any?) = Loggers.d(message, *args)
    @JvmStatic fun d(t: Throwable?, message: String?, vararg args: Any?) = Loggers.d(t, message, *args)
    @JvmStatic fun i(message: String?, vararg args: Any?) = Loggers.i(message, *args)
    @JvmStatic fun w(message: String?, vararg args: Any?) = Loggers.w(message, *args)
    @JvmStatic fun w(t: Throwable?, message: String?, vararg args: Any?) = Loggers.w(t, message, *args)
    @JvmStatic fun e(message: String?, vararg args: Any?) = Loggers.e(message, *args)
    @JvmStatic fun e(t: Throwable?, message: String?, vararg args: Any?) = Loggers.e(t, message, *args)
    /**
     * The null message becomes an empty string in format, so only the throwable's stack trace is
     * logged.
     */
    @JvmStatic fun e(t: Throwable?) = Loggers.e(t, null)

    /** A logger that writes to logcat; subclasses add other sinks. */
    open class ShareLogger {
        // A null tag falls back to "Minevel". A throwable's stack trace is appended after a
        // newline.
        open fun log(priority: Int, tag: String?, message: String, e: Throwable?) {
            if (e == null) Log.println(priority, tag ?: TAG, message)
            else Log.println(priority, tag ?: TAG, message + "\n" + Log.getStackTraceString(e))
        }

        open fun wtf(message: String?, vararg args: Any?) {
            // wtf always logs at ASSERT priority under the fixed tag.
            log(Log.ASSERT, TAG, format(message, args), null)
        }

        open fun wtf(throwable: Throwable?, message: String?, vararg args: Any?) {
            log(Log.ASSERT, TAG, format(message, args), throwable)
        }

        open fun wtf(throwable: Throwable?) {
            log(Log.ASSERT, TAG, "", throwable)
        }

        open fun destroy() {}
    }

    object Loggers {
        /**
         * Read and changed only while holding the Loggers monitor.
         */
        private val loggers = mutableListOf<ShareLogger>()

        @JvmStatic @Synchronized fun loggerCount(): Int = loggers.size

        @JvmStatic @Synchronized fun addLogger(logger: ShareLogger) {
            loggers.add(logger)
        }

        /** Replaces every registered logger with this one. */
        @JvmStatic @Synchronized fun setLogger(logger: ShareLogger) {
            // The identity check means that setting a logger that is already registered keeps it
            // alive instead of destroying it.
            loggers.forEach { if (it !== logger) it.destroy() }
            loggers.clear()
            loggers.add(logger)
        }

        /** A logcat logger, or one that also writes files when [toFile] is set. */
        @JvmStatic fun getDefaultLogger(context: Context, toFile: Boolean): ShareLogger =
            if (toFile) FileLogger(context) else ShareLogger()

        @JvmStatic fun d(message: String?, vararg args: Any?) = log(Log.DEBUG, null, message, args)
        @JvmStatic fun d(t: Throwable?, message: String?, vararg args: Any?) = log(Log.DEBUG, t, message, args)
        @JvmStatic fun i(message: String?, vararg args: Any?) = log(Log.INFO, null, message, args)
        @JvmStatic fun w(message: String?, vararg args: Any?) = log(Log.WARN, null, message, args)
        @JvmStatic fun w(t: Throwable?, message: String?, vararg args: Any?) = log(Log.WARN, t, message, args)
        @JvmStatic fun e(message: String?, vararg args: Any?) = log(Log.ERROR, null, message, args)
        @JvmStatic fun e(t: Throwable?, message: String?, vararg args: Any?) = log(Log.ERROR, t, message, args)

        private fun log(priority: Int, t: Throwable?, message: String?, args: Array<out Any?>) {
            // A snapshot taken under the lock, so sinks run without holding it and a concurrent
            // setLogger can't change the list mid-loop.
            val targets = synchronized(this) { loggers.toList() }
            if (targets.isEmpty()) return
            val text = format(message, args)
            targets.forEach { it.log(priority, TAG, text, t) }
        }
    }

    /**
     * A null message gives "". With no args, the message is returned as is, so a "%" in it is
     * never read as a format sign. A format failure falls back to the message plus the args; for
     * example, ("%d", "x") gives "%d [x]".
     */
    private fun format(message: String?, args: Array<out Any?>): String {
        if (message == null) return ""
        if (args.isEmpty()) return message
        return try {
            String.format(message, *args)
        } catch (e: Exception) {
            message + " " + args.contentToString()
        }
    }
}
