/*
 * Requests the user server's JSON for this app and user, with query flags describing SDK features
 * and user state, and caches a successful answer for five minutes. The secondary constructor must
 * be used, since fetch reads the lateinit fields that only it sets. The endpoint is read from
 * SdkPreferences once there and not reread. On a failed request any cached copy goes to onSuccess
 * before onError is called, so one fetch can fire both callbacks.
 */
package com.minevel.aiqua.sdk

import android.app.Application
import android.net.Uri
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.CacheStorage
import com.minevel.common.rest.ApiClient
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import org.json.JSONObject

internal class UserServerFetcher() {
    private lateinit var application: Application
    private lateinit var restClient: ApiClient
    private lateinit var cacheStorage: CacheStorage
    private lateinit var preferenceRepository: SdkPreferences
    /**
     * Null when no user endpoint is stored, which makes every fetch fail with MissingUrl.
     */
    private var userServerUrl: String? = null

    constructor(application: Application, restClient: ApiClient) : this() {
        this.application = application
        this.restClient = restClient
        cacheStorage = CacheStorage(application)
        preferenceRepository = SdkPreferences(application)
        userServerUrl = preferenceRepository.userEndpoint
    }

    fun fetch(
        inAppMode: Boolean,
        autoGeotrigger: Boolean,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (userServerUrl == null) {
            Loggers.e("user server url is null")
            onError(FetchError.MissingUrl)

            return
        }

        val appId = preferenceRepository.appId
        val userId = ContextUtils.getMinevelId(application).toString()
        val pushEnabled = PushState.isEnabled
        // Asks for the exit push only while no first exit push has been stored.
        val willLoadExitPush = preferenceRepository.firstExitPush.isEmpty()
        // True within 24 hours of the user id's creation: an id made 3 hours ago gives 3 h < 24 h,
        // so firstTime=1.
        val firstTime = System.currentTimeMillis() - preferenceRepository.userIdCreateTime < TimeUnit.DAYS.toMillis(1)
        val url = buildUrl(appId, userId, inAppMode, autoGeotrigger, pushEnabled, willLoadExitPush, firstTime)

        try {
            // Constructed only to check the URL's form; a malformed URL is reported with the same
            // MissingUrl error as a missing one.
            URL(url)
        } catch (e: MalformedURLException) {
            Loggers.e(e, "URL: $url is invalid")
            onError(FetchError.MissingUrl)

            return
        }

        restClient.get(
            url,
            null,
            { result, _ ->
                if (result == null) {
                    readCache()?.let {
                        onSuccess(it)
                        Loggers.e("User server fetching error, using cache data")
                    }
                    onError(FetchError.FetchFailed)
                } else {
                    // The cache is written before onSuccess, so it holds the newest answer even if
                    // the callback throws.
                    writeCache(result)

                    onSuccess(result)
                }
            },
            { throwable ->
                readCache()?.let {
                    onSuccess(it)
                    Loggers.e("User server fetching error, using cache data")
                }
                // The original throwable is passed on as is, not wrapped in FetchError.
                onError(throwable)
            },
            null, 10
        )
    }

    /**
     * Each Boolean becomes 1 or 0: inAppMode true and autoGeotrigger false give
     * inapp=1&geofencing=0. The parameters are appended after any query already in the stored
     * endpoint.
     */
    private fun buildUrl(appId: String?, userId: String, inAppMode: Boolean, autoGeotrigger: Boolean,
                         pushEnabled: Boolean, willLoadExitPush: Boolean, firstTime: Boolean): String {
        return Uri.parse(userServerUrl).buildUpon()
            .appendQueryParameter("device", "android")
            .appendQueryParameter("appId", appId)
            .appendQueryParameter("userId", userId)
            .appendQueryParameter("inapp", if (inAppMode) "1" else "0")
            .appendQueryParameter("geofencing", if (autoGeotrigger) "1" else "0")
            .appendQueryParameter("pushNotifications", if (pushEnabled) "1" else "0")
            .appendQueryParameter("exitPush", if (willLoadExitPush) "1" else "0")
            .appendQueryParameter("firstTime", if (firstTime) "1" else "0")
            .toString()
    }

    private fun readCache(): JSONObject? {
        // Passes null as the default, so with no usable entry the failure paths skip onSuccess and
        // only call onError.
        return cacheStorage.getJSONObject(KEY, null)
    }

    private fun writeCache(jsonObject: JSONObject) {
        cacheStorage.putJSONObject(KEY, jsonObject, CACHE_EXPIRATION)
    }

    companion object {
        private const val KEY = "user_server"

        // Cache lifetime in seconds
        private const val CACHE_EXPIRATION = 300
    }

    /**
     * The cases are singletons, so callers can tell the kind of failure apart with is checks or
     * identity.
     */
    sealed class FetchError: Exception() {
        object MissingUrl: FetchError()

        object FetchFailed: FetchError()
    }
}
