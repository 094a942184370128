/*
 * Exposes a JavaScript object named "rmnMobileSdk" inside a WebView so page scripts can request
 * banner and sponsored product ads and log product ad clicks, impressions and sales. Each request
 * method takes a promiseId from the page, calls Minevel.rmn, and on completion switches to the
 * main thread to call window.rmnMobileSdk.resolveX or rejectX with that same id, sending
 * Base64-encoded JSON or an error code and message. The logging methods pass their data straight
 * to the RmnAdsClient event tracker, but only while the application context is still reachable.
 * The WebView and context are held only weakly. A UserAgentInjector is handed to the base
 * WebBridge through register when the bridge is built.
 */
package com.minevel.internal.rmn

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.minevel.common.MinevelLogger
import com.minevel.common.MinevelUtil
import com.minevel.internal.common.WebBridge
import com.minevel.sdk.Minevel
import com.minevel.sdk.MinevelError
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.rmn.model.PostBannerAdsResponse
import com.minevel.sdk.rmn.model.PostProductAdsResponse
import com.minevel.sdk.rmn.model.Product
import com.minevel.sdk.rmn.model.Sale
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor is private, so instances are only created by install, which also binds them to
 * the WebView.
 */
internal class RmnWebBridge private constructor(webView: WebView) : WebBridge() {
    companion object Installer {
        fun install(webView: WebView) {
            MinevelLogger.d("install: %s", webView)
            // Removing any interface already bound under this name before adding the new one means
            // repeated install calls leave exactly one fresh bridge instance on the WebView.
            webView.removeJavascriptInterface("rmnMobileSdk")
            webView.addJavascriptInterface(RmnWebBridge(webView), "rmnMobileSdk")
        }
    }

    /**
     * Both references are weak, so this bridge, which the WebView keeps for page scripts, does not
     * stop the WebView or the context from being collected; the application context is stored
     * rather than the WebView's own context.
     */
    private val contextRef = WeakReference(webView.context.applicationContext)
    private val webViewRef = WeakReference(webView)

    // Fills in the RMN user agent for event params that carry a "user_agent" key.
    @Suppress("MemberVisibilityCanBePrivate")
    private class UserAgentInjector : WebBridge.EventParamsProcessor {
        // A null json is returned as null. The "user_agent" value is replaced only when the key is
        // already present, Minevel.rmn is an RmnAdsClient and generateUserAgent returns non-null;
        // in every other case the object comes back unchanged.
        override fun process(json: JSONObject?): JSONObject? {
            if (json?.has("user_agent") == true) {
                val client = (Minevel.rmn as? RmnAdsClient)
                client?.generateUserAgent()?.also {
                    json.put("user_agent", it)
                }
            }
            return json
        }
    }

    /**
     * This field must be declared above the init block, because initializers and init blocks run
     * in source order; declared below it, register would receive null.
     */
    private val userAgentInjector = UserAgentInjector()

    init {
        register(userAgentInjector)
    }

    /**
     * Each read logs once the context has been collected, and every logging method returns early
     * on null, so those events are dropped.
     */
    private val context: Context?
        get() = contextRef.get().also {
            if (it == null) {
                MinevelLogger.d("Context does not existed")
            }
        }

    private val webView: WebView?
        get() = webViewRef.get().also {
            if (it == null) {
                MinevelLogger.d("WebView does not existed")
            }
        }

    /**
     * Android calls JavascriptInterface methods on a background thread, while evaluateJavascript
     * must run on the main thread; that is why both callbacks post through runOnMainThread.
     */
    @JavascriptInterface
    fun getBanners(promiseId: String, zoneId: Int, version: Int) {
        MinevelLogger.d("get banners: %s, %d, %d", promiseId, zoneId, version)
        Minevel.rmn.getBannerAds(zoneId, version, object : AsyncResult<PostBannerAdsResponse>() {
            override fun onSuccess(response: PostBannerAdsResponse?) {
                MinevelUtil.runOnMainThread {
                    // When the WebView has been collected, the result is dropped and the page's
                    // promise is never settled.
                    val webView = webView ?: return@runOnMainThread
                    MinevelLogger.d("get banners success: %s", response)
                    if (response == null) {
                        // A null response is turned into a rejection with MinevelError.Unknown and
                        // no message, so the page receives the fallback text "Unknown error".
                        onError(MinevelError.Unknown, null, null)
                        return@runOnMainThread
                    }
                    // The promiseId goes through JSONObject.quote to become a valid JS string
                    // literal. The response JSON is Base64-encoded so its quotes cannot end the
                    // surrounding double-quoted literal early.
                    val json = response.toJson().toString()
                    webView.evaluateJavascript(
                        """
                            window.rmnMobileSdk.resolveGetBanners(
                                ${JSONObject.quote(promiseId)},
                                "${MinevelUtil.encodeToBase64(json)}"
                            );
                        """.trimIndent(),
                        null
                    )
                }
            }

            override fun onError(error: MinevelError, message: String?, exception: Throwable?) {
                MinevelUtil.runOnMainThread {
                    val webView = webView ?: return@runOnMainThread
                    if (exception == null) {
                        MinevelLogger.d("get banners error: %s, %s", error, message)
                    } else {
                        MinevelLogger.d(exception, "get banners error: %s, %s", error, message)
                    }
                    // A message that is present is Base64-encoded, but a missing one is replaced
                    // by the plain text "Unknown error", so the reject handler can receive either
                    // form.
                    val errorMessage = message?.let { MinevelUtil.encodeToBase64(it) } ?: "Unknown error"
                    webView.evaluateJavascript(
                        """
                            window.rmnMobileSdk.rejectGetBanners(
                                ${JSONObject.quote(promiseId)},
                                ${error.errorCode},
                                "$errorMessage"
                            );
                        """.trimIndent(),
                        null
                    )
                }
            }
        })
    }

