/*
 * Gathers the SDK's stateless helpers, all backed by one private SharedPreferences file. These
 * cover typed preference getters and setters with older alias names, the stored user id and its
 * generation, and device and app snapshots saved as JSON text. They also cover notification
 * attribution records timed in seconds, deep link opening, and conversions of JSON and maps into
 * Bundles. Event tracking and session data go through MinevelSdkCoordinator and SessionTracker.
 */
package com.minevel.aiqua.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.minevel.aiqua.sdk.inapp.precondition.BundleConversionException
import com.minevel.aiqua.sdk.notification.NotificationManager2
import com.minevel.internal.push.PushServiceManager
import com.minevel.common.MinevelLogger
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

/**
 * The SDK's shared helpers: its preferences, ids, clock, attribution records and payload
 * conversions.
 */
object ContextUtils {
    private const val PREFS = "minevel_sdk"
    private const val SDK_VERSION = "1.0.0"
    private const val KEY_MINEVEL_ID = "minevelId"
    private val random = SecureRandom()

    /**
     * Every helper reads and writes this one file through the application context, so any context
     * passed in reaches the same preferences.
     */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * commit writes synchronously, so the file is empty by the time this returns; the setters
     * below use apply, which writes in the background.
     */
    @JvmStatic fun clearPreferences(context: Context) {
        getPreferences(context).edit().clear().commit()
    }

    @JvmStatic fun setPreference(key: String, value: String?, context: Context) {
        getPreferences(context).edit().putString(key, value).apply()
    }

    @JvmStatic fun setPreference(key: String, value: Long, context: Context) {
        getPreferences(context).edit().putLong(key, value).apply()
    }

    @JvmStatic fun setPreference(key: String, value: Int, context: Context) {
        getPreferences(context).edit().putInt(key, value).apply()
    }

