/*
 * Exposes the SDK version and the platform name to WebView JavaScript through @JavascriptInterface
 * methods. It also keeps one shared list of event parameter processors. register adds a processor
 * only once, and processEventParameters passes the parameters through every live processor in
 * registration order, each one receiving the previous output. Both methods synchronize on the
 * companion and drop entries whose processors have been garbage collected.
 */
package com.minevel.internal.common

import android.webkit.JavascriptInterface
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.common.MinevelLogger.Loggers
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

open class WebBridge {
    @JavascriptInterface
    fun getVersion(): String = ContextUtils.getSdkVersion()

    @JavascriptInterface
    fun getPlatform() = "android"

    interface EventParamsProcessor {
        @Throws(JSONException::class)
        fun process(parameters: JSONObject?): JSONObject?
    }

    companion object {
        // Held weakly so registered processors can be garbage collected
        private val processors = mutableListOf<WeakReference<EventParamsProcessor>>()

        @Synchronized
        @JvmStatic
        fun register(processor: EventParamsProcessor) {
            var registered = false
            val iter = processors.iterator()
            // The loop also removes cleared references as it goes. It stops at the first processor
            // equal to the new one, so repeated registration leaves a single entry.
            while (iter.hasNext()) {
                val current = iter.next().get()
                if (current == null) {
                    iter.remove()
                } else if (current == processor) {
                    Loggers.d("register event parameters processor (registered): %s", processor)
                    registered = true
                    break
                }
            }
            if (!registered) {
                Loggers.d("register event parameters processor: %s", processor)
                processors.add(WeakReference(processor))
            }
        }

        @Synchronized
        @JvmStatic
        fun processEventParameters(parameters: JSONObject?): JSONObject? {
            // Null parameters are passed to processors as they are. With no live processors, the
            // input comes back unchanged.
            var result: JSONObject? = parameters
            val iter = processors.iterator()
            while (iter.hasNext()) {
                val processor = iter.next().get()
                if (processor == null) {
                    iter.remove()
                } else try {
                    // If a processor throws, the error is logged and result keeps the last successful
                    // value.
                    result = processor.process(result)
                } catch (t: Throwable) {
                    Loggers.d(t, "process event parameters failed: %s", processor, result)
                }
            }
            return result
        }
    }
}