    @JavascriptInterface
    fun logProductAdClick(adId: String?, requestId: String?) {
        // The context is checked before adId, so a collected context drops the click even when the
        // id is valid. A null requestId is sent as an empty string.
        val context = this.context ?: return
        if (adId.isNullOrEmpty()) {
            MinevelLogger.d("log productAd click but no data")
            return
        }

        MinevelLogger.d("log productAd click: %s, %s", adId, requestId)
        (Minevel.rmn as? RmnAdsClient)?.eventTracker?.logClick(context, adId, requestId ?: "")
    }

    @JavascriptInterface
    fun logProductAdImpression(adId: String?, requestId: String?) {
        // Follows the same order and null handling as logProductAdClick, but sends the event to
        // logImpression.
        val context = this.context ?: return
        if (adId.isNullOrEmpty()) {
            MinevelLogger.d("log productAd impression but no data")
            return
        }

        MinevelLogger.d("log productAd impression: %s, %s", adId, requestId)
        (Minevel.rmn as? RmnAdsClient)?.eventTracker?.logImpression(context, adId, requestId ?: "")
    }

    @JavascriptInterface
    fun logProductAdSales(saleItemId: String?, conversionTag: String?) {
        val context = this.context ?: return
        if (saleItemId.isNullOrEmpty()) {
            MinevelLogger.d("log productAd sales but no data")
            return
        }

        MinevelLogger.d("log productAd sales: %s, %s", conversionTag, saleItemId)
        // saleItemId is parsed as a JSON array of sale objects. Entries that are not objects are
        // skipped. Entries are added one at a time, so if Sale.fromWebSdkJson throws at index 2,
        // the sales from indices 0 and 1 are kept and still logged.
        val salesInfo = ArrayList<Sale>()
        try {
            val jsonArray = JSONArray(saleItemId)
            val count = jsonArray.length()
            for (index in 0 until count) {
                jsonArray.optJSONObject(index)?.also {
                    salesInfo.add(Sale.fromWebSdkJson(it))
                }
            }
        } catch (t: Throwable) {
            MinevelLogger.d(t, "parse sales array failed")
        }

        // When nothing was parsed, no sale is logged. A null conversionTag is passed through
        // unchanged.
        if (salesInfo.isNotEmpty()) {
            (Minevel.rmn as? RmnAdsClient)?.eventTracker?.logSale(context, conversionTag, salesInfo)
        }
    }

    /**
     * Uses the same resolve and reject protocol as getBanners, but for category recommendations.
     * Product parsing happens on the calling JS thread, before the request is sent.
     */
    @JavascriptInterface
    fun recommendSponsoredProducts(
        promiseId: String,
        category: String,
        version: Int,
        banner: Int,
        base64ProductsJsonArray: String
    ) {
        MinevelLogger.d(
            "recommend sponsored products: %s, %s, %d, %d, %s",
            promiseId, category, version, banner, base64ProductsJsonArray
        )
        // When parseProducts finds no valid products, it returns an empty list, and the request is
        // still sent with that list.
        Minevel.rmn.getProductAds(
            category,
            version,
            banner,
            parseProducts(base64ProductsJsonArray),
            object : AsyncResult<PostProductAdsResponse>() {
                override fun onSuccess(response: PostProductAdsResponse?) {
                    MinevelUtil.runOnMainThread {
                        val webView = webView ?: return@runOnMainThread
                        MinevelLogger.d("recommend sponsored products success: %s", response)
                        if (response == null) {
                            onError(MinevelError.Unknown, null, null)
                            return@runOnMainThread
                        }
                        val json = response.toJson().toString()
                        webView.evaluateJavascript(
                            """
                            window.rmnMobileSdk.resolveRecommendSponsoredProducts(
                                ${JSONObject.quote(promiseId)},
                                "${MinevelUtil.encodeToBase64(json)}"
                            );
                        """.trimIndent(),
                            null
                        )
                    }
                }

                override fun onError(error: MinevelError, message: String?, exception: Throwable?) {
                    MinevelUtil.runOnMainThread {
                        val webView = webView ?: return@runOnMainThread
                        if (exception == null) {
                            MinevelLogger.d("recommend sponsored products error: %s, %s", error, message)
                        } else {
                            MinevelLogger.d(
                                exception, "recommend sponsored products error: %s, %s", error, message
                            )
                        }
                        val errorMessage = message?.let { MinevelUtil.encodeToBase64(it) } ?: "Unknown error"
                        webView.evaluateJavascript(
                            """
                            window.rmnMobileSdk.rejectRecommendSponsoredProducts(
                                ${JSONObject.quote(promiseId)},
                                ${error.errorCode},
                                "$errorMessage"
                            );
                        """.trimIndent(),
                            null
                        )
                    }
                }
            }
        )
    }

