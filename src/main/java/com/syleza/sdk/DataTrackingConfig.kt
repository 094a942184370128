/*
 * Public tracking settings that mirror themselves into an internal DataTracker. Each change to a
 * flag rebuilds the internal DataTrackingConfig, assigns it to the attached tracker, and then logs
 * the new value.
 */
package com.syleza.sdk

import com.minevel.common.MinevelLogger
import com.minevel.sdk.data.DataTrackingConfig.DataTracker

class DataTrackingConfig(
    collectLocation: Boolean = false,
    collectAaid: Boolean = true
) {
    /**
     * While this is null, the setters only store and log the value.
     */
    internal var tracker: DataTracker? = null

    var collectLocation: Boolean = collectLocation
        set(value) {
            field = value
            // The field is written first so the rebuilt config carries the new value.
            tracker?.config = this.toNewDataTrackingConfig()
            MinevelLogger.Loggers.d("Set collect Location to $value")
        }

    var collectAaid: Boolean = collectAaid
        set(value) {
            field = value
            tracker?.config = this.toNewDataTrackingConfig()
            MinevelLogger.Loggers.d("Set collect Aaid to $value")
        }

    constructor(collectLocation: Boolean, collectAaid: Boolean, tracker: DataTracker?) : this(collectLocation, collectAaid) {
        this.tracker = tracker
    }

    internal fun toNewDataTrackingConfig(): com.minevel.sdk.data.DataTrackingConfig {
       return com.minevel.sdk.data.DataTrackingConfig(
           collectLocation = collectLocation,
           collectAaid = collectAaid,
           tracker = tracker
       )
    }
}
