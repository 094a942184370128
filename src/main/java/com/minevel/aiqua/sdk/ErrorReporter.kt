/*
 * Turns a Throwable into a Rollbar item in JSON form, and either saves it in SdkPreferences or
 * posts it over HTTP. buildBody gathers device, app, session and SDK data. It passes the exception
 * to buildTrace, or to appendTraceChain when the error has a cause, so one item can carry several
 * stack traces. storeFatalError only builds and saves the item. reportNonFatal builds the item and
 * sends it on a background coroutine through sendItem, which reports whether the server accepted
 * it.
 */
package com.minevel.aiqua.sdk

import android.content.Context
import android.os.Build
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.internal.SdkController
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

object ErrorReporter {
    /**
     * Severity sent in the item's level field; value holds the lowercase string that goes on the
     * wire.
     */
    enum class Level(val value: String) {
        Critical("critical"),
        Error("error"),
        Warning("warning"),
        Info("info"),
        Debug("debug")
    }

    fun storeFatalError(context: Context, error: Throwable) {
        // Fatal errors are stored at Error level, not Critical, and with no title or message.
        val item = buildBody(context, Level.Error, error, null, null)
        Loggers.d("onFatalError: %s, %s", error.message, item)
        // The write is made while holding the SessionTracker.instance lock, so it is serialized
        // against other code that synchronizes on that object; the item is only saved here, not
        // sent.
        synchronized(SessionTracker.instance) { SdkPreferences(context).rollbarUncaughtException = item }
    }

    /**
     * Log non-fatal error exception to Rollbar.
     */
    fun reportNonFatal(context: Context, error: Throwable) {
        // A new scope on the IO dispatcher is made for each call, so the caller returns at once
        // and the network work runs off the calling thread; the Boolean from sendItem is dropped,
        // so a failed send is only logged.
        CoroutineScope(Dispatchers.IO).launch {
            Loggers.d(error, "non-fatal error")
            sendItem(context, buildBody(context, Level.Warning, error, null, null))
        }
    }

