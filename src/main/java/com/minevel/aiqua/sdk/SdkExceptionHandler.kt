package com.minevel.aiqua.sdk

import android.content.Context

/**
 * Keeps a crash for the next session's report (SessionTracker sends it), then hands the crash to
 * the handler that was installed before.
 */
internal class SdkExceptionHandler(context: Context?) : Thread.UncaughtExceptionHandler {
    private val appContext = context?.applicationContext
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            appContext?.let {
                SessionTracker.instance.onFatalError(it, error)
                ErrorReporter.storeFatalError(it, error)
            }
        } catch (_: Throwable) {
        }
        previous?.uncaughtException(thread, error)
    }
}
