/*
 * Coordinates push services through two paths. A static side fetches a device token from each
 * registered PushHandler and hands it to the SDK coordinator. A receiver side takes broadcasts
 * raised by those handlers and routes message payloads and token changes back into the SDK. setup
 * should run before logDeviceTokens, because the parameters it stores are what each handler's
 * getToken receives. The two synchronized maps are shared by the worker threads of logDeviceTokens
 * and by the receiver, which compares an incoming token with the stored one to decide whether to
 * fetch again.
 */
package com.minevel.internal.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.common.MinevelLogger
import com.minevel.common.push.PushHandler
import com.minevel.internal.SdkController
import com.minevel.sdk.Minevel
import java.util.Collections
import java.util.HashMap

class PushServiceManager : BroadcastReceiver() {

    companion object {
        /**
         * Holds the last token fetched per service. handleTokenUpdated compares against it, so a
         * service with no entry here never triggers a refresh.
         */
        private val deviceTokens = Collections.synchronizedMap(mutableMapOf<PushHandler.PushService, String>())
        /**
         * Holds the per-service arguments for PushHandler.getToken. A service with no entry gets
         * null, which FcmPushHandler treats the same as useMinevelFcmKey being false.
         */
        private val pushServiceParams = Collections.synchronizedMap(mutableMapOf<PushHandler.PushService, MutableMap<String, String>>())

        @JvmStatic
        @Synchronized
        fun setup(parameters: PushSetupParams) {
            val loggers = MinevelLogger.Loggers
            loggers.d("setup: %s", parameters)
            if (parameters.isFcmEnabled()) {
                val fcmHandler = PushHandler.pushHandlers[PushHandler.PushService.Firebase]
                if (fcmHandler != null) {
                    loggers.d("fcm handler: %s", fcmHandler)
                    pushServiceParams[PushHandler.PushService.Firebase] = mutableMapOf(
                        "useMinevelFcmKey" to parameters.useMinevelFcmKey().toString()
                    )
                } else {
                    loggers.d("setup fcm but no handler")
                }
            } else {
                loggers.d("fcm is disabled")
                // Removing the handler from the registry keeps translateMessage and
                // logDeviceTokens from using Firebase at all after this call.
                PushHandler.pushHandlers.remove(PushHandler.PushService.Firebase)
            }
        }

        @JvmStatic
        fun translateMessage(message: Any?): Map<String, String>? {
            // Returns the first non-null translation in the registry's iteration order, so if two
            // handlers both accept a payload, only the first one's map is used.
            for (pushHandler in PushHandler.pushHandlers.values) {
                val translatedMessage = pushHandler.translateMessage(message)
                if (translatedMessage != null) {
                    return translatedMessage
                }
            }
            return null
        }

        @JvmStatic
        fun logDeviceTokens(context: Context) {
            MinevelLogger.Loggers.d("start logging device tokens")
            // Each handler's getToken may block until its token arrives, so every fetch gets its
            // own thread and they run side by side. The joins then hold the caller until all of
            // them have ended.
            val threads = mutableListOf<Thread>()
            for ((pushService, pushHandler) in PushHandler.pushHandlers) {
                threads.add(
                    Thread {
                        logDeviceToken(pushHandler, pushService, context)
                    }
                )
            }
            for (thread in threads) {
                thread.start()
            }
            for (thread in threads) {
                thread.join()
            }
            MinevelLogger.Loggers.d("finish logging device tokens")
        }

        private fun logDeviceToken(pushHandler: PushHandler, pushService: PushHandler.PushService, context: Context) {
            // Every Throwable is caught here, so a failing service ends only its own thread and
            // the other fetches still finish.
            try {
                val deviceToken = pushHandler.getToken(pushServiceParams[pushService])
                if (deviceToken != null) {
                    deviceTokens[pushService] = deviceToken
                    MinevelSdkCoordinator.getInstance(context).setCustomProperty("gcmId", deviceToken)
                    MinevelSdkCoordinator.getInstance(context).setAttribute("qgFcm", true)
                    MinevelLogger.Loggers.d("logged device token [%s]: %s", pushService, deviceToken)
                } else {
                    MinevelLogger.Loggers.d("no device token [%s]", pushService)
                }
            } catch (th: Throwable) {
                MinevelLogger.Loggers.d(th, "handle message failed [%s]", pushService)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        MinevelLogger.Loggers.d("onReceive: %s", intent)
        // Push is initialised before either action is handled. Actions other than the two below
        // are ignored after that.
        SdkController.getSharedInstance().initPush(context)
        // These action strings match the ones sent by FcmPushHandler.onNewToken and
        // FcmPushHandler.handleRemoteMessage.
        when (intent.action) {
            "com.minevel.common.push.PushHandler_RECEIVE_MESSAGE" -> handleRemoteMessage(intent)
            "com.minevel.common.push.PushHandler_DEVICE_TOKEN_UPDATED" -> handleTokenUpdated(context, intent)
        }
    }

    private fun handleRemoteMessage(intent: Intent) {
        val pushServiceName = intent.getStringExtra("push_service")
        if (pushServiceName == null) {
            MinevelLogger.Loggers.d("Handle remote message payload but invalid push service")
            return
        }
        // valueOf throws for any name that is not a PushService constant, so an unknown service
        // name drops the message.
        val pushService = try {
            PushHandler.PushService.valueOf(pushServiceName)
        } catch (th: Throwable) {
            MinevelLogger.Loggers.d(th, "Handle remote message payload but invalid push service: %s", pushServiceName)
            return
        }
        // A failure while reading the extra, or a value that is not a HashMap, leaves data null.
        // From API 33 the typed overload is used, because the untyped one is deprecated there.
        @Suppress("UNCHECKED_CAST")
        val data = try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("message_data", HashMap::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("message_data")
            }) as? HashMap<String, String>
        } catch (_: Throwable) {
            null
        }
        if (data == null) {
            MinevelLogger.Loggers.d("Handle remote message payload but invalid no data: %s", pushService)
            return
        }
        // pushService is used only in the logs. The map goes to Minevel.handlePushMessage
        // whichever service sent it.
        Minevel.handlePushMessage(data)
    }

