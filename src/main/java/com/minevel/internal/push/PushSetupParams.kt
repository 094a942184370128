package com.minevel.internal.push

/** How push is set up: whether FCM is used and whether with the Minevel FCM key. */
class PushSetupParams private constructor(
    private val fcmEnabled: Boolean,
    private val minevelFcmKey: Boolean,
) {
    fun isFcmEnabled(): Boolean = fcmEnabled
    fun useMinevelFcmKey(): Boolean = minevelFcmKey

    override fun toString() = "PushSetupParams(fcmEnabled=$fcmEnabled, useMinevelFcmKey=$minevelFcmKey)"

    class Builder {
        private var fcmEnabled = true
        private var minevelFcmKey = false

        fun useMinevelFcmKey(use: Boolean) = apply { minevelFcmKey = use }

        fun build() = PushSetupParams(fcmEnabled, minevelFcmKey)
    }
}
