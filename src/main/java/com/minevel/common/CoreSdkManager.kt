/*
 * Forwards flush and event calls to a replaceable ICoreSdk held by one shared instance. Until
 * updateCoreSdk supplies a target, each call is skipped and the getter logs a warning. Any
 * Throwable the target throws is caught and logged at debug level, never passed to callers.
 */
package com.minevel.common

import com.minevel.common.MinevelLogger.Loggers
import org.json.JSONObject

class CoreSdkManager private constructor() {
    private var _coreSdk: ICoreSdk? = null

    private val coreSdk: ICoreSdk?
        get() = _coreSdk.also {
            if (it == null) {
                Loggers.w("core sdk is not ready")
            }
        }

    fun updateCoreSdk(sdk: ICoreSdk?) {
        Loggers.d("core sdk: %s", sdk)
        this._coreSdk = sdk
    }

    fun flush() {
        try {
            coreSdk?.flush()
        } catch (e: Throwable) {
            Loggers.d(e, "flush failed")
        }
    }

    fun logEvent(
        eventName: String,
        jsonObject: JSONObject? = null,
        d: Double? = null,
        s: String? = null
    ) {
        try {
            // A null d picks plain logEvent; any value, even 0.0, takes the sum path along with s.
            if (d == null) {
                coreSdk?.logEvent(eventName, jsonObject?.toString())
            } else {
                coreSdk?.logEventWithValueToSum(eventName, jsonObject?.toString(), d, s)
            }
        } catch (e: Throwable) {
            Loggers.d(e, "log event failed: %s, %s, %s, %s", eventName, jsonObject, d, s)
        }
    }

    companion object {
        private val instance = CoreSdkManager()

        @Synchronized
        fun get(): CoreSdkManager = instance
    }
}