    private fun handleTokenUpdated(context: Context, intent: Intent) {
        val pushServiceName = intent.getStringExtra("push_service")
        if (pushServiceName == null) {
            MinevelLogger.Loggers.d("Receive token updated but invalid push service")
            return
        }
        val pushService = try {
            PushHandler.PushService.valueOf(pushServiceName)
        } catch (th: Throwable) {
            MinevelLogger.Loggers.d(th, "Receive token updated but invalid push service: %s", pushServiceName)
            return
        }
        val deviceToken = intent.getStringExtra("token")
        if (deviceToken == null) {
            MinevelLogger.Loggers.d("Receive token updated but invalid no token: %s", pushService)
            return
        }
        // Example: stored "a" with incoming "a" returns here. Stored null with incoming "b" is
        // only logged. Stored "a" with incoming "b" stores "b" and starts a refresh.
        val lastDeviceToken = deviceTokens[pushService]
        if (lastDeviceToken == deviceToken) {
            MinevelLogger.Loggers.d("Receive token updated but not changed: %s, %s", pushService, deviceToken)
            return
        }
        if (lastDeviceToken == null) {
            // Only services whose token has already been logged are refreshed here.
            MinevelLogger.Loggers.d("Device token updated (not handle) [%s]: %s", pushService, deviceToken)
        } else {
            MinevelLogger.Loggers.d("Device token updated [%s]: %s", pushService, deviceToken)
            // Stored before the refresh, although logDeviceTokens then overwrites it with whatever
            // each handler fetches. That refresh re-fetches every service, not only this one, and
            // runs off the main thread, as logDeviceTokens blocks until every fetch has finished.
            deviceTokens[pushService] = deviceToken
            // The application context is passed because the thread outlives onReceive, and as a
            // daemon the thread does not keep the JVM from exiting.
            Thread { logDeviceTokens(context.applicationContext) }.apply { isDaemon = true }.start()
        }
    }
}
