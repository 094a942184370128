package com.minevel.aiqua.sdk

/** Whether this device can get pushes: set once a push token was read. */
object PushState {
    @JvmStatic
    var isEnabled: Boolean = false
}
