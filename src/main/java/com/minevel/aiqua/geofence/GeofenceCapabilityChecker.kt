package com.minevel.aiqua.geofence

import android.content.Context
import com.minevel.aiqua.sdk.datatracking.DefaultTrackingConfigStore
import com.minevel.aiqua.sdk.location.LocationProvider

/** Geofences can be used when the app may read the location and the user lets the SDK collect it. */
class GeofenceCapabilityChecker(private val context: Context, private val locationProvider: LocationProvider) {
    fun isCapable(): Boolean =
        locationProvider.isPermissionGranted() && DefaultTrackingConfigStore(context).loadConfig(null).collectLocation
}
