/*
 * Stores two data-collection flags, location and AAID, per space in preferences obtained from
 * SecurityUtil, and reads them back as a DataTrackingConfig. A null space becomes the prefix
 * "default", so keys look like default.location. A successful save restarts data collection and
 * signals a PII change.
 */
package com.minevel.aiqua.sdk.datatracking

import android.content.Context
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.security.SecurityUtil
import com.minevel.sdk.data.DataTrackingConfig

internal class DefaultTrackingConfigStore(private val context: Context) :
    TrackingConfigStore {

    private val prefs = SecurityUtil.getSharedPreferences(context, "com.syleza.sdk.data_trackers", Context.MODE_PRIVATE)

    override fun saveConfig(space: String?, config: DataTrackingConfig) {
        val sanitizedSpace = space ?: "default"
        val success = prefs.edit()
            .putBoolean("$sanitizedSpace.location", config.collectLocation)
            .putBoolean("$sanitizedSpace.aaid", config.collectAaid)
            .commit()
        if (success) {
            MinevelSdkCoordinator.getInstance(context).startDataCollection()
            ContextUtils.notifyPiiChanged(context)
        } else {
            Loggers.w("Failed to commit PII config change to sharePreference")
        }
    }

    override fun loadConfig(space: String?): DataTrackingConfig {
        val sanitizedSpace = space ?: "default"
        return DataTrackingConfig(
            prefs.getBoolean("$sanitizedSpace.location", false),
            prefs.getBoolean("$sanitizedSpace.aaid", true),
        )
    }

    companion object

}
