package com.minevel.aiqua.sdk

import android.content.Context
import com.minevel.aiqua.geofence.GeofenceCapabilityChecker
import com.minevel.aiqua.sdk.location.LocationProvider
import com.minevel.aiqua.sdk.remoteconfig.RemoteConfig
import com.minevel.aiqua.sdk.repo.SdkPreferences
import org.json.JSONObject

/** Applies what the servers sent: the remote config and the user details. */
internal object ConfigHandler {
    /** With the analytics endpoint known, the stored sessions and crash reports go out. */
    @JvmStatic
    fun handleRemoteConfig(context: Context, config: RemoteConfig) {
        if (config.analytics?.settings != null) SessionTracker.instance.sendPendingData(context)
    }

    /** Keeps the user details and whether geofences could be used when they were fetched. */
    @JvmStatic
    fun handleUserDetails(context: Context, userDetails: JSONObject) {
        val prefs = SdkPreferences(context)
        prefs.userDetailsAsString = userDetails.toString()
        prefs.geofencingCapable = GeofenceCapabilityChecker(context, LocationProvider(context)).isCapable()
    }
}