    @JvmStatic fun setPreference(key: String, value: Boolean, context: Context) {
        getPreferences(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic fun getPreference(context: Context, key: String): String? =
        getPreferences(context).getString(key, null)

    @JvmStatic fun getPreference(context: Context, key: String, defaultValue: String?): String? =
        getPreferences(context).getString(key, defaultValue)

    /**
     * Both String-default overloads share one JVM signature, so this one gets its own JVM name;
     * the elvis keeps its result non-null.
     */
    @JvmStatic @JvmName("getStringPreference")
    fun getPreference(context: Context, key: String, defaultValue: String): String =
        getPreferences(context).getString(key, defaultValue) ?: defaultValue

    /**
     * SharedPreferences typed getters throw if the key holds a value of another type, so each key
     * has to keep one type across its setters and getters.
     */
    @JvmStatic fun getPreference(context: Context, key: String, defaultValue: Long): Long =
        getPreferences(context).getLong(key, defaultValue)

    @JvmStatic fun getPreference(context: Context, key: String, defaultValue: Int): Int =
        getPreferences(context).getInt(key, defaultValue)

    @JvmStatic fun getPreference(context: Context, key: String, defaultValue: Boolean): Boolean =
        getPreferences(context).getBoolean(key, defaultValue)

    /**
     * Older names that delegate to the typed setters and getter above.
     */
    @JvmStatic fun putString(key: String, value: String?, context: Context) = setPreference(key, value, context)
    @JvmStatic fun saveString(key: String, value: String?, context: Context) = setPreference(key, value, context)
    @JvmStatic fun putLong(key: String, value: Long, context: Context) = setPreference(key, value, context)
    @JvmStatic fun putBoolean(key: String, value: Boolean, context: Context) = setPreference(key, value, context)
    @JvmStatic fun getLong(context: Context, key: String, defaultValue: Long): Long = getPreference(context, key, defaultValue)

    @JvmStatic fun getSdkVersion(): String = SDK_VERSION

    @JvmStatic fun currentTimeMillis(): Long = System.currentTimeMillis()
    @JvmStatic fun currentTime(): Long = System.currentTimeMillis()
    /**
     * Integer division drops the remainder, so 5,999 ms gives 5 s.
     */
    @JvmStatic fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000L

    /** The stored Minevel id; one is made on first use. */
    @JvmStatic
    fun getMinevelId(context: Context): Long {
        val prefs = getPreferences(context)
        // 0 marks a missing id; generated ids are always positive, so a stored id is never
        // mistaken for it.
        val id = prefs.getLong(KEY_MINEVEL_ID, 0L)
        return if (id != 0L) id else generateMinevelId(context)
    }

    /** Makes and stores a new positive Minevel id, with its creation time. */
    @JvmStatic
    fun generateMinevelId(context: Context): Long {
        var id = 0L
        // ushr 12 shifts in zeros and leaves at most 52 bits, so the id is non-negative and below
        // 2^52; only 0 makes the loop retry. Example: a nextLong of -1, with all bits set, gives
        // 4503599627370495.
        while (id <= 0L) id = random.nextLong() ushr 12
        // commit stores the id and its creation time synchronously, before the id is returned.
        getPreferences(context).edit()
            .putLong(KEY_MINEVEL_ID, id)
            .putLong("userIdCreateTime", System.currentTimeMillis())
            .commit()
        return id
    }

    @JvmStatic fun getSessionId(context: Context): String = SessionTracker.instance.getSessionId()

    /** Keeps the app's version, package and SDK version for the data collector. */
    @JvmStatic
    fun updateAppInfo(context: Context) {
        // loadAppInfo runs first, so the version getters below read this context's package.
        SessionTracker.instance.loadAppInfo(context)
        val info = JSONObject()
            .put("packageName", context.packageName)
            .put("appVersion", SessionTracker.instance.getAppVersion())
            .put("targetSdkVersion", SessionTracker.instance.getTargetSdkVersion())
            .put("sdkVersion", SDK_VERSION)
        setPreference("appInfo", info.toString(), context)
    }

    /** Keeps the device's model, OS, language and screen density for the data collector. */
    @JvmStatic
    fun updateDeviceState(context: Context) {
        // The language tag uses hyphens, so a default locale of en_US is stored as en-US; the
        // density float is widened to a double for JSONObject.
        val state = JSONObject()
            .put("os", "android")
            .put("osVersion", Build.VERSION.SDK_INT)
            .put("model", "${Build.MANUFACTURER} ${Build.MODEL}")
            .put("language", Locale.getDefault().toString().replace("_", "-"))
            .put("density", getDensity(context).toDouble())
        setPreference("deviceState", state.toString(), context)
    }

    @JvmStatic fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    /** Attributes later events to this notification for the attribution window. */
    @JvmStatic
    fun saveLastNotification(context: Context, notificationId: Long) {
        setPreference("lastNotification", attribution(notificationId), context)
    }

    /** Attributes later events to this clicked notification for the click attribution window. */
    @JvmStatic
    fun saveLastClickedNotification(context: Context, notificationId: Long) {
        setPreference("lastClickNotification", attribution(notificationId), context)
    }

    /**
     * The record is a JSON object with the notification id and the current time in seconds; a
     * later save under the same key replaces it.
     */
    private fun attribution(notificationId: Long): String =
        JSONObject().put("id", notificationId).put("time", currentTimeSeconds()).toString()

    /**
     * The displayed and action records reuse the two attribution saves.
     */
    @JvmStatic fun recordCampaignDisplayed(context: Context, notificationId: Long) = saveLastNotification(context, notificationId)

    @JvmStatic fun recordCampaignAction(context: Context, notificationId: Long) = saveLastClickedNotification(context, notificationId)

    /** Records the click for attribution and tracks notification_clicked. */
    @JvmStatic
    fun onNotificationClicked(context: Context, notificationId: Long) {
        // A click counts as both the last shown and the last clicked notification, and both are
        // saved before the event is tracked.
        saveLastNotification(context, notificationId)
        saveLastClickedNotification(context, notificationId)
        MinevelSdkCoordinator.getInstance(context)
            .trackEventWithParams("notification_clicked", JSONObject().put("notificationId", notificationId))
    }

    @JvmStatic
    fun logCustomEvent(context: Context, eventName: String, params: JSONObject?) {
        MinevelSdkCoordinator.getInstance(context).trackEventWithParams(eventName, params)
    }

    /** Opens the link in the app that handles it, with the extras given. */
    @JvmStatic
    fun openDeepLink(context: Context, deepLink: String, data: Bundle?) {
        // Any failure, such as no activity handling the link, is logged and swallowed, so callers
        // never see it.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            data?.let { intent.putExtras(it) }
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (t: Throwable) {
            MinevelLogger.d(t, "open deep link failed: %s", deepLink)
        }
    }

    /** Sends the push tokens of the push services as the user's gcmId, off the calling thread. */
    @JvmStatic
    fun onPushTokenUpdated(context: Context) {
        val appContext = context.applicationContext
        // The notification setting is read on the calling thread; token logging runs on a daemon
        // thread, which does not keep the process from exiting.
        PushState.isEnabled = NotificationManager2.getInstance(appContext).areNotificationsEnabled()
        Thread { PushServiceManager.logDeviceTokens(appContext) }.apply { isDaemon = true }.start()
    }

    /** Sends the data collection settings again after they changed. */
    @JvmStatic
    fun notifyPiiChanged(context: Context) {
        MinevelSdkCoordinator.getInstance(context).flushEvents()
    }

    /**
     * Null, empty and whitespace-only strings are all invalid.
     */
    @JvmStatic fun isValidString(value: String?): Boolean = !value.isNullOrBlank()

    /**
     * JSONObject and other unlisted types are unsupported, while every Number subclass passes.
     */
    @JvmStatic
    fun isSupportedValue(value: Any?): Boolean =
        value is String || value is Number || value is Boolean || value is JSONArray

    @JvmStatic
    fun hash(value: String?): String {
        // A null value is hashed as empty input, so null and an empty string share one digest.
        val digest = MessageDigest.getInstance("MD5").digest((value ?: "").toByteArray())
        // Each byte becomes two lowercase hex digits, negative bytes included (-1 gives ff), so
        // the result is always 32 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /** An error report: the error, the screen it happened on and the SDK and device. */
    @JvmStatic
    fun buildErrorJson(context: Context?, error: Throwable): JSONObject = JSONObject()
        .put("error", "${error.javaClass.name}: ${error.message}")
        .putOpt("cause", error.cause?.let { "${it.javaClass.name}: ${it.message}" })
        .putOpt("screen", (context as? Activity)?.javaClass?.name)
        .put("sdkVersion", SDK_VERSION)
        .put("osVersion", Build.VERSION.SDK_INT)

    @JvmStatic
    fun toBundle(json: JSONObject): Bundle {
        val bundle = Bundle()
        // Numbers keep the boxed type that JSON parsing gave them (Int, Long or Double); nested
        // objects and arrays are stored as their JSON text, and null or JSON null values are
        // dropped.
        json.keys().forEach { key ->
            when (val v = json.opt(key)) {
                is String -> bundle.putString(key, v)
                is Int -> bundle.putInt(key, v)
                is Long -> bundle.putLong(key, v)
                is Double -> bundle.putDouble(key, v)
                is Boolean -> bundle.putBoolean(key, v)
                null, JSONObject.NULL -> {}
                else -> bundle.putString(key, v.toString())
            }
        }
        return bundle
    }

    @JvmStatic
    @Throws(BundleConversionException::class)
    fun convertToBundle(values: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, v) in values) {
            when (v) {
                // Unlike toBundle, a null value is kept as a null String entry, and any other
                // unlisted type throws, abandoning the whole bundle.
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, v)
                is Int -> bundle.putInt(key, v)
                is Long -> bundle.putLong(key, v)
                is Double -> bundle.putDouble(key, v)
                is Float -> bundle.putFloat(key, v)
                is Boolean -> bundle.putBoolean(key, v)
                else -> throw BundleConversionException("unsupported value for $key: ${v.javaClass.name}")
            }
        }
        return bundle
    }
}
