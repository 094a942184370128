/*
 * Holds the single SDK controller that owns the public feature objects (Aiqua, AiDeal, RMN, user
 * attributes, user events and push) and drives their setup. The companion's initialize must run
 * first, on the main thread of the main process; it stores the Application, swaps in real
 * attribute and event loggers, creates push and registers an app-state listener. configure then
 * reads settings from a caller map before manifest meta-data, fetches remote config and replaces
 * the no-op or disabled feature objects with working ones. Progress is published through
 * initializationState on the main thread. A failed fetch schedules a retry after ten minutes, and
 * any foreground/background change triggers one sooner.
 */
package com.minevel.internal

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.Process
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.minevel.aiqua.sdk.MinevelSdkCoordinator
import com.minevel.aiqua.sdk.SessionTracker
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil
import com.minevel.common.ApplicationStateDetector
import com.minevel.common.rest.RequestQueue
import com.minevel.internal.aideal.AiDealImpl
import com.minevel.internal.aiqua.AiquaImpl
import com.minevel.internal.aiqua.DisabledAiqua
import com.minevel.internal.data.NoOpUserAttribute
import com.minevel.internal.data.NoOpUserEvent
import com.minevel.internal.data.UserAttributeSetter
import com.minevel.internal.data.UserEventLogger
import com.minevel.internal.push.MinevelPushAdapter
import com.minevel.internal.push.NoOpPush
import com.minevel.internal.push.PushServiceManager
import com.minevel.internal.push.PushSetupParams
import com.minevel.internal.push.fcm.FcmPushHandler
import com.minevel.common.push.PushHandler
import com.minevel.internal.rmn.RmnAdsClient
import com.minevel.internal.rmn.RmnStub
import com.minevel.sdk.Minevel
import com.minevel.sdk.MinevelError
import com.minevel.sdk.MinevelSdkNotInitializedException
import com.minevel.sdk.aideal.AiDeal
import com.minevel.sdk.aiqua.Aiqua
import com.minevel.sdk.data.DataTrackingConfig
import com.minevel.sdk.data.UserAttribute
import com.minevel.sdk.data.UserEvent
import com.minevel.sdk.push.Push
import com.minevel.sdk.rmn.Rmn
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Built only by the companion, which keeps the one instance; every feature field starts as a no-op
 * or disabled implementation, so callers can use it before configuration finishes.
 */
class SdkController private constructor() {
    // region properties
    private var application: Application? = null

    /**
     * A HashMap copy of the map last given to configure; readConfigValue checks it before manifest
     * meta-data, and retryRunnable passes it back into configure.
     */
    private var configMap: Map<String, String>? = null
    /**
     * The running configure coroutine; a new configure cancels it, and it clears itself when
     * configureSuspend returns.
     */
    private var configureJob: Job? = null

    /**
     * Written only through setInitializationState; it moves from None to Created in initialize,
     * then to Configuring and on to Ready or Error.
     */
    val initializationState = MutableLiveData(Minevel.InitializationState.None)

    /**
     * Becomes an AiquaImpl after each successful configure; the methods below cast it, so they do
     * nothing while it is still DisabledAiqua.
     */
    var aiqua: Aiqua = DisabledAiqua()
        private set

    /**
     * Configured or destroyed in place by configureAiDeal rather than replaced.
     */
    var aiDeal: AiDeal = AiDealImpl()
        private set

    /**
     * Switches between RmnStub and RmnAdsClient in configureRmn, depending on the stored
     * marketplace id.
     */
    var rmn: Rmn = RmnStub()
        private set

    /**
     * Replaced by UserAttributeSetter in initialize.
     */
    var userAttribute: UserAttribute = NoOpUserAttribute()
        private set

    /**
     * Replaced by UserEventLogger in initialize.
     */
    var userEvent: UserEvent = NoOpUserEvent()
        private set

    /**
     * Replaced once by MinevelPushAdapter in initPush.
     */
    var push: Push = NoOpPush()
        private set

