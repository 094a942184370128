package com.minevel.internal.location

import com.minevel.common.MinevelLogger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Plain stand-in for the device's geofencing (a location service of the device): it keeps the
 * geofences of the last user server answer ("geofences": [...]) and registers none.
 */
class GeofenceManager private constructor() {
    @Volatile
    var geofences: JSONArray = JSONArray()
        private set

    fun updateGeofences(userDetails: JSONObject) {
        geofences = userDetails.optJSONArray("geofences") ?: JSONArray()
        MinevelLogger.d("geofences: %d", geofences.length())
    }

    companion object {
        private val instance = GeofenceManager()

        @JvmStatic
        fun obtainInstance(): GeofenceManager = instance
    }
}