    /**
     * Posts one JSON item and returns true only for a 2xx response code; any exception, such as a
     * bad endpoint URL or a timeout, is logged and yields false, and the connection is
     * disconnected in every case.
     */
    fun sendItem(context: Context, body: JSONObject): Boolean {
        var connection: HttpURLConnection? = null
        try {
            // A stored Rollbar endpoint wins; the public item URL is used when the analytics
            // settings, their rollbar block or the endpoint is null.
            val apiItemUrl = SdkPreferences(context).analytics?.rollbar?.endpoint ?: "https://api.rollbar.com/api/1/item/"
            connection = URL(apiItemUrl).openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = "POST"
                useCaches = false
                doOutput = true
                doInput = true
                // Waits at most 5 seconds to connect and 10 seconds for each read.
                connectTimeout = 5000
                readTimeout = 10000
                addRequestProperty("accept", "application/json")
                addRequestProperty("content-type", "application/json")
                addRequestProperty("X-Rollbar-Access-Token", "YOUR_ROLLBAR_ACCESS_TOKEN")
            }
            connection.connect()
            connection.outputStream.use {
                // The body goes out as UTF-8 JSON text.
                it.write(body.toString().toByteArray(charset("UTF-8")))
                it.flush()
            }
            Loggers.d("create item: %d, %s", connection.responseCode, connection.responseMessage)
            // HTTP_OK is 200, so the accepted range is 200 through 299; a 3xx or 4xx answer
            // returns false without any exception.
            return connection.responseCode in HttpURLConnection.HTTP_OK..299
        } catch (e: Throwable) {
            Loggers.d(e, "create item failed")
        } finally {
            connection?.disconnect()
        }
        return false
    }

    /**
     * Builds an item shaped as {data: {...}} holding environment, level, timestamp, platform,
     * person and custom fields. Within this file title and message are always passed as null, so
     * an item carries either a trace or the (EMPTY) message. Any exception while building is
     * logged and an empty JSONObject is returned instead, which sendItem would still post.
     */
    private fun buildBody(
        context: Context,
        level: Level,
        error: Throwable?,
        title: String?,
        message: String?
    ): JSONObject {
        try {
            val prefs = SdkPreferences(context)
            val data = JSONObject()
            // The timestamp is in whole seconds: 1700000000123 ms becomes 1700000000; person id is
            // the same Minevel id later sent as user_id.
            val body = JSONObject()
                .put("environment", SdkController.flavor)
                .put("body", data)
                .put("level", level.value)
                .put("timestamp", System.currentTimeMillis() / 1000)
                .put("code_version", ContextUtils.getSdkVersion())
                .put("platform", "android")
                .put("language", "java")
                .put("person", JSONObject().put("id", ContextUtils.getMinevelId(context)))
            // os_version carries the API level number, while build_number carries the Android
            // release string.
            val customData = JSONObject()
                .put("app_id", MinevelSdkCoordinator.getAppId())
                .put("user_id", ContextUtils.getMinevelId(context))
                .put("session_id", SessionTracker.instance.getSessionId())
                .put("sdk_version", ContextUtils.getSdkVersion())
                .put("aiq_sdk_sub_type", prefs.sdkSubType)
                .put("aiq_sdk_sub_version", prefs.sdkSubVersion)
                .put("model", "${Build.MANUFACTURER} ${Build.MODEL}")
                .put("os_version", Build.VERSION.SDK_INT.toString())
                .put(
                    "target_sdk_version",
                    SessionTracker.instance.getTargetSdkVersion()
                )
                .put("app_version", SessionTracker.instance.getAppVersion())
                .put("identifier", context.packageName)
                .put("build_type", "release")
                .put("build_number", Build.VERSION.RELEASE)
            if (error != null) {
                // The full text stack trace, causes included, is kept here as well as in the
                // structured trace below.
                customData.put("stack_trace", error.stackTraceToString())
            }
            body.put("custom", customData)
            if (title != null) {
                body.put("title", title)
            }
            if (error != null) {
                // An error without a cause gets a single trace and its suppressed exceptions are
                // left out; with a cause, appendTraceChain lists the whole tree.
                if (error.cause == null) {
                    data.put("trace", buildTrace(error))
                } else {
                    data.put("trace_chain", appendTraceChain(error))
                }
            } else if (message != null) {
                data.put("message", JSONObject().put("body", message))
            } else {
                data.put("message", JSONObject().put("body", "(EMPTY)"))
            }
            val item = JSONObject()
            item.put("data", body)
            return item
        } catch (e: Throwable) {
            Loggers.d(e, "get body failed")
        }
        return JSONObject()
    }

    /**
     * Walks the exception tree depth first into one array: the error itself, then each suppressed
     * exception with its own subtree, then the cause. For A suppressing S and caused by B the
     * array is [A, Suppressed: S, Caused by: B]. The same array is passed down, so every call
     * appends to it.
     */
    private fun appendTraceChain(error: Throwable, array: JSONArray = JSONArray(), title: String? = null): JSONArray {
        array.put(buildTrace(error, title))
        for (suppressed in error.suppressed) {
            appendTraceChain(suppressed, array, "Suppressed")
        }
        val cause = error.cause
        if (cause != null) {
            appendTraceChain(cause, array, "Caused by")
        }
        return array
    }

    private fun buildTrace(error: Throwable, title: String? = null): JSONObject {
        val frames = JSONArray()
        // Frames are reversed so the outermost call comes first and the throwing frame last.
        for (stackTraceElement in error.stackTrace.reversed()) {
            val frame = JSONObject()
            // org.json drops a key whose value is null, so a frame with no file name has no
            // filename key; the same holds for a null exception message below.
            frame.put("filename", stackTraceElement.fileName)
            // Unknown line numbers are zero or negative and are left out rather than sent.
            if (stackTraceElement.lineNumber > 0) {
                frame.put("lineno", stackTraceElement.lineNumber)
            }
            frame.put("class_name", stackTraceElement.className ?: "(Unknown Class)")
            if (stackTraceElement.isNativeMethod) {
                frame.put("method", "(Native Method)")
            } else {
                frame.put("method", stackTraceElement.methodName ?: "(Unknown Method)")
            }
            frames.put(frame)
        }
        // A title prefixes the class name, as in Caused by: java.io.IOException.
        val javaException = JSONObject()
            .put("class", if (title == null) error.javaClass.name else title + ": " + error.javaClass.name)
            .put("message", error.message)

        return JSONObject()
            .put("frames", frames)
            .put("exception", javaException)
    }
}