    /**
     * This mirrors recommendSponsoredProducts but sends a keyword through searchProductAds and
     * settles the promise through the Search resolve and reject functions.
     */
    @JavascriptInterface
    fun searchSponsoredProducts(
        promiseId: String,
        keyword: String,
        version: Int,
        banner: Int,
        base64ProductsJsonArray: String
    ) {
        MinevelLogger.d(
            "search sponsored products: %s, %s, %d, %d, %s",
            promiseId, keyword, version, banner, base64ProductsJsonArray
        )
        Minevel.rmn.searchProductAds(
            keyword,
            version,
            banner,
            parseProducts(base64ProductsJsonArray),
            object : AsyncResult<PostProductAdsResponse>() {
                override fun onSuccess(response: PostProductAdsResponse?) {
                    MinevelUtil.runOnMainThread {
                        val webView = webView ?: return@runOnMainThread
                        MinevelLogger.d("search sponsored products success: %s", response)
                        if (response == null) {
                            onError(MinevelError.Unknown, null, null)
                            return@runOnMainThread
                        }
                        val json = response.toJson().toString()
                        webView.evaluateJavascript(
                            """
                            window.rmnMobileSdk.resolveSearchSponsoredProducts(
                                ${JSONObject.quote(promiseId)},
                                "${MinevelUtil.encodeToBase64(json)}"
                            );
                        """.trimIndent(),
                            null
                        )
                    }
                }

                override fun onError(error: MinevelError, message: String?, exception: Throwable?) {
                    MinevelUtil.runOnMainThread {
                        val webView = webView ?: return@runOnMainThread
                        if (exception == null) {
                            MinevelLogger.d("search sponsored products error: %s, %s", error, message)
                        } else {
                            MinevelLogger.d(exception, "search sponsored products error: %s, %s", error, message)
                        }
                        val errorMessage = message?.let { MinevelUtil.encodeToBase64(it) } ?: "Unknown error"
                        webView.evaluateJavascript(
                            """
                            window.rmnMobileSdk.rejectSearchSponsoredProducts(
                                ${JSONObject.quote(promiseId)},
                                ${error.errorCode},
                                "$errorMessage"
                            );
                        """.trimIndent(),
                            null
                        )
                    }
                }
            }
        )
    }

    /**
     * Decodes the Base64 argument, reads it as a JSON array and builds one Product from each
     * object's "id" and "category". A category of "Food > Snacks >Chips" becomes ["Food",
     * "Snacks", "Chips"].
     */
    private fun parseProducts(json: String): List<Product> {
        val productItems = ArrayList<Product>()
        val decodedJson = MinevelUtil.decodeFromBase64(json)
        try {
            with(JSONArray(decodedJson)) {
                for (index in 0 until length()) {
                    try {
                        // An entry that is not an object makes the !! throw. The inner catch logs
                        // its index and skips only that entry.
                        with(optJSONObject(index)!!) {
                            val id = optString("id")
                            // optString gives "" for a missing category, and splitting "" gives
                            // [""], so such a product gets a single empty category rather than an
                            // empty list.
                            val category = optString("category")
                            val categories = ArrayList(category.split(">").map { it.trim() })
                            val product = Product(
                                productId = id, productCategories = categories
                            )
                            productItems.add(product)
                        }
                    } catch (t: Throwable) {
                        MinevelLogger.d("convert to product failed: %d", index)
                    }
                }
            }
        } catch (t: Throwable) {
            // When the decoded text is not a JSON array, the whole decoded text is logged and an
            // empty list is returned.
            MinevelLogger.d("convert to products failed: %s", decodedJson)
        }
        return productItems
    }
}
