/*
 * Counts app sessions and reports them, along with saved crash events, as JSON POSTs to an
 * analytics endpoint read from SdkPreferences. Foreground and background notices, flush requests
 * and alarm broadcasts are all queued onto one worker thread, so the session state in the
 * companion fields changes in a fixed order. A return to the foreground after the 30-minute
 * threshold starts a new session id and adds one to a persisted count. trackSession sends that
 * count once the configured sync interval has passed, clears it on success and arms an
 * AlarmManager broadcast that SessionTrackReceiver turns back into trackSession. onFatalError
 * stores a crash event, and sendPendingData retries it once.
 */
package com.minevel.aiqua.sdk

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.collection.ArrayMap
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.security.SecurityUtil
import com.minevel.internal.SdkController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * The private constructor limits the class to the single instance field below; its lock also
 * guards the stored crash payloads.
 */
class SessionTracker private constructor() {

    companion object {
        /**
         * The thread starts when the class loads and is never quit, so every task posted through
         * runOnWorker runs one at a time on it.
         */
        private val workerThread = HandlerThread(SessionTracker::class.java.simpleName).apply { start() }
        private val workerHandler = Handler(workerThread.looper)

        private const val ACTION_SYNC_TIMEOUT =
            "com.minevel.aiqua.sdk.SessionTracker.ACTION_SESSION_SYNC_TIMEOUT"
        private const val KEY_LAST_TRACK_SESSION_TIMESTAMP = "lastTrackSessionTimestamp"
        private const val KEY_SESSION_COUNT = "sessionCount"
        private const val SESSION_TRACKER_SP = "SessionTracker"

        @JvmField
        val instance = SessionTracker()

        /**
         * 30 * 60 * 1000 = 1,800,000 ms.
         */
        private const val FOREGROUND_THRESHOLD = 30 * 60 * 1000 // 30 mins

        private var targetSdkVersion: Int = 0
        private var sessionId: String = ""
        /**
         * Zero means no background time is recorded, so the first foreground after process start
         * gives a huge diff and always opens a new session.
         */
        private var backgroundTimestamp: Long = 0

        private var appVersion: String = ""
        private var appVersionCode: Long = 0

        private fun onBackground() {
            Loggers.d("onBackground: %s", sessionId)
            backgroundTimestamp = System.currentTimeMillis()
        }

        private fun onForeground(context: Context) {
            // Decide session event
            val now = System.currentTimeMillis()
            val diff = now - backgroundTimestamp
            // The comparison is strict: a foreground return 1,860,000 ms after backgrounding
            // starts a session, but one exactly 1,800,000 ms later does not.
            val isTracking = diff > FOREGROUND_THRESHOLD
            backgroundTimestamp = 0
            if (isTracking) {
                // The id joins the device id and the start time in milliseconds, so two sessions
                // on one device differ by their timestamp.
                sessionId = "${ContextUtils.getMinevelId(context)}_$now"
                val sp = SecurityUtil.getSharedPreferences(context, SESSION_TRACKER_SP, Context.MODE_PRIVATE)
                // The count holds the sessions not yet reported; trackSession sets it back to 0
                // only after a successful send.
                val sessionCount = sp.getInt(KEY_SESSION_COUNT, 0) + 1
                sp.edit().putInt(KEY_SESSION_COUNT, sessionCount).apply()

                Loggers.d("onForeground (new session): %s, %d", sessionId, sessionCount)
                // This is called directly because onForeground already runs on the worker thread.
                instance.trackSession(context, false)
            } else {
                Loggers.d("onForeground: %s", sessionId)
            }
        }

        private fun sendPendingDataNow(context: Context) {
            val sdkPref = SdkPreferences(context)
            // Each stored payload gets one send attempt on an IO coroutine; a failed attempt
            // leaves it stored for the next call.
            sdkPref.rollbarUncaughtException?.let { data ->
                val sent = data.toString()
                // Try 1 time only
                CoroutineScope(Dispatchers.IO).launch {
                    if (ErrorReporter.sendItem(context, data)) {
                        synchronized(instance) {
                            // Comparing against the snapshot string keeps a newer crash that
                            // onFatalError wrote during the send from being cleared; the lock
                            // matches the one onFatalError takes.
                            if (sdkPref.rollbarUncaughtException?.toString() == sent) sdkPref.rollbarUncaughtException = null
                        }
                    }
                }
            }

            sdkPref.airisUncaughtException?.let {
                val sent = it.toString()
                CoroutineScope(Dispatchers.IO).launch {
                    if (instance.postEvent(context, it)) {
                        synchronized(instance) {
                            if (sdkPref.airisUncaughtException?.toString() == sent) {
                                // The crash count is reset only after the event carrying it has
                                // been accepted.
                                sdkPref.airisCrashCount = 0
                                sdkPref.airisUncaughtException = null
                            }
                        }
                    }
                }
            }
        }

        private fun flushSession(context: Context) {
            Loggers.d("flush")
            // forceSend skips the cool-down check, so a flush sends any pending count at once.
            instance.trackSession(context, true)
        }

        private fun runSafely(runnable: Runnable) {
            // Any Throwable is logged and swallowed here, so it never escapes into the worker
            // looper.
            try {
                runnable.run()
            } catch (e: Throwable) {
                Loggers.d(e, "execute failed")
            }
        }
    }

