/*
 * Maps each logEvent overload to the coordinator's track method with the same set of arguments,
 * from the name alone up to name, params, revenue and currency, and passes the attribution window
 * setters straight through.
 */
package com.minevel.internal.data

import android.app.Application
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.sdk.data.UserEvent
import org.json.JSONObject

/** Logs the user's events through the analytics coordinator. */
internal class UserEventLogger(private val application: Application) : UserEvent {
    private val coordinator get() = MinevelSdkCoordinator.getInstance(application)

    override fun logEvent(name: String) = coordinator.trackEvent(name)

    override fun logEvent(name: String, value: Double) = coordinator.trackEventWithValue(name, value)

    /**
     * The extra string becomes the currency argument of the coordinator's call.
     */
    override fun logEvent(name: String, value: Double, extra: String?) =
        coordinator.trackEventWithValueAndCurrency(name, value, extra)

    override fun logEvent(name: String, paramsJson: JSONObject?) = coordinator.trackEventWithParams(name, paramsJson)

    /**
     * revenue may be null and is handed over unchanged, while the overloads without params take a
     * non-null Double value.
     */
    override fun logEvent(name: String, paramsJson: JSONObject?, revenue: Double?) =
        coordinator.trackEventWithAmount(name, paramsJson, revenue)

    override fun logEvent(name: String, paramsJson: JSONObject?, revenue: Double?, extra: String?) =
        coordinator.trackEventWithAmountAndCurrency(name, paramsJson, revenue, extra)

    override fun setAttributionWindow(window: Long) = coordinator.setAttributionWindow(window)

    override fun setClickAttributionWindow(window: Long) = coordinator.setClickAttributionWindow(window)
}
