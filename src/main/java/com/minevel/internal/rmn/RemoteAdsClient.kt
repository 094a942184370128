/*
 * Builds JSON ad requests (search product ads, category product ads, banner ads) and posts them to
 * the proxy ads endpoint, and posts caller-built event payloads to the proxy events endpoint. Each
 * ad method first reports onStarted, then builds its body and resolves the base URL from
 * SdkPreferences, and stops early through notifyError or resolveBaseUrl if either step fails. A
 * response counts as success only when it parses with at least one placement. Every callback goes
 * through runOnMainThread, so each path ends with onSuccess or onError followed by onCompleted on
 * the main thread.
 */
package com.minevel.internal.rmn

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.minevel.aiqua.sdk.ContextUtils
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.common.MinevelLogger
import com.minevel.common.rest.ApiClient
import com.minevel.internal.SdkController
import com.minevel.sdk.Minevel
import com.minevel.sdk.MinevelError
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.rmn.model.PostBannerAdsResponse
import com.minevel.sdk.rmn.model.PostProductAdsResponse
import com.minevel.sdk.rmn.model.Product
import org.json.JSONArray
import org.json.JSONObject

internal class RemoteAdsClient {

    /**
     * Bound to the main looper; queued runnables run in posting order, so onStarted, onSuccess or
     * onError, and onCompleted keep their order when calls come from other threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 搜尋推薦商品廣告
     */
    fun searchProducts(
        context: Context,
        search: String,
        placementId: Int,
        maxAds: Int,
        products: List<Product>,
        asyncResult: AsyncResult<PostProductAdsResponse>
    ) {
        // Fired before the body is built, so the caller sees onStarted even when building fails
        // and onError follows.
        runOnMainThread { asyncResult.onStarted() }

        val headers = mutableMapOf(
            "Accept" to "application/json",
            "Content-Type" to "application/json"
        )

        val body = JSONObject()
        try {
            // If Minevel.rmn is not an RmnAdsClient, the value is null, and org.json's put with
            // null removes the key, so marketplace_id is left out.
            body.put("marketplace_id", (Minevel.Companion.rmn as? RmnAdsClient)?.marketplaceId)
            // Only the first page is ever requested.
            body.put("page_number", 1)

            val placementArray = JSONArray()
            // Exactly one placement is sent, e.g. placementId 5 gives
            // "placements":[{"placement_id":5}].
            placementArray.put(
                JSONObject().put("placement_id", placementId)
            )
            body.put("placements", placementArray)

            // A maxAds of 0 or less leaves max_ads out of the body; 3 gives "max_ads":3.
            if (maxAds > 0) {
                body.put("max_ads", maxAds)
            }

            body.put("search", search)

            val productArray = JSONArray()
            // Each product becomes {"category","id"}; an empty list still sends "products":[].
            for (product in products) {
                productArray.put(
                    JSONObject()
                        .put("category", product.productCategoriesString)
                        .put("id", product.productId)
                )
            }
            body.put("products", productArray)

            // The same session id fills both the top-level session_id and customer.customer_id.
            val sessionId = ContextUtils.getSessionId(context).toString()
            body.put("session_id", sessionId)

            body.put(
                "customer",
                JSONObject().put("customer_id", sessionId).put("device_type", "android")
            )
        } catch (e: Throwable) {
            // Any throwable while building reports onError and onCompleted, and the return skips
            // the network call.
            notifyError(asyncResult, e)
            return
        }

        // On null, resolveBaseUrl has already reported InvalidEndpoint and completion, so this
        // only needs to stop.
        val baseUrl = resolveBaseUrl(context, asyncResult) ?: return

        MinevelLogger.Loggers.d("searchProducts: %s, %s", body, asyncResult)
        getRestClient().post(
            "${baseUrl}/v0/proxy/ads",
            headers,
            body,
            { responseBody, responseHeaders ->
                try {
                    // Takes the first X-Request-Id header value, or null when headers or that key
                    // are absent, and passes it into the parsed response.
                    val requestId = responseHeaders?.get("X-Request-Id")?.firstOrNull()
                    val response = PostProductAdsResponse.fromJson(responseBody, requestId)
                    // A null parse or an empty placements list counts as failure and is reported
                    // as MinevelError.Unknown with no message.
                    if (response != null && response.placements.isNotEmpty()) {
                        MinevelLogger.Loggers.d("searchProducts success")
                        notifyResult(asyncResult, response)
                    } else {
                        MinevelLogger.Loggers.d("searchProducts failed")
                        notifyError(asyncResult, null)
                    }
                } catch (e: Throwable) {
                    MinevelLogger.Loggers.d(e, "searchProducts failed")
                    notifyError(asyncResult, e)
                }
            },
            { error ->
                MinevelLogger.Loggers.d(error, "searchProducts failed")
                // Errors from the rest client arrive here; an ApiClient.HttpStatusException gets
                // its status code mapped in notifyError.
                notifyError(asyncResult, error)
            }
        )
    }

