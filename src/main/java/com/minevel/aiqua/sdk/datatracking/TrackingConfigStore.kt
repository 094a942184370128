package com.minevel.aiqua.sdk.datatracking

import com.minevel.sdk.data.DataTrackingConfig

/** Where the data tracking settings are kept, per space (null is the default space). */
internal interface TrackingConfigStore {
    fun saveConfig(space: String?, config: DataTrackingConfig)
    fun loadConfig(space: String?): DataTrackingConfig
}