    /**
     * These getters return 0 and "" until loadAppInfo has succeeded.
     */
    fun getTargetSdkVersion(): Int = targetSdkVersion
    fun getAppVersion(): String = appVersion
    fun getSessionId(): String = sessionId

    fun notifyBackground() {
        runOnWorker { onBackground() }
    }

    fun notifyForeground(context: Context) {
        runOnWorker { onForeground(context) }
    }

    /**
     * This runs on the caller's thread. It reloads only while appVersion is empty, so an app with
     * a null versionName queries the package manager on every call.
     */
    fun loadAppInfo(context: Context) {
        if (appVersion.isEmpty()) {
            try {
                // Android 13 and later take PackageInfoFlags; older releases use the int-flag
                // overload.
                val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }
                targetSdkVersion = packageInfo.applicationInfo?.targetSdkVersion ?: 0
                appVersion = packageInfo.versionName ?: ""
                // longVersionCode exists from Android 9 (P); older releases widen the int
                // versionCode.
                appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
                Loggers.d("prepare (target sdk and app version): %d, %s, %d", targetSdkVersion, appVersion, appVersionCode)
            } catch (e: Throwable) {
                Loggers.d(e, "failed to get package info")
            }
        }
    }

    fun sendPendingData(context: Context) {
        runOnWorker { sendPendingDataNow(context) }
    }

    fun requestFlush(context: Context) {
        runOnWorker { flushSession(context) }
    }

    /**
     * This runs synchronously on the calling thread, so the event is persisted before the crash
     * continues. Each call adds one to the stored crash count and replaces any earlier stored
     * event.
     */
    fun onFatalError(context: Context, error: Throwable) = synchronized(instance) {
        val sdkPref = SdkPreferences(context)
        val crashCount = sdkPref.airisCrashCount + 1

        sdkPref.airisCrashCount = crashCount

        val json = buildEventBody(context, "fatal_error", mapOf(
            "error" to "${error.javaClass.name}: ${error.message}",
            "count" to crashCount,
        ))

        Loggers.d("onFatalError: %s, %s", error.message, json)
        sdkPref.airisUncaughtException = json
    }

    private fun trackSession(context: Context, forceSend: Boolean) {
        // Latest config
        loadAppInfo(context)
        // Config is read again on every call, so changes take effect at the next sync.
        val config = SdkPreferences(context).analytics?.settings
        // Without a host or URL this returns before scheduleSync, so no new alarm is set.
        if (config == null || config.host.isNullOrEmpty() || config.url.isNullOrEmpty()) {
            Loggers.d("track session but no analytics")
            return
        }

        // For example, 3600 seconds gives 3,600,000 ms. Zero turns off both the cool-down and
        // alarm scheduling.
        val syncIntervalMs = config.syncIntervalSeconds * 1000L
        val sp = SecurityUtil.getSharedPreferences(context, SESSION_TRACKER_SP, Context.MODE_PRIVATE)
        val sessionCount = sp.getInt(KEY_SESSION_COUNT, 0)
        // With nothing to report, no event is sent, but the alarm is still pushed one interval
        // ahead.
        if (sessionCount == 0) {
            Loggers.d("track session but no session count: %d", sessionCount)
            // Keep alarm
            scheduleSync(context, System.currentTimeMillis() + syncIntervalMs)
            return
        }

        val lastTrackTimeMs = sp.getLong(KEY_LAST_TRACK_SESSION_TIMESTAMP, 0)
        // Example: last send at 1,000,000, now 2,000,000, interval 3,600,000. The gap of 1,000,000
        // is below the interval, so the alarm is set for 4,600,000.
        if (!forceSend && syncIntervalMs != 0L && (System.currentTimeMillis() - lastTrackTimeMs) < syncIntervalMs) {
            // Not yet time up
            Loggers.d("track session but is cool down: %d", sessionCount)
            sp.edit().apply {
                putInt(KEY_SESSION_COUNT, sessionCount)
            }.commit()
            scheduleSync(context, lastTrackTimeMs + syncIntervalMs)
            return
        }

        val json = buildEventBody(context, "sessions", mapOf(
            "count" to sessionCount,
        ))
        // A null body sends nothing and keeps the count, but the alarm is still rescheduled below.
        if (json != null) {
            if (postEvent(context, json)) {
                Loggers.d("track session success: %d", sessionCount)
                // The timestamp and the zero count are committed together, so the next cool-down
                // starts from this send.
                sp.edit().apply {
                    putLong(KEY_LAST_TRACK_SESSION_TIMESTAMP, System.currentTimeMillis())
                    putInt(KEY_SESSION_COUNT, 0)
                }.commit()
            } else {
                Loggers.d("track session failed: %d", sessionCount)
                // On failure the count stays, and the next sync sends it again together with any
                // newer sessions.
                sp.edit().apply {
                    putInt(KEY_SESSION_COUNT, sessionCount)
                }.commit()
            }
        }

        // Keep alarm
        scheduleSync(context, System.currentTimeMillis() + syncIntervalMs)
    }

    /**
     * The result is true only for a 2xx response code. Missing config or any exception gives
     * false, and the connection is always disconnected in finally.
     */
    private fun postEvent(context: Context, body: JSONObject): Boolean {
        var conn: HttpURLConnection? = null
        try {
            val eventName = body.optString("event", "no event name")

            val urlModel = SdkPreferences(context).analytics?.settings ?: return false
            val host = urlModel.host ?: return false
            val next = urlModel.url ?: return false
            val url = URL(next)

            Loggers.d("track event: %s", eventName)
            conn = url.openConnection() as HttpURLConnection
            conn.let {
                it.requestMethod = "POST"
                it.connectTimeout = 10000
                it.readTimeout = 30000
                it.useCaches = false
                it.doOutput = true
                it.doInput = false
                conn.addRequestProperty("content-type", "application/json")
                it.connect()

                // host is added to the caller's JSON object just before it is written, so the
                // passed body is changed. use closes the stream even if the write throws.
                it.outputStream.use { os ->
                    body.put("host", host)
                    os.write(body.toString().toByteArray(StandardCharsets.UTF_8))
                }

                val resCode = it.responseCode
                Loggers.d("track event response: %s, %d", eventName, resCode)
                // HTTP_OK is 200, so the accepted range is 200..299.
                return resCode in HttpURLConnection.HTTP_OK..299
            }
        } catch (e: Throwable) {
            Loggers.d(e, "track event failed: %s", body)
            return false
        } finally {
            conn?.disconnect()
        }
    }

    /**
     * Fixed fields come first. Common and call-specific params are then added with a ce_ prefix,
     * and a call param with the same key overwrites the common one. Any exception yields null.
     */
    private fun buildEventBody(context: Context, event: String, params: Map<String, Any?>?): JSONObject? {
        return try {
            JSONObject().apply {
                put("event", event)
                put("cookie", ContextUtils.getMinevelId(context))
                put("os", "Android ${Build.VERSION.RELEASE}")
                put("app", "android")
                put("timestamp", System.currentTimeMillis())
                for ((k, v) in buildCommonParams(context)) {
                    put("ce_${k}", v)
                }
                if (params != null) {
                    for ((k, v) in params) {
                        put("ce_${k}", v)
                    }
                }
            }
        } catch (e: Throwable) {
            Loggers.d(e, "create event body failed")
            null
        }
    }

    private fun buildCommonParams(context: Context): Map<String, Any?> {
        // loadAppInfo is called here so app_version, target_sdk_version and build_number are
        // filled when available.
        loadAppInfo(context)

        val sdkPref = SdkPreferences(context)
        return ArrayMap<String, Any?>().apply {
            this["identifier"] = context.packageName
            // app_id falls back from the coordinator to the stored appId preference, then to
            // "Unknown".
            this["app_id"] = MinevelSdkCoordinator.getAppId()
                ?: ContextUtils.getPreferences(context).getString("appId", "")
                ?: "Unknown"
            this["app_version"] = appVersion
            this["target_sdk_version"] = targetSdkVersion
            this["minevel_id"] = ContextUtils.getMinevelId(context)
            this["session_id"] = sessionId
            this["sdk_version"] = sdkPref.sdkSubVersion
            this["sdk_type"] = sdkPref.sdkSubType
            this["model"] = "${Build.MANUFACTURER} ${Build.MODEL}"
            this["os_version"] = Build.VERSION.SDK_INT.toString()
            // For example, a default locale of en_US is sent as en-US.
            this["language"] = "${Locale.getDefault()}".replace("_", "-")
            this["build_flavor"] = SdkController.flavor
            this["build_type"] = "release"
            this["build_number"] = appVersionCode
        }
    }

    /**
     * timeMs is an absolute wall-clock time. The interval only decides whether syncing is on, and
     * a zero interval means no alarm is set.
     */
    private fun scheduleSync(context: Context, timeMs: Long) {
        val delayMs = (SdkPreferences(context).analytics?.settings?.syncIntervalSeconds ?: 0) * 1000L
        if (delayMs == 0L) {
            // Not need to track
            return
        }

        // Clear
        cancelSync(context)

        val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (manager != null) {
            Loggers.d("arrange sync alarm: %d", timeMs)
            manager.set(AlarmManager.RTC_WAKEUP, timeMs, createAlarmIntent(context))
        }
    }

    private fun cancelSync(context: Context) {
        val delayMs = (SdkPreferences(context).analytics?.settings?.syncIntervalSeconds ?: 0) * 1000L
        if (delayMs == 0L) {
            return
        }

        val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (manager != null) {
            manager.cancel(createAlarmIntent(context))
        }
    }

    /**
     * The same action, package, component and request code 0 make cancelSync match the
     * PendingIntent that scheduleSync set.
     */
    private fun createAlarmIntent(context: Context): PendingIntent {
        val intent = Intent(ACTION_SYNC_TIMEOUT)
        intent.setPackage(context.packageName)
        intent.component = ComponentName(context, SessionTrackReceiver::class.java)
        return PendingIntent.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * When the alarm fires, this receiver hands the work to the worker thread and runs a normal
     * cool-down-aware trackSession there.
     */
    class SessionTrackReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null) {
                return
            }

            instance.runOnWorker {
                Loggers.d("onReceive: %s", intent)
                instance.trackSession(context, false)
            }
        }
    }

    /**
     * A call already on the worker runs inline instead of being posted, so it happens before any
     * tasks queued after it.
     */
    private fun runOnWorker(runnable: Runnable) {
        if (Looper.myLooper() == workerThread.looper) {
            runSafely(runnable)
        } else {
            workerHandler.post { runSafely(runnable) }
        }
    }
}