    /**
     * 取得指定類目的商品廣告
     */
    fun getProducts(
        context: Context,
        category: String,
        placementId: Int,
        maxAds: Int,
        products: List<Product>,
        asyncResult: AsyncResult<PostProductAdsResponse>
    ) {
        runOnMainThread { asyncResult.onStarted() }

        val headers = mutableMapOf(
            "Accept" to "application/json",
            "Content-Type" to "application/json"
        )

        val body = JSONObject()
        try {
            // As in searchProducts, marketplace_id is omitted when Minevel.rmn is not an
            // RmnAdsClient.
            body.put("marketplace_id", (Minevel.Companion.rmn as? RmnAdsClient)?.marketplaceId)
            body.put("page_number", 1)

            val placementArray = JSONArray()
            placementArray.put(
                JSONObject().put("placement_id", placementId)
            )
            body.put("placements", placementArray)

            if (maxAds > 0) {
                body.put("max_ads", maxAds)
            }

            // The only body difference from searchProducts: a category key in place of search.
            body.put("category", category)

            val productArray = JSONArray()
            for (product in products) {
                productArray.put(
                    JSONObject()
                        .put("category", product.productCategoriesString)
                        .put("id", product.productId)
                )
            }
            body.put("products", productArray)

            val sessionId = ContextUtils.getSessionId(context).toString()
            body.put("session_id", sessionId)

            body.put(
                "customer",
                JSONObject().put("customer_id", sessionId).put("device_type", "android")
            )
        } catch (e: Throwable) {
            notifyError(asyncResult, e)
            return
        }

        val baseUrl = resolveBaseUrl(context, asyncResult) ?: return

        MinevelLogger.Loggers.d("getProducts: %s, %s", body, asyncResult)
        getRestClient().post(
            "${baseUrl}/v0/proxy/ads",
            headers,
            body,
            { responseBody, responseHeaders ->
                try {
                    val requestId = responseHeaders?.get("X-Request-Id")?.firstOrNull()
                    val response = PostProductAdsResponse.fromJson(responseBody, requestId)
                    if (response != null && response.placements.isNotEmpty()) {
                        MinevelLogger.Loggers.d("getProducts success")
                        notifyResult(asyncResult, response)
                    } else {
                        MinevelLogger.Loggers.d("getProducts failed")
                        notifyError(asyncResult, null)
                    }
                } catch (e: Throwable) {
                    MinevelLogger.Loggers.d(e, "getProducts failed")
                    notifyError(asyncResult, e)
                }
            },
            { error ->
                MinevelLogger.Loggers.d(error, "getProducts failed")
                notifyError(asyncResult, error)
            }
        )
    }

    /**
     * 取得橫幅廣告
     */
    fun getBanners(
        context: Context,
        placementId: Int,
        maxAds: Int,
        asyncResult: AsyncResult<PostBannerAdsResponse>
    ) {
        runOnMainThread { asyncResult.onStarted() }

        val headers = mutableMapOf(
            "Accept" to "application/json",
            "Content-Type" to "application/json"
        )

        val body = JSONObject()
        try {
            body.put("marketplace_id", (Minevel.Companion.rmn as? RmnAdsClient)?.marketplaceId)
            body.put("page_number", 1)

            val placementArray = JSONArray()
            placementArray.put(
                JSONObject().put("placement_id", placementId)
            )
            body.put("placements", placementArray)

            if (maxAds > 0) {
                body.put("max_ads", maxAds)
            }

            // Banner requests carry no search, category or products fields, only placement,
            // paging, limit, session and customer data.
            val sessionId = ContextUtils.getSessionId(context).toString()
            body.put("session_id", sessionId)

            body.put(
                "customer",
                JSONObject().put("customer_id", sessionId).put("device_type", "android")
            )
        } catch (e: Throwable) {
            notifyError(asyncResult, e)
            return
        }

        val baseUrl = resolveBaseUrl(context, asyncResult) ?: return

        MinevelLogger.Loggers.d("getBanners: %s, %s", body, asyncResult)
        getRestClient().post(
            "${baseUrl}/v0/proxy/ads",
            headers,
            body,
            { responseBody, responseHeaders ->
                try {
                    val requestId = responseHeaders?.get("X-Request-Id")?.firstOrNull()
                    // Parsed as a banner response, with the same non-empty placements rule as the
                    // product methods.
                    val response = PostBannerAdsResponse.fromJson(responseBody, requestId)
                    if (response != null && response.placements.isNotEmpty()) {
                        MinevelLogger.Loggers.d("getBanners success")
                        notifyResult(asyncResult, response)
                    } else {
                        MinevelLogger.Loggers.d("getBanners failed")
                        notifyError(asyncResult, null)
                    }
                } catch (e: Throwable) {
                    MinevelLogger.Loggers.d(e, "getBanners failed")
                    notifyError(asyncResult, e)
                }
            },
            { error ->
                MinevelLogger.Loggers.d(error, "getBanners failed")
                notifyError(asyncResult, error)
            }
        )
    }

