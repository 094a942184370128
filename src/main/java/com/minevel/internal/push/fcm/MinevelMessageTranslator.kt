package com.minevel.internal.push.fcm

import com.google.firebase.messaging.RemoteMessage
import com.minevel.aiqua.sdk.NotificationData

/** Turns a Firebase message into its data map when it is a Minevel push; otherwise null. */
internal class MinevelMessageTranslator {
    fun translate(message: Any?): Map<String, String>? {
        @Suppress("UNCHECKED_CAST")
        val data = when (message) {
            is RemoteMessage -> message.data
            is Map<*, *> -> message as? Map<String, String>
            else -> null
        } ?: return null
        return data.takeIf { NotificationData.parse(it["message"]) != null }
    }
}
