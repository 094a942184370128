package com.minevel.sdk.data

import org.json.JSONObject

/**
 * logEvent() - logs an event with the given name.
 * setAttributionWindow(window) - sets the attribution window
 * setClickAttributionWindow(window) - sets the click attribution window
 */
interface UserEvent {

    /**
     * Kotlin picks this for a name-only call, since it needs no defaults. Java callers get no
     * defaults and must pass all four arguments to the last overload.
     */
    fun logEvent(name: String)

    fun logEvent(name: String, value: Double)

    fun logEvent(name: String, value: Double, extra: String?)

    /**
     * @param name event name
     * @param paramsJson event parameters in the form of JSONObject
     */
    fun logEvent(name: String, paramsJson: JSONObject?)

    /**
     * @param name event name
     * @param paramsJson event parameters in the form of JSONObject
     * @param revenue event revenue
     */
    fun logEvent(name: String, paramsJson: JSONObject?, revenue: Double?)

    /**
     * @param name event name
     * @param paramsJson event parameters in the form of JSONObject
     * @param revenue event revenue
     */
    fun logEvent(name: String, paramsJson: JSONObject? = null, revenue: Double? = null, extra: String? = null)

    fun setAttributionWindow(window: Long)

    fun setClickAttributionWindow(window: Long)
}
