package com.minevel.internal.push

import com.minevel.internal.SdkController
import com.minevel.sdk.push.Push

/** The push part before the SDK is created: nothing is handled. */
internal class NoOpPush : Push {
    override fun isMinevelPush(message: Any?): Boolean {
        SdkController.reportNotInitialized()
        return false
    }

    override fun handlePushMessage(message: Any?): Boolean {
        SdkController.reportNotInitialized()
        return false
    }

    override fun handlePushTokenUpdated() {
        SdkController.reportNotInitialized()
    }
}
