/*
 * Adapts the Push interface to PushMessenger. Each call first gets a live Context from a weak
 * reference. It then passes a String payload straight through, or turns any other payload into a
 * string map before checking or handling it. handlePushMessage and isMinevelPush share this
 * normalising path and differ only in the PushMessenger method they call.
 */
package com.minevel.internal.push

import android.content.Context
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.PushMessenger
import com.minevel.internal.SdkController
import com.minevel.sdk.push.Push
import java.lang.ref.WeakReference

class MinevelPushAdapter(context: Context) : Push {

    private val contextRef = WeakReference(context)

    /**
     * Each time the referent has been collected, this reports through SdkController, and the
     * callers then return false or do nothing.
     */
    private val context: Context?
        get() = contextRef.get().apply {
            if (this == null) {
                SdkController.reportNotInitialized()
            }
        }

    override fun handlePushMessage(message: Any?): Boolean {
        val context = this.context ?: return false
        if (message == null) {
            return false
        }
        if (message is String) {
            return PushMessenger(context).handleMessage(message)
        }
        // Any Map passes this cast because generic types are erased at runtime. Other objects are
        // offered to each registered PushHandler in turn, and if every handler returns null the
        // call returns false.
        @Suppress("UNCHECKED_CAST")
        val translatedMessage = message as? Map<String, String>?
            ?: PushServiceManager.translateMessage(message)
        if (translatedMessage != null) {
            return PushMessenger(context).handleMessageData(translatedMessage)
        }
        return false
    }

    override fun handlePushTokenUpdated() {
        context?.let {
            ContextUtils.onPushTokenUpdated(it)
        }
    }

    override fun isMinevelPush(message: Any?): Boolean {
        val context = this.context ?: return false
        if (message == null) {
            return false
        }
        if (message is String) {
            return PushMessenger(context).isMinevelMessage(message)
        }
        @Suppress("UNCHECKED_CAST")
        val translatedMessage = message as? Map<String, String>?
            ?: PushServiceManager.translateMessage(message)
        if (translatedMessage != null) {
            return PushMessenger(context).isMinevelMessageData(translatedMessage)
        }
        return false
    }
}
