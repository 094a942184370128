/*
 * Supplies Firebase Cloud Messaging to the push layer. It fetches FCM registration tokens, either
 * from the default FirebaseApp or from a second, separately configured app. It also turns incoming
 * FCM payloads into broadcasts that PushServiceManager receives. initialize must be called first,
 * since it stores the weak Context, the message translator and the static instance; before that,
 * translation returns null and no broadcasts are sent. Token fetching blocks the calling thread on
 * a lock and condition until the Firebase task completes, and new tokens and messages leave this
 * class only as package-scoped broadcasts.
 */
package com.minevel.internal.push.fcm

import android.content.Context
import android.content.Intent
import com.minevel.common.MinevelLogger
import com.minevel.common.push.PushHandler
import com.minevel.common.security.SecurityUtil
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class FcmPushHandler : PushHandler {

    companion object {
        /**
         * Set by initialize, so it is null until then and afterwards holds the most recently
         * initialised handler.
         */
        private var instance: FcmPushHandler? = null

        fun getInstance(): FcmPushHandler? {
            return instance
        }
    }

    private var contextRef: WeakReference<Context>? = null
    /**
     * Created in initialize. Both handleRemoteMessage and translateMessage depend on it being
     * present.
     */
    private var minevelPush: MinevelMessageTranslator? = null

    private val minevelTokenTask: Task<String>?
        get() {
            // First tries the FirebaseMessaging component registered on the second app, and falls
            // back to reflection if that is absent or throws. A null at any step ends in null,
            // which getToken logs as having no task.
            val app = initMinevelFirebaseApp() ?: return null
            val minevelMessagingTask = try {
                app.get(FirebaseMessaging::class.java)?.token
            } catch (th: Throwable) {
                MinevelLogger.Loggers.d(th, "get acme token task with acme messaging failed")
                null
            }
            if (minevelMessagingTask != null) {
                MinevelLogger.Loggers.d("get acme token task with acme messaging")
                return minevelMessagingTask
            }
            // Fall back to looking up FirebaseMessaging.getInstance(FirebaseApp) by reflection.
            var getInstanceMethod: Method? = try {
                FirebaseMessaging::class.java
                    .getDeclaredMethod("getInstance", FirebaseApp::class.java)
            } catch (_: Throwable) {
                null
            }
            return try {
                if (getInstanceMethod == null) {
                    // When no method with that exact name and signature exists, any declared
                    // method that takes exactly one FirebaseApp is used instead. It is invoked as
                    // a static method with the app as its argument, and a result that is not a
                    // FirebaseMessaging yields null.
                    getInstanceMethod = FirebaseMessaging::class.java.declaredMethods
                        .firstOrNull {
                            it.parameterTypes.let { parameter ->
                                parameter.size == 1 && parameter.firstOrNull() == FirebaseApp::class.java
                            }
                        }
                }
                if (getInstanceMethod != null) {
                    MinevelLogger.Loggers.d("get acme token task")
                    getInstanceMethod.isAccessible = true
                    (getInstanceMethod.invoke(null, app) as? FirebaseMessaging)?.token
                } else {
                    MinevelLogger.Loggers.d("get acme token task but no method")
                    null
                }
            } catch (th: Throwable) {
                MinevelLogger.Loggers.d(th, "get acme token task failed")
                null
            }
        }

    private val defaultTokenTask: Task<String>?
        get() {
            // The sender ID is read only for the logs. Any exception, such as no default app
            // having been initialised, gives null instead of propagating.
            var gcmSenderId: String? = null
            return try {
                gcmSenderId = FirebaseApp.getInstance().options.gcmSenderId
                MinevelLogger.Loggers.d("get default token task: %s", gcmSenderId)
                FirebaseMessaging.getInstance().token
            } catch (th: Throwable) {
                MinevelLogger.Loggers.d(th, "get default token task failed: %s", gcmSenderId)
                null
            }
        }

    /**
     * Synchronized so that concurrent token fetches cannot both find no app and then both try to
     * initialise one under the same name.
     */
    @Synchronized
    private fun initMinevelFirebaseApp(): FirebaseApp? {
        val context = this.context ?: return null
        var app: FirebaseApp? = null
        try {
            val minevelSenderId = "YOUR_GCM_SENDER_ID"
            // An existing app is reused when its sender ID matches, so calls after the first
            // successful one initialise nothing.
            app = FirebaseApp.getApps(context).firstOrNull { it.options.gcmSenderId == minevelSenderId }
            if (app != null) {
                MinevelLogger.Loggers.d("Acme FirebaseApp has already been initialized: %s", app.options.gcmSenderId)
                return app
            }
            val decryptKey = "YOUR_AES_KEY_16B".toByteArray()
            val apiKey = SecurityUtil.decryptAES("cb+PUIfN6uv5uXaPeo+nBg6xnsCTigPeNUxvNuiidV16IrTGEagKgx5TeYn7Cw572EKdftNQHA==:B2I/66lepUGyVe/X", decryptKey)
            val appId = SecurityUtil.decryptAES("FKj/Rj0eKioD+zthgdYSlfoQS+LPxzNGgncBUqJgYuCILLiEQpyxdA5ZeX8hM20qXYQWygJuTg==:2Sr1GlrWSTTwwY9+", decryptKey)
            // If either decrypted value is missing, no app is created, and app is still null at
            // this point.
            if (apiKey == null || appId == null) {
                MinevelLogger.Loggers.d("initialize Acme FirebaseApp but invalid key and app ID")
                return app
            }
            MinevelLogger.Loggers.d("initialize Acme FirebaseApp")
            app = FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder()
                    .setGcmSenderId(minevelSenderId)
                    .setProjectId(SecurityUtil.decryptAES("vkZnoRRO/crvRhtIRow29riH38wfmeLhbiY/BgqI3IWLdXGKUFzz7w==:4j/T6aa3hpPsJpEB", decryptKey))
                    .setApiKey(apiKey)
                    .setApplicationId(appId)
                    .build(),
                "Minevel"
            )
            // Data collection is turned off in its own try, so a failure there still returns the
            // app that was just created.
            try {
                app?.setDataCollectionDefaultEnabled(false)
            } catch (th: Throwable) {
                MinevelLogger.Loggers.d(th, "disable data collection failed")
            }
        } catch (th: Throwable) {
            // A failure anywhere above returns whatever app was assigned, which is null when
            // initializeApp itself threw.
            MinevelLogger.Loggers.d(th, "initialize Acme FirebaseApp failed")
        }
        return app
    }

    fun onNewToken(token: String?): Boolean {
        val context = this.context ?: return false
        MinevelLogger.Loggers.d("onNewToken: %s", token)
        // The intent is limited to this app's package. A null token is still sent, and
        // PushServiceManager drops it. The method returns false only when the context has been
        // collected.
        context.sendBroadcast(
            Intent("com.minevel.common.push.PushHandler_DEVICE_TOKEN_UPDATED").also {
                it.setPackage(context.packageName)
                it.putExtra("push_service", PushHandler.PushService.Firebase.name)
                it.putExtra("token", token)
            }
        )
        return true
    }

    private val context: Context?
        get() {
            val context = contextRef?.get()
            if (context == null) {
                MinevelLogger.Loggers.d("invalid context")
            }
            return context
        }

    override fun getToken(parameters: Map<String, String>?): String? {
        // Example: {"useMinevelFcmKey": "true"} selects the second app's task. Null parameters, a
        // missing key or any other value select the default app's task.
        val handleMinevelPush = (parameters?.get("useMinevelFcmKey")?.toBoolean() ?: false)
        var lastToken: String? = null
        try {
            val task = if (handleMinevelPush) {
                MinevelLogger.Loggers.d("start to get token (acme)")
                minevelTokenTask
            } else {
                MinevelLogger.Loggers.d("start to get token (default)")
                defaultTokenTask
            }
            if (task != null) {
                // Tasks listeners added without an executor run on the main thread. The completion
                // listener must take this same lock, which it can only get once await() has
                // released it. Its signal therefore cannot arrive before the wait begins, even for
                // a task that has already finished.
                val deviceTokenLock = ReentrantLock()
                val deviceTokenCondition = deviceTokenLock.newCondition()
                // Block until the token task has completed.
                deviceTokenLock.withLock {
                    task
                        .addOnFailureListener {
                            MinevelLogger.Loggers.d(it, "failed to get token")
                        }
                        .addOnSuccessListener {
                            // A failed task leaves lastToken null, and that null is what getToken
                            // then returns.
                            lastToken = it
                        }
                        .addOnCompleteListener {
                            MinevelLogger.Loggers.d("finish getting token")
                            deviceTokenLock.withLock {
                                deviceTokenCondition.signal()
                            }
                        }
                    deviceTokenCondition.await()
                }
            } else {
                MinevelLogger.Loggers.d("get token but no task")
            }
        } catch (th: Throwable) {
            // Any exception, including an interrupted await, is logged, and whatever lastToken
            // holds at that point is returned.
            MinevelLogger.Loggers.d(th, "failed to get token")
        }
        return lastToken
    }

    override fun handleRemoteMessage(message: Any?): Boolean {
        val context = this.context
        val minevelPush = this.minevelPush
        if (context == null || minevelPush == null) {
            MinevelLogger.Loggers.d("handle remote message but not ready: %s, %s", context, minevelPush)
            return false
        }
        // Both the context and the translator must exist. A payload that the translator rejects
        // returns false without any broadcast.
        val data = translateMessage(message)
        if (data != null) {
            context.sendBroadcast(
                Intent("com.minevel.common.push.PushHandler_RECEIVE_MESSAGE").also {
                    it.setPackage(context.packageName)
                    it.putExtra("push_service", PushHandler.PushService.Firebase.name)
                    // Intent extras need a Serializable value, and PushServiceManager reads this
                    // extra back as a HashMap, so any other Map type is copied into one.
                    if (data is HashMap<*, *>) {
                        it.putExtra("message_data", data)
                    } else {
                        it.putExtra("message_data", HashMap<String, String>(data))
                    }
                }
            )
            // true means the broadcast was sent, not that the message was handled.
            return true
        } else {
            return false
        }
    }

    override fun initialize(context: Context) {
        MinevelLogger.Loggers.d("initialize")
        instance = this
        contextRef = WeakReference(context)
        minevelPush = MinevelMessageTranslator()
    }

    override fun translateMessage(message: Any?): Map<String, String>? {
        // Returns null until initialize has created the translator.
        return minevelPush?.translate(message)
    }
}
