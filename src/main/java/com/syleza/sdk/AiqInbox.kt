package com.syleza.sdk

/**
 * An inbox message as the QG facade hands it out.
 */
class AiqInbox(
    val notificationId: Long,
    val image: String?,
    val deepLink: String?,
    val title: String?,
    val text: String?,
    val qgPayload: String?,
    val startTime: Long,
    val endTime: Long,
) {
    /** Told when an inbox fetch ends; the message is empty on success. */
    fun interface FetchCallback {
        fun onInboxFetched(success: Boolean, message: String)
    }
}
