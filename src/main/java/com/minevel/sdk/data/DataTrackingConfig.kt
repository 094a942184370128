package com.minevel.sdk.data

import com.minevel.common.MinevelLogger

/**
 * Data tracking configuration.
 *
 * collectLocation = whether to collect device location or not
 * collectAaid = whether to collect Android Advertising ID or not
 */
class DataTrackingConfig(collectLocation: Boolean = false, collectAaid: Boolean = true) {
    interface DataTracker {
        var config: DataTrackingConfig
    }

    internal var tracker: DataTracker? = null

    /**
     * Property initializers bypass the setter, so values given at construction are not pushed to
     * the tracker.
     */
    var collectLocation: Boolean = collectLocation
        set(value) {
            field = value
            // The whole config is handed over on each change, so the tracker sees both flags
            // together.
            tracker?.config = this
            MinevelLogger.Loggers.d("Set collect Location to $value")
        }

    var collectAaid: Boolean = collectAaid
        set(value) {
            field = value
            tracker?.config = this
            MinevelLogger.Loggers.d("Set collect Aaid to $value")
        }

    constructor(collectLocation: Boolean, collectAaid: Boolean, tracker: DataTracker?) : this(
        collectLocation,
        collectAaid
    ) {
        this.tracker = tracker
    }
}
