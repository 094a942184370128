/*
 * Exposes the stored tracking config as a read/write property backed by a TrackingConfigStore,
 * always using the null, default space.
 */
package com.minevel.aiqua.sdk.datatracking

import com.minevel.aiqua.sdk.datacollection.DataCollectionController
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.sdk.data.DataTrackingConfig

internal class PiiConfigTracker(
    private val repo: TrackingConfigStore,
    private val dataCollector: DataCollectionController?
) : DataTrackingConfig.DataTracker {

    override var config: DataTrackingConfig
        get() {
            val result = repo.loadConfig(null)
            result.tracker = this
            Loggers.d("The current tracking config: collectAaid=%s, collectLocation=%s", result.collectAaid, result.collectLocation)
            return result
        }
        set(config) {
            // The old value is read before saving so that only a change in the AAID flag forces a
            // refresh of the data collector, and only when one was supplied.
            val oldConfig = repo.loadConfig(null)
            Loggers.d("Set the tracking config: collectAaid=%s, collectLocation=%s", config.collectAaid, config.collectLocation)
            repo.saveConfig(null, config)

            if (oldConfig.collectAaid != config.collectAaid) {
                dataCollector?.refresh(true)
            }
        }

}