    /**
     * The first lambda handles newly fetched config; the second does nothing.
     */
    val remoteConfig: RemoteConfigManager = RemoteConfigManager(
        { // new config callback
            // If initialize has not run, this prints the not-initialized stack trace and the
            // config is only logged.
            val app = getNonNullApplication()
            if (app == null) {
                MinevelLogger.Loggers.d("remote config fetched (async) but invalid application")
            } else {
                MinevelLogger.Loggers.d("remote config fetched (async)")
                // Only AiDeal and RMN are refreshed here, both rereading their settings from
                // SdkPreferences; Aiqua is set up only in configureSuspend.
                configureAiDeal(app)
                configureRmn(app)
            }
        },
        { },
    )

    val restClient = RequestQueue()
    // endregion

    // region application state
    private val stateListener = object : ApplicationStateDetector.Listener() {
        // Registered in initialize with the detector, which starts in BACKGROUND.
        override fun onStateChanged(
            oldState: ApplicationStateDetector.State,
            newState: ApplicationStateDetector.State,
        ) {
            val app = getNonNullApplication()
            app ?: return

            // Same-state notifications are ignored.
            if (oldState != newState) {
                // Retries only after a remote-config failure. Cancelling first keeps at most one
                // pending retry, and posting with no delay runs it now: a foreground change two
                // minutes after a failure retries at once instead of eight minutes later.
                if (Minevel.InitializationState.Error == initializationState.value &&
                    MinevelError.FetchRemoteConfigFailed == Minevel.InitializationState.lastError
                ) {
                    MinevelUtil.cancelRunOnMainThread(retryRunnable)
                    MinevelUtil.runOnMainThread(retryRunnable)
                }

                // Any state other than FOREGROUND counts as background for the session tracker.
                if (newState == ApplicationStateDetector.State.FOREGROUND) {
                    SessionTracker.instance.notifyForeground(app)
                } else {
                    SessionTracker.instance.notifyBackground()
                }
            }
        }
    }
    // endregion

    private val retryRunnable = Runnable {
        MinevelLogger.Loggers.d("retry configuring")
        // Reuses the overrides saved by the previous configure; if a configure is still in
        // Configuring, the call is ignored.
        configure(configMap)
    }

    // region methods
    private fun getNonNullApplication(): Application? {
        // Despite the name the result can be null; each null lookup also prints the
        // not-initialized stack trace.
        if (application == null) {
            reportNotInitialized()
        }
        return application
    }

    private fun getAppContext(): Context? {
        return getNonNullApplication()?.applicationContext
    }

    /**
     * Returns null before initialize; otherwise reads the id from the coordinator tied to the
     * application context.
     */
    fun getAiquaId(): String? {
        val context = getAppContext() ?: return null
        return MinevelSdkCoordinator.getInstance(context).minevelIdString
    }

    fun getTrackingConfig(): DataTrackingConfig? {
        val context = getAppContext() ?: return null
        return MinevelSdkCoordinator.getInstance(context).dataTrackingConfig
    }

    /**
     * Silently ignored before initialize.
     */
    fun setTrackingConfig(config: DataTrackingConfig) {
        val context = getAppContext() ?: return
        MinevelSdkCoordinator.getInstance(context).setDataTrackingConfig(config)
    }

    /**
     * No effect until configureAiqua has installed an AiquaImpl.
     */
    fun setAiquaEnabled(enabled: Boolean) {
        (aiqua as? AiquaImpl)?.setEnabled(enabled)
    }

    fun flushAiqua() {
        (aiqua as? AiquaImpl)?.stop()
    }

    /**
     * Hands the WebView to each feature that is active; stub and disabled implementations are
     * skipped by the safe casts.
     */
    fun attachWebView(webView: WebView) {
        (aiqua as? AiquaImpl)?.callbacks?.attachWebView(webView)
        (rmn as? RmnAdsClient)?.lifecycleListener?.attachWebView(webView)
        (aiDeal as? AiDealImpl)?.callback?.attachWebView(webView)
    }