    /**
     * 廣告事件回報
     */
    fun logEvent(context: Context, event: JSONObject, result: AsyncResult<*>?) {
        // Unlike the ad requests, no Accept header is sent.
        val headers = mutableMapOf("Content-Type" to "application/json")

        val preferences = SdkPreferences(context)
        // Uses eventsBaseUrl rather than adsBaseUrl, so a missing events URL fails only event
        // reporting.
        val baseUrl = preferences.rmnConfig?.eventsBaseUrl
        if (baseUrl == null) {
            // result may be null, in which case these calls do nothing; no onStarted is sent for
            // events.
            runOnMainThread { result?.onError(MinevelError.InvalidEndpoint, null, null) }
            runOnMainThread { result?.onCompleted() }
            return
        }

        MinevelLogger.Loggers.d("logEvent: %s", event)
        getRestClient().post(
            "${baseUrl}/v0/proxy/events",
            headers,
            event,
            { responseBody, _ ->
                MinevelLogger.Loggers.d("logEvent success")
                // The response body is ignored and success carries a null value; the cast is
                // needed because result is star-projected.
                @Suppress("UNCHECKED_CAST")
                notifyResult(result as AsyncResult<Any?>?, null)
            },
            { error ->
                MinevelLogger.Loggers.d(error, "logEvent failed")
                notifyError(result, error)
            }
        )
    }

    /**
     * Reads adsBaseUrl from a fresh SdkPreferences; when it is null, reports InvalidEndpoint and
     * completion and returns null so callers can stop with ?: return.
     */
    private fun resolveBaseUrl(context: Context, result: AsyncResult<*>?): String? {
        val preferences = SdkPreferences(context)
        val baseUrl = preferences.rmnConfig?.adsBaseUrl
        if (baseUrl == null) {
            runOnMainThread { result?.onError(MinevelError.InvalidEndpoint, null, null) }
            runOnMainThread { result?.onCompleted() }
        }
        return baseUrl
    }

    /**
     * A null result skips all callbacks; onSuccess and onCompleted are queued separately so
     * success always precedes completion.
     */
    private fun <T> notifyResult(result: AsyncResult<T>?, value: T?) {
        result ?: return
        runOnMainThread { result.onSuccess(value) }
        runOnMainThread { result.onCompleted() }
    }

    private fun notifyError(result: AsyncResult<*>?, error: Throwable?) {
        result ?: return
        runOnMainThread {
            when (error) {
                is ApiClient.HttpStatusException -> {
                    val minevelError = MinevelError.from(error.code)
                    // Falls back from message to localizedMessage to status to the enum name, e.g.
                    // an empty message and status "Not Found" give "NAME (Not Found)", where NAME
                    // is the mapped error's name.
                    val message = error.message?.takeIf { it.isNotEmpty() }
                        ?: error.localizedMessage?.takeIf { it.isNotEmpty() }
                        ?: error.status.takeUnless { it.isEmpty() } ?: minevelError.name
                    result.onError(
                        minevelError,
                        "${minevelError.name} (${message.trim()})",
                        error
                    )
                }

                // Used for empty or unparsable responses, so there is neither a message nor a
                // cause.
                null -> result.onError(MinevelError.Unknown, null, null)
                else -> result.onError(MinevelError.Unknown, error.message, error)
            }
        }

        // Queued after the error runnable, so onCompleted follows onError on the main thread.
        runOnMainThread { result.onCompleted() }
    }

    /**
     * Fetches the shared rest client from the SdkController singleton on every request rather than
     * caching it.
     */
    private fun getRestClient(): ApiClient = SdkController.getSharedInstance().restClient

    private fun runOnMainThread(runnable: Runnable) {
        // wrapper runnable
        val runner = Runnable {
            // Any throwable from a caller's callback is logged and swallowed, so it cannot crash
            // the main thread or stop later callbacks such as onCompleted.
            try {
                runnable.run()
            } catch (e: Throwable) {
                MinevelLogger.Loggers.d(e, "execute failed: %s", runnable)
            }
        }

        // On the main thread the callback runs immediately, before the calling method returns;
        // from any other thread it is posted to mainHandler.
        val isUIThread = Looper.getMainLooper() == Looper.myLooper()
        if (isUIThread) {
            runner.run()
        } else {
            mainHandler.post(runner)
        }
    }

    companion object
}
