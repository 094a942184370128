/*
 * Implements UserEvent so that each attribution window setter and every logEvent overload discards
 * its arguments and only calls resumeSdk on the shared SdkController.
 */
package com.minevel.internal.data

import com.minevel.internal.SdkController
import com.minevel.sdk.data.UserEvent
import org.json.JSONObject

internal class NoOpUserEvent : UserEvent {
    /**
     * Every override below routes here, and no event is recorded.
     */
    private fun logUnsupported() {
        SdkController.getSharedInstance().resumeSdk()
    }

    override fun setAttributionWindow(days: Long) = logUnsupported()

    override fun setClickAttributionWindow(days: Long) = logUnsupported()

    override fun logEvent(eventName: String) = logUnsupported()

    override fun logEvent(eventName: String, value: Double) = logUnsupported()

    override fun logEvent(eventName: String, parameters: JSONObject?) = logUnsupported()

    override fun logEvent(eventName: String, value: Double, currencyCode: String?) = logUnsupported()

    override fun logEvent(eventName: String, parameters: JSONObject?, value: Double?) = logUnsupported()

    override fun logEvent(eventName: String, parameters: JSONObject?, value: Double?, currencyCode: String?) = logUnsupported()
}
