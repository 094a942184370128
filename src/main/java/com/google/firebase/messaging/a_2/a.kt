package com.google.firebase.messaging.a_2

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The marketing SDK's accessor (FcmPushHandler) for the messaging instance of a named
 * FirebaseApp, whose own token the SDK's push key uses. Null when that app has no messaging
 * component.
 */
object a {
    @JvmStatic
    fun a(app: FirebaseApp): FirebaseMessaging? = try {
        app.get(FirebaseMessaging::class.java)
    } catch (e: Throwable) {
        null
    }
}
