/*
 * Fetches the SDK's remote configuration, keeps its JSON as a cache and copies its endpoints and
 * feature settings into SdkPreferences. fetch answers from the cache while the cooldown holds;
 * otherwise it starts one RemoteConfigRequest. Calls that arrive while that request is in flight
 * only add their callbacks to the shared sets. When the request ends, a handler writes the fetch
 * time, and then onFetchSuccess saves the settings or onFetchFailure clears them, each draining
 * its callback set. snapshot and restore copy the same stored values to a map and back.
 */
package com.minevel.internal

import android.content.Context
import android.content.SharedPreferences
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.remoteconfig.AidealConfig
import com.minevel.aiqua.sdk.remoteconfig.AnalyticsConfig
import com.minevel.aiqua.sdk.remoteconfig.DataCollectorConfig
import com.minevel.aiqua.sdk.remoteconfig.RemoteConfig
import com.minevel.aiqua.sdk.remoteconfig.RemoteConfigRequest
import com.minevel.aiqua.sdk.remoteconfig.RmnConfig
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger.Loggers
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.TimeUnit

class RemoteConfigManager(
    private val onSuccess: ((RemoteConfig?) -> Unit)?,
    private val onFailure: ((Throwable?) -> Unit)?
) {
    companion object {
        /**
         * 12 hours, 43200 seconds, between network fetches unless forced.
         */
        private val cacheCooldownSeconds = TimeUnit.HOURS.toSeconds(12)
        /**
         * 30 minutes, 1800 seconds; after a failure the next fetch is allowed this long later
         * instead of after the full cooldown.
         */
        private val retryDelaySeconds = TimeUnit.MINUTES.toSeconds(30)
    }

    /**
     * Set in fetch before the request starts and cleared by either handler only after every
     * callback has run; while true, new fetch calls only queue callbacks.
     */
    private var isFetching = false
    /**
     * Set semantics mean the same lambda instance registered twice runs once; null entries can be
     * stored but are skipped at dispatch.
     */
    private val successCallbacks: MutableSet<((RemoteConfig?) -> Unit)?> =
        Collections.synchronizedSet(mutableSetOf<((RemoteConfig?) -> Unit)?>())
    private val failureCallbacks: MutableSet<((Throwable?) -> Unit)?> =
        Collections.synchronizedSet(mutableSetOf<((Throwable?) -> Unit)?>())

    /**
     * Becomes false after any failed fetch, because onFetchFailure clears this endpoint.
     */
    fun hasCachedConfig(context: Context): Boolean {
        val preferences = SdkPreferences(context)
        return !preferences.dbackEndpoint.isNullOrEmpty()
    }

    /**
     * Carries the fetch start time, so the stored timestamp reflects when the fetch began, not
     * when it finished.
     */
    private data class RemoteConfigSuccessHandler(
        private val preferences: SharedPreferences,
        private val lastFetchTime: Long,
        private val manager: RemoteConfigManager,
        private val context: Context
    ) : ((RemoteConfig?) -> Unit) {
        /**
         * Raw JSON and the timestamp are written before dispatch; a null result is stored as an
         * empty JSON object and then handled as a failure.
         */
        override fun invoke(fetched: RemoteConfig?) {
            preferences.edit()
                .putString("remoteConfig", (fetched?.toJson() ?: JSONObject()).toString())
                .putLong("lastFetchRemoteConfigTime", lastFetchTime)
                .apply()
            if (fetched != null) {
                manager.onFetchSuccess(context, fetched)
            } else {
                Loggers.d("failed fetching remote config")
                manager.onFetchFailure(context, null)
            }
            manager.isFetching = false
        }
    }

    private data class RemoteConfigFailureHandler(
        private val preferences: SharedPreferences,
        private val lastFetchTime: Long,
        private val manager: RemoteConfigManager,
        private val context: Context
    ) : ((Throwable?) -> Unit) {
        /**
         * Example: a fetch started at now = 100000 fails, storing 100000 - 43200 + 1800 = 58600;
         * at 101800 the difference is 43200, no longer under the cooldown, so fetch goes to the
         * network. The cached JSON string is left unchanged.
         */
        override fun invoke(thr: Throwable?) {
            // Allow the next fetch once the retry delay has passed instead of the full cooldown
            preferences.edit()
                .putLong("lastFetchRemoteConfigTime", lastFetchTime - cacheCooldownSeconds + retryDelaySeconds)
                .apply()
            manager.onFetchFailure(context, thr)
            manager.isFetching = false
        }
    }

    //SdkPreferences
    private fun saveRemoteConfig(context: Context, fetched: RemoteConfig?) {
        // A null config or null endpoints object sets each endpoint and setting to null, except
        // dataCollector, which falls back to a default DataCollectorConfig.
        val preferences = SdkPreferences(context)
        preferences.dbackEndpoint = fetched?.endpoints?.dbackEndpoint
        preferences.userEndpoint = fetched?.endpoints?.userEndpoint
        preferences.recommendationEndpoint = fetched?.endpoints?.recommendationEndpoint
        preferences.personalizationEndpoint = fetched?.endpoints?.personalizationEndpoint
        preferences.creativeStudioEndpoint = fetched?.endpoints?.creativeStudioEndpoint

        preferences.analytics = fetched?.analytics
        preferences.aidealConfig = fetched?.aidealConfig
        preferences.rmnConfig = fetched?.rmnConfig
        preferences.dataCollector = fetched?.dataCollector ?: DataCollectorConfig()
    }

    private fun clearRemoteConfig(context: Context) {
        val preferences = SdkPreferences(context)
        preferences.dbackEndpoint = null
        preferences.userEndpoint = null
        preferences.recommendationEndpoint = null
        preferences.personalizationEndpoint = null
        preferences.creativeStudioEndpoint = null

        preferences.analytics = null
        preferences.aidealConfig = null
        preferences.rmnConfig = null
        preferences.dataCollector = DataCollectorConfig()
    }
    //SdkPreferences

    fun fetch(
        context: Context,
        appId: String,
        forceFetch: Boolean,
        onSuccessRunnable: ((RemoteConfig?) -> Unit)?,
        onFailureRunnable: ((Throwable?) -> Unit)?
    ) {
        // The caller's callbacks join the in-flight request's sets and run when it ends; no second
        // request is sent.
        if (isFetching) {
            Loggers.d("fetch remote config and is fetching")
            if (onSuccessRunnable != null) {
                successCallbacks.add(onSuccessRunnable)
            }
            if (onFailureRunnable != null) {
                failureCallbacks.add(onFailureRunnable)
            }
            return
        }
        val preferences = ContextUtils.getPreferences(context)
        val now = ContextUtils.currentTimeSeconds()
        val lastFetchTime = preferences.getLong("lastFetchRemoteConfigTime", 0)
        // Example: last fetch at 1000, now 20000: 19000 < 43200, so the cached JSON is tried.
        // forceFetch skips this branch.
        if (!forceFetch && now - lastFetchTime < cacheCooldownSeconds) {
            val cache = preferences.getString("remoteConfig", null)?.let {
                RemoteConfig.parse(it)
            }
            // A cache hit calls only this caller's success callback; the constructor's onSuccess
            // is not called and SdkPreferences is not rewritten. A missing string or a null parse
            // result falls through to a network fetch.
            if (cache != null) {
                Loggers.d("fetch remote config and is cool down")
                onSuccessRunnable?.invoke(cache)
                return
            }
            Loggers.d("fetch remote config and is cool down (continue)")
        }
        val queue = SdkController.getSharedInstance().restClient
        val userDefineUrl = SdkController.endpoint
        // A non-empty SdkController.endpoint wins; otherwise the flavor "staging" selects the
        // staging URL and any other flavor selects the default one.
        val url =
            if (userDefineUrl.isNullOrEmpty()) {
                if (SdkController.flavor == "staging") {
                    "https://staging-config.example/mobile"
                } else {
                    "https://config.example/mobile"
                }
            } else {
                SdkController.endpoint!!
            }
        Loggers.d("start fetching remote config: %s, %s", SdkController.flavor, url)
        isFetching = true
        // Added without a null check, so null callbacks can enter the sets here.
        successCallbacks.add(onSuccessRunnable)
        failureCallbacks.add(onFailureRunnable)
        RemoteConfigRequest(url, appId, queue).fetch(
            RemoteConfigSuccessHandler(preferences, now, this, context),
            RemoteConfigFailureHandler(preferences, now, this, context)
        )
    }

    /**
     * The map keys differ from the preference property names, and restore reads these same keys,
     * so the two must change together.
     */
    fun snapshot(context: Context): MutableMap<String, Any?> {
        val preferences = SdkPreferences(context)
        return mutableMapOf(
            "deviceBackendEndpoint" to preferences.dbackEndpoint,
            "userServerEndpoint" to preferences.userEndpoint,
            "recommendationEndpoint" to preferences.recommendationEndpoint,
            "personalizationEndpoint" to preferences.personalizationEndpoint,
            "creativeStudioEndpoint" to preferences.creativeStudioEndpoint,
            "analytics" to preferences.analytics,
            "aiDealConfig" to preferences.aidealConfig,
            "rmnConfig" to preferences.rmnConfig,
            "dataCollector" to preferences.dataCollector
        )
    }

    /**
     * A missing key or a value of the wrong type becomes null through as?, and dataCollector then
     * falls back to a default DataCollectorConfig.
     */
    fun restore(context: Context, backupItems: Map<String, Any?>) {
        val preferences = SdkPreferences(context)
        preferences.dbackEndpoint = backupItems["deviceBackendEndpoint"] as? String
        preferences.userEndpoint = backupItems["userServerEndpoint"] as? String
        preferences.recommendationEndpoint = backupItems["recommendationEndpoint"] as? String
        preferences.personalizationEndpoint = backupItems["personalizationEndpoint"] as? String
        preferences.creativeStudioEndpoint = backupItems["creativeStudioEndpoint"] as? String
        preferences.analytics = backupItems["analytics"] as? AnalyticsConfig
        preferences.aidealConfig = backupItems["aiDealConfig"] as? AidealConfig
        preferences.rmnConfig = backupItems["rmnConfig"] as? RmnConfig
        preferences.dataCollector = backupItems["dataCollector"] as? DataCollectorConfig ?: DataCollectorConfig()
    }

    /**
     * Pending failure callbacks are discarded. Success callbacks are copied and the set is cleared
     * before any of them runs, so callbacks added during dispatch wait for a later fetch. An
     * exception from one is logged and the rest still run; the constructor's onSuccess runs
     * outside that try, before the queued callbacks.
     */
    private fun onFetchSuccess(context: Context, fetched: RemoteConfig?) {
        Loggers.d("finish fetching remote config")
        saveRemoteConfig(context, fetched)
        onSuccess?.invoke(fetched)
        failureCallbacks.clear()
        val callbacks = ArrayList(successCallbacks)
        successCallbacks.clear()
        for (i in callbacks) {
            if (i == null) {
                continue
            }
            try {
                i.invoke(fetched)
            } catch (thr: Throwable) {
                Loggers.d("execute success runnable failed: %s", i)
            }
        }
    }

    /**
     * Mirrors onFetchSuccess with the sets swapped: stored settings are cleared, pending success
     * callbacks are dropped, and each failure callback receives thr, which is null when the
     * request returned no config.
     */
    private fun onFetchFailure(context: Context, thr: Throwable?) {
        clearRemoteConfig(context)
        onFailure?.invoke(thr)
        successCallbacks.clear()
        val callbacks = ArrayList(failureCallbacks)
        failureCallbacks.clear()
        for (i in callbacks) {
            if (i == null) {
                continue
            }
            try {
                i.invoke(thr)
            } catch (thr: Throwable) {
                Loggers.d("execute failed runnable failed: %s", i)
            }
        }
    }
}
