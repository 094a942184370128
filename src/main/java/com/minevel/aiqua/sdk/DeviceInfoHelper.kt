/*
 * Reads the device state JSON saved by ContextUtils, adds the stored trackingValue (0 when unset)
 * and returns the result as text or inside a one-element array.
 */
package com.minevel.aiqua.sdk

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** The device state that ContextUtils.updateDeviceState keeps, with the app's tracking value. */
internal object DeviceInfoHelper {
    /**
     * Missing or malformed stored text falls back to an empty object instead of throwing.
     */
    private fun state(context: Context): JSONObject = try {
        JSONObject(ContextUtils.getPreference(context, "deviceState", "{}"))
    } catch (e: Exception) {
        JSONObject()
    }

    @JvmStatic
    fun getInfo(context: Context): String =
        state(context).put("trackingValue", ContextUtils.getPreference(context, "trackingValue", 0)).toString()

    @JvmStatic
    fun getInfoArray(context: Context): JSONArray = JSONArray().put(JSONObject(getInfo(context)))

    @JvmStatic
    fun setValue(context: Context, value: Int) = ContextUtils.setPreference("trackingValue", value, context)

    /** Forgets the device state and the tracking value. */
    @JvmStatic
    fun reset(context: Context) {
        // Both keys are removed in one edit, which apply writes in the background.
        ContextUtils.getPreferences(context).edit().remove("deviceState").remove("trackingValue").apply()
    }
}