    fun pauseSdk() {
        // The result is discarded; the call only prints the not-initialized stack trace when
        // initialize has not run.
        getAppContext()
        (aiqua as? AiquaImpl)?.callbacks?.onPause()
        (rmn as? RmnAdsClient)?.lifecycleListener?.onPause()
        (aiDeal as? AiDealImpl)?.callback?.onPause()
    }

    fun resumeSdk() {
        // Flushing is requested only when an application is known.
        getAppContext()?.let {
            SessionTracker.instance.requestFlush(it)
        }

        (aiqua as? AiquaImpl)?.callbacks?.onResume()
        (rmn as? RmnAdsClient)?.lifecycleListener?.onResume()
        (aiDeal as? AiDealImpl)?.callback?.onResume()
    }

    /**
     * Works on the companion's instance, not on this; only the first call, while push is NoOpPush,
     * creates anything, so repeated calls are no-ops.
     */
    @Synchronized
    fun initPush(context: Context) {
        if (instance.push is NoOpPush) {
            // Installs a default logger only when none is set, so a logger chosen by the host app
            // is kept.
            if (MinevelLogger.Loggers.loggerCount() == 0) {
                MinevelLogger.Loggers.setLogger(
                    MinevelLogger.Loggers.getDefaultLogger(context, false),
                )
            }
            MinevelLogger.Loggers.d("Create Minevel Push")
            val appContext = context.applicationContext
            instance.push = MinevelPushAdapter(appContext)
            // The FCM handler translates Firebase messages and reads the device token.
            PushHandler.pushHandlers.getOrPut(PushHandler.PushService.Firebase) { FcmPushHandler().also { it.initialize(appContext) } }
        }
    }

    /**
     * Starts an asynchronous configuration on the main dispatcher and returns immediately; the
     * result arrives through initializationState.
     */
    @Synchronized
    fun configure(map: Map<String, String>?) {
        val app = getNonNullApplication() ?: return

        val state = Minevel.InitializationState.Configuring
        // A call while the state is Configuring is dropped, including the retry runnable.
        if (state == initializationState.value) {
            MinevelLogger.Loggers.d("configure but is configuring")
            return
        }
        setInitializationState(state)
        // Cancelling the pending retry and any earlier job leaves only this configuration running.
        MinevelUtil.cancelRunOnMainThread(retryRunnable)
        configureJob?.cancel()
        configureJob = CoroutineScope(Dispatchers.Main).launch {
            // The copy protects configMap from later changes to the caller's map; null clears
            // earlier overrides.
            getSharedInstance().configMap = map?.let { HashMap(it) }
            configureSuspend(app)
            configureJob = null
        }
    }

    private suspend fun configureSuspend(app: Application) {
        // Runs on the IO dispatcher; null means the package could not be read.
        val ai = loadApplicationInfo(app)
        if (ai == null) {
            MinevelLogger.Loggers.d("configure failed: %s, %s", app, configMap)
            setInitializationState(
                Minevel.InitializationState.Error,
                MinevelError.ApplicationNotExist,
            )
            return
        }

        // Flavor, endpoint and push setup happen before the app id check, so they apply even when
        // configuration then fails with AppIdNotSet.
        val useMinevelFcmKey = useMinevelFcmKey(ai)
        // Falls back to production when neither source sets a flavor.
        flavor = readConfigValue("com.minevel.internal.flavor", configMap, ai) ?: "production"
        endpoint = readConfigValue("com.minevel.internal.remoteconfig.endpoint", configMap, ai)
        PushServiceManager.setup(
            PushSetupParams.Builder().useMinevelFcmKey(useMinevelFcmKey).build(),
        )

        val appId = readConfigValue("com.minevel.app_id", configMap, ai)
        if (appId == null) {
            MinevelLogger.Loggers.d(
                "configure but no app id: %s, %s, %s",
                flavor,
                app,
                configMap,
            )
            setInitializationState(
                Minevel.InitializationState.Error,
                MinevelError.AppIdNotSet,
            )
            return
        }
        MinevelLogger.Loggers.d(
            "configure: %s, %s, %b, %s, %s, %s",
            flavor,
            appId,
            useMinevelFcmKey,
            endpoint,
            app,
            configMap,
        )

        val foreground = ApplicationStateDetector.getInstance().state == ApplicationStateDetector.State.FOREGROUND
        // On success the order is: pending session data, Aiqua, AiDeal, RMN, then Ready, so
        // observers see Ready only after every feature is in place.
        if (fetchRemoteConfig(app, appId, foreground)) {
            SessionTracker.instance.sendPendingData(app)
            configureAiqua(app, ai, configMap)
            configureAiDeal(app)
            configureRmn(app)
            setInitializationState(Minevel.InitializationState.Ready)
        } else {
            setInitializationState(
                Minevel.InitializationState.Error,
                MinevelError.FetchRemoteConfigFailed,
            )
            // The delay is remoteConfigRetryDelay, ten minutes, unless an app-state change
            // triggers the retry earlier.
            MinevelUtil.cancelRunOnMainThread(retryRunnable)
            MinevelUtil.runOnMainThread(
                remoteConfigRetryDelay,
                retryRunnable,
            )
        }
    }

