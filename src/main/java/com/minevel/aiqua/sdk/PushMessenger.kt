package com.minevel.aiqua.sdk

import android.content.Context
import android.content.Intent

/**
 * Takes a push message: a Minevel one ("message" holds its notification JSON, "source": "QG") is
 * queued to be shown and the call answers true; any other answers false for the app to show.
 */
internal class PushMessenger(private val context: Context) {

    fun isMinevelMessage(message: String): Boolean = NotificationData.parse(message) != null

    fun isMinevelMessageData(data: Map<String, String>): Boolean = isMinevelMessage(data["message"] ?: "")

    fun handleMessage(message: String): Boolean {
        if (!isMinevelMessage(message)) return false
        val intent = Intent(context, NotificationJobIntentService::class.java)
        intent.action = "QG"
        intent.putExtra("message", message)
        NotificationJobIntentService.enqueue(context, intent)
        return true
    }

    fun handleMessageData(data: Map<String, String>): Boolean = handleMessage(data["message"] ?: "")
}
