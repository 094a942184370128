/*
 * Reports app crashes as JSON error items over HTTP and then hands each crash on to the handler
 * that came before it. When a thread dies uncaught, the stack trace is filtered by package name,
 * and sendException builds a report from the package info, the device build fields and two cached
 * identifiers. It queues the report on requestManager and blocks the crashing thread until Volley
 * has parsed a reply or an error, or until the timeout ends. The earlier handler is always called
 * last, whether or not the report went out.
 */
package com.minevel.aideal

import android.app.Application
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class RollbarExceptionHandler(private var application: Application, private var apikey: String,
                              private var aiDealCacheStorage: AiDealCacheStorage, private var requestManager: RequestManager) : Thread.UncaughtExceptionHandler {
    /**
     * This is read once, at construction, so the crash goes on to whichever handler was the
     * default at that moment.
     */
    private var defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    companion object {
        private const val PLATFORM = "android"
        private const val LANGUAGE = "java"
        private const val PACKAGE = "com.minevel.aideal"
        private const val LEVEL = "error"
        private const val ROLLBAR_URL = "https://api.rollbar.com/api/1/item/"
        private const val CONTEXT = "refer_to_the_message"
    }

    /**
     * Any exception raised while building or sending the report is printed and swallowed, so that
     * uncaughtException can still pass the crash on.
     */
    private fun sendException(stackTrace: String) {
        try {
            val packageInfo: PackageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            // Milliseconds become whole seconds by integer division, e.g. 123456789 ms gives
            // 123456.
            val timestamp = System.currentTimeMillis() / 1000
            val rollbarParams = JSONObject().apply {
                put("access_token", "")
                put("data", JSONObject().apply {
                    put("environment", "release")
                    put("body", JSONObject().apply {
                        put("message", JSONObject().apply {
                            put("body", stackTrace)
                        })
                        put("level", LEVEL)
                        put("timestamp", timestamp.toString())
                        put("code_version", packageInfo.versionCode)
                        put("platform", PLATFORM)
                        put("language", LANGUAGE)
                        put("context", CONTEXT)
                        put("client", JSONObject().apply {
                            // Manufacturer and model are joined with one space.
                            put("model", Build.MANUFACTURER + " " + Build.MODEL)
                            put("os_version", Build.VERSION.SDK_INT.toString())
                            put("app_version", packageInfo.versionName)
                            put("identifier", application.packageName)
                            put("build_number", Build.VERSION.RELEASE)
                        })
                        // This section carries the apikey given at construction and the two
                        // identifiers stored in aiDealCacheStorage.
                        put("custom", JSONObject().apply {
                            put("apikey", apikey)
                            put("uuid", aiDealCacheStorage.getString("aiDealUuid"))
                            put("usid", aiDealCacheStorage.getString("aiDealUsid"))
                        })
                    })
                })
            }
            // The process dies right after this, so the report is waited for, at most 10 s (Volley's
            // default timeout with its one retry takes 7.5 s). Volley parses the response or error on
            // its network thread; its callbacks go through the main looper, which a crash there stops.
            val sent = CountDownLatch(1)
            // The listeners are left empty. Completion is signalled from the parse overrides
            // because the listeners would only run through the main looper.
            val request = object : JsonObjectRequest(
                Request.Method.POST, ROLLBAR_URL, rollbarParams,
                { response -> },
                { error -> }
            ) {
                // The parsed result is returned unchanged, and the latch is only counted down as a
                // side effect.
                override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONObject> =
                    super.parseNetworkResponse(response).also { sent.countDown() }

                override fun parseNetworkError(volleyError: VolleyError?): VolleyError =
                    super.parseNetworkError(volleyError).also { sent.countDown() }
            }
            requestManager.add(request)
            // The return value of await is ignored, so on timeout the handler goes on without
            // knowing whether the report arrived.
            sent.await(10, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val stackTrace = Log.getStackTraceString(e)
        // Only traces that mention the package string are reported. Crashes in other code skip the
        // report but still reach the earlier handler.
        if (stackTrace.contains(PACKAGE)) {
            sendException(stackTrace)
        }
        defaultExceptionHandler.uncaughtException(t, e)
    }
}
