/*
 * Defines the contract a push provider implements: setup, token lookup, and handling or
 * translating incoming messages. The companion holds a shared registry of handlers keyed by
 * PushService, along with string constants for actions and extras.
 */
package com.minevel.common.push

import android.content.Context
import java.util.Collections
import java.util.LinkedHashMap

interface PushHandler {
    fun initialize(context: Context)
    fun getToken(messageData: Map<String, String>?): String?
    fun handleRemoteMessage(message: Any?): Boolean
    fun translateMessage(message: Any?): Map<String, String>?

    companion object {
        // The map is wrapped so that single get and put calls are synchronized, and LinkedHashMap
        // keeps registration order; iterating still requires holding the map's own lock.
        val pushHandlers: MutableMap<PushService, PushHandler> =
            Collections.synchronizedMap(LinkedHashMap<PushService, PushHandler>())

        const val ACTION_RECEIVE_MESSAGE = "com.minevel.common.push.PushHandler_RECEIVE_MESSAGE"
        const val ACTION_DEVICE_TOKEN_UPDATED = "com.minevel.common.push.PushHandler_DEVICE_TOKEN_UPDATED"

        const val EXTRA_TOKEN = "token"
        const val EXTRA_MESSAGE_DATA = "message_data"
        const val EXTRA_PUSH_SERVICE = "push_service"
    }

    enum class PushService {
        Firebase
    }
}