    /**
     * With cached config the fetch starts without callbacks and true returns at once, so setup
     * proceeds from the cache; without it the coroutine suspends until the fetch reports success
     * (true) or failure (false).
     */
    private suspend fun fetchRemoteConfig(
        app: Application,
        appId: String,
        foreground: Boolean,
    ): Boolean {
        return if (remoteConfig.hasCachedConfig(app)) {
            MinevelLogger.Loggers.d("fetch remote config (async): %s, %b", appId, foreground)
            remoteConfig.fetch(app, appId, foreground, null, null)
            true
        } else {
            MinevelLogger.Loggers.d("fetch remote config: %s, %b", appId, foreground)
            // The coroutine, and so the Configuring state, stays put until one of the two
            // callbacks runs.
            suspendCoroutine { cont ->
                remoteConfig.fetch(
                    app,
                    appId,
                    foreground,
                    {
                        MinevelLogger.Loggers.d("remote config fetched")
                        cont.resume(true)
                    },
                    {
                        cont.resume(false)
                    },
                )
            }
        }
    }

    /**
     * Any Throwable from the package manager is logged and becomes null, which configureSuspend
     * reports as ApplicationNotExist.
     */
    private suspend fun loadApplicationInfo(app: Application): ApplicationInfo? {
        return withContext(Dispatchers.IO) {
            try {
                // Android 13 and later use the ApplicationInfoFlags overload; older versions use
                // the int-flag overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    app.packageManager.getApplicationInfo(
                        app.packageName,
                        PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()),
                    )
                } else {
                    app.packageManager.getApplicationInfo(
                        app.packageName,
                        PackageManager.GET_META_DATA,
                    )
                }
            } catch (e: Throwable) {
                MinevelLogger.Loggers.d(e, "get application info failed")
                null
            }
        }
    }

    /**
     * Reads the app id again with the given map, so the check and the value passed to the
     * coordinator come from the same lookup.
     */
    private fun configureAiqua(
        app: Application,
        ai: ApplicationInfo,
        configMap: Map<String, String>?,
    ) {
        val appId = readConfigValue("com.minevel.app_id", configMap, ai)
        val subType = readConfigValue("aiq_sdk_sub_type", configMap, ai)
        val subVersion = readConfigValue("aiq_sdk_sub_version", configMap, ai)
        // Empty counts as missing, and values are already trimmed, so a value of spaces is
        // rejected too.
        if (appId.isNullOrEmpty()) {
            MinevelLogger.Loggers.d("configure AIQUA but no app id")
            return
        }

        // This placeholder is kept when the Minevel FCM key is used, or when the default
        // FirebaseApp can't be read.
        var senderId: String? = "YOUR_FCM_SENDER_ID"
        // When the Minevel FCM key is not used, the sender id comes from the default FirebaseApp;
        // failures keep the placeholder.
        if (!useMinevelFcmKey(ai)) {
            try {
                senderId = FirebaseApp.getInstance().options.gcmSenderId
            } catch (e: Throwable) {
                MinevelLogger.Loggers.d(e, "get gcm sender id failed (fallback)")
            }
        }
        MinevelLogger.Loggers.d("configure AIQUA: appId=%s, senderId=%s", appId, senderId)
        // Both sub values are needed for initializeWithConfig; if either is missing, only the app
        // id is used.
        if (subType != null && subVersion != null) {
            MinevelSdkCoordinator.initializeWithConfig(app, appId, senderId, subType, subVersion)
        } else {
            MinevelSdkCoordinator.initializeWithAppId(app, appId, senderId)
        }

        // A new AiquaImpl is installed on every successful configure.
        aiqua = AiquaImpl(MinevelSdkCoordinator.getInstance(app))
    }

    /**
     * A missing or zero marketplace id removes the client after flushing its events; a changed id
     * flushes and replaces it; the same id keeps it. Example: client on 42, stored 42, nothing
     * happens; stored 43, flush then a new client on 43.
     */
    private fun configureRmn(app: Application) {
        val rcConfig = SdkPreferences(app).rmnConfig
        val marketPlaceId = rcConfig?.marketplaceId ?: 0
        if (0 == marketPlaceId) {
            if (rmn !is RmnStub) {
                MinevelLogger.Loggers.d("remove RMN sdk: %s", marketPlaceId)
                (rmn as? RmnAdsClient)?.flushEvents()
                rmn = RmnStub()
            }
        } else if (null == (rmn as? RmnAdsClient) ||
            marketPlaceId != (rmn as RmnAdsClient).marketplaceId
        ) {
            MinevelLogger.Loggers.d("configure RMN: marketPlaceId=%s", marketPlaceId)
            (rmn as? RmnAdsClient)?.flushEvents()
            rmn = RmnAdsClient(app, marketPlaceId)
        }
    }

    /**
     * Any of the three values null or empty destroys the instance. If all three of its fields are
     * null it is configured. If any differs it is destroyed and then configured again. If all
     * match, nothing happens.
     */
    private fun configureAiDeal(app: Application) {
        val rcConfig = SdkPreferences(app).aidealConfig
        val apiKey = rcConfig?.apiKey
        val socketHost = rcConfig?.socketHost
        val apiHost = rcConfig?.apiHost
        // The cast holds because aiDeal starts as AiDealImpl and no shown code assigns it again.
        val impl = aiDeal as AiDealImpl
        if (apiKey.isNullOrEmpty() || socketHost.isNullOrEmpty() || apiHost.isNullOrEmpty()) {
            MinevelLogger.Loggers.d("configure AiDeal but invalid configuration")
            impl.destroy()
        } else if (null == impl.apiKey && null == impl.socketHost && null == impl.apiHost) {
            MinevelLogger.Loggers.d("configure AiDeal")
            impl.configure(app, apiKey, socketHost, apiHost)
        } else if (impl.apiKey != apiKey ||
            impl.socketHost != socketHost ||
            impl.apiHost != apiHost
        ) {
            MinevelLogger.Loggers.d("configure AiDeal (update)")
            impl.destroy()
            impl.configure(app, apiKey, socketHost, apiHost)
        }
    }

    /**
     * Posts to the main thread, as LiveData.setValue requires. Identical state and error pairs are
     * skipped, so Error with FetchRemoteConfigFailed twice notifies once, while Ready passes a
     * null error and clears lastError.
     */
    private fun setInitializationState(
        state: Minevel.InitializationState,
        e: MinevelError? = null,
    ) {
        MinevelUtil.runOnMainThread {
            if (state != initializationState.value ||
                Minevel.InitializationState.lastError != e
            ) {
                MinevelLogger.Loggers.d(
                    "initialization state: %s -> %s, %s",
                    initializationState.value,
                    state,
                    e,
                )

                // lastError is set before the value, so observers reacting to the new state read
                // the matching error.
                Minevel.InitializationState.lastError = e
                initializationState.value = state
            }
        }
    }

    /**
     * The caller map wins over manifest meta-data, and the result is trimmed: with no map entry
     * and meta-data " abc ", this returns "abc". Bundle.getString returns null for non-string
     * meta-data, such as a number.
     */
    private fun readConfigValue(
        key: String,
        config: Map<String, String>?,
        ai: ApplicationInfo,
    ): String? {
        return (config?.get(key) ?: ai.metaData?.getString(key))?.trim()
    }

    private fun useMinevelFcmKey(ai: ApplicationInfo): Boolean {
        // Reads the stored configMap, not a parameter; String.toBoolean is true only for "true" in
        // any case, and a missing value gives false.
        return readConfigValue("com.minevel.use_minevel_fcm_key", configMap, ai)?.toBoolean() ?: false
    }
    // endregion

    companion object {
        // region static properties
        var flavor: String = "production"
            private set

        var endpoint: String? = null
            private set

        /**
         * Ten minutes, which is 600000 ms.
         */
        private val remoteConfigRetryDelay = TimeUnit.MINUTES.toMillis(10)

        private var instance = SdkController()
        // endregion

        // region static methods
        @JvmStatic
        @Synchronized
        fun getSharedInstance(): SdkController {
            return instance
        }

        @Synchronized
        fun initialize(application: Application) {
            // Calls from another thread or from a secondary process are logged and ignored
            // entirely.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                MinevelLogger.Loggers.d("Minevel.initialize() and Minevel.create() should be called on the main thread")
                return
            }
            // A secondary process such as one named with a ":suffix" gets a name that differs from
            // the package name.
            if (application.packageName != resolveProcessName(application)) {
                MinevelLogger.Loggers.d("Minevel SDK should be created on the main process")
                return
            }

            // initPush runs before the already-created check, but it does nothing after its first
            // call.
            instance.initPush(application)
            // Only the first call stores the application and registers the listener, so repeated
            // calls never add duplicate listeners.
            if (null == instance.application) {
                MinevelLogger.Loggers.d("Minevel SDK is creating")
                instance.application = application
                instance.userAttribute = UserAttributeSetter(application)
                instance.userEvent = UserEventLogger(application)

                ApplicationStateDetector.initialize(
                    application,
                    ApplicationStateDetector.State.BACKGROUND,
                )
                ApplicationStateDetector.getInstance().addListener(instance.stateListener)

                instance.setInitializationState(Minevel.InitializationState.Created)
            } else {
                MinevelLogger.Loggers.d("Minevel SDK has already been created")
            }
        }

        /**
         * Tries ActivityThread through reflection first, then matches this pid in the
         * ActivityManager process list, and finally falls back to the package name.
         */
        private fun resolveProcessName(context: Context): String {
            var processName: String? = null
            var error: Throwable? = null
            try {
                val clz = Class.forName("android.app.ActivityThread")
                val currentActivityThread = clz.getDeclaredMethod("currentActivityThread")
                val activityThread = currentActivityThread.invoke(null)
                if (null != activityThread) {
                    val getProcessName = clz.getDeclaredMethod("getProcessName")
                    processName = getProcessName.invoke(activityThread) as? String
                }
            } catch (e: Throwable) {
                processName = null
                try {
                    MinevelLogger.Loggers.d(e, "get process name failed (ActivityThread)")
                } catch (e: Throwable) {
                    error = e
                }
            }
            // The second lookup is skipped when logging the first failure itself threw.
            if (null == processName && null == error) {
                try {
                    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                    val processes = am?.runningAppProcesses
                    if (null != processes) {
                        val pid = Process.myPid()
                        for (p in processes) {
                            if (pid == p.pid) {
                                processName = p.processName
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    error = e
                }
            }
            if (null != error) {
                MinevelLogger.Loggers.d(error, "get process name failed")
            }
            // With the package-name fallback, initialize's process check passes when both lookups
            // fail.
            return processName ?: context.packageName
        }

        /**
         * Only prints a stack trace; it does not throw, so callers keep going with null values.
         */
        fun reportNotInitialized() {
            MinevelSdkNotInitializedException().printStackTrace()
        }
        // endregion
    }
}
