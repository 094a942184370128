/*
 * Implements the Rmn interface. It requests banner, product and search-product ads through a
 * RemoteAdsClient and reports shopping and ad activity in two places: the EventLogger in
 * eventTracker and Minevel.logEvent. Each ad request is wrapped in an inner callback. The callback
 * first forwards to the caller's AsyncResult, then for each returned placement it logs impressions
 * and sends one sponsored_ads_showed event. Every Minevel event carries a user_agent field built
 * by generateUserAgent. The Application is held weakly, and the methods that need a Context return
 * silently once it is gone.
 */
package com.minevel.internal.rmn

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.minevel.aiqua.sdk.SessionTracker
import com.minevel.aiqua.sdk.repo.SdkPreferences
import com.minevel.internal.SdkController
import com.minevel.internal.common.LifecycleHandler
import com.minevel.sdk.Minevel
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.rmn.Rmn
import com.minevel.sdk.rmn.model.PostBannerAdsResponse
import com.minevel.sdk.rmn.model.PostProductAdsResponse
import com.minevel.sdk.rmn.model.Product
import com.minevel.sdk.rmn.model.ProductAd
import com.minevel.sdk.rmn.model.Sale
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject

internal class RmnAdsClient(
    application: Application,
    val marketplaceId: Int,
) : Rmn {

    /**
     * Weak, so this client does not keep the Application reachable; once the reference is cleared,
     * appContext yields null.
     */
    private var applicationRef: WeakReference<Application> = WeakReference(application)

    /**
     * Evaluated on every access. When the weak reference is empty, it calls resumeSdk on the
     * shared SdkController and still returns null. Every caller using the elvis-return pattern
     * then does nothing on that call, so an ad request's asyncResult is never invoked.
     */
    private val appContext: Context?
        get() = applicationRef.get()?.applicationContext ?: run {
            SdkController.getSharedInstance().resumeSdk()
            null
        }

    /**
     * The same instance is also passed to the EventLogger below.
     */
    private val adFetcher = RemoteAdsClient()
    val eventTracker = EventLogger(application, adFetcher)

    /**
     * Builds a JSON string, not a conventional header, from SdkPreferences, the platform API
     * level, the maker and model joined by one space (maker X and model Y give "X Y"), and the app
     * and target SDK versions from SessionTracker. Without a Context it returns an empty string,
     * so events still get a user_agent key.
     */
    fun generateUserAgent(): String {
        val context = appContext ?: return ""

        val sdkPreferences = SdkPreferences(context)

        return JSONObject()
            .put("sdk_type", sdkPreferences.sdkSubType)
            .put("sdk_version", sdkPreferences.sdkSubVersion)
            .put("os_version", Build.VERSION.SDK_INT)
            .put("model", Build.MANUFACTURER + " " + Build.MODEL)
            .put("app_version", SessionTracker.instance.getAppVersion())
            .put("target_sdk_version", SessionTracker.instance.getTargetSdkVersion())
            .toString()
    }

    /**
     * placementId and context go into the callback because it needs them after the response
     * arrives, to log impressions and build the shown event.
     */
    override fun getBannerAds(placementId: Int, count: Int, asyncResult: AsyncResult<PostBannerAdsResponse>) {
        val context = appContext ?: return

        adFetcher.getBanners(
            context,
            placementId,
            count,
            BannerAdsCallback(asyncResult = asyncResult, placementId, context),
        )
    }

    /**
     * count is handed to the fetcher as maxAds, together with the category and the given products.
     */
    override fun getProductAds(
        category: String,
        placementId: Int,
        count: Int,
        products: List<Product>,
        asyncResult: AsyncResult<PostProductAdsResponse>,
    ) {
        val context = appContext ?: return

        adFetcher.getProducts(
            context = context,
            category = category,
            placementId = placementId,
            maxAds = count,
            products = products,
            asyncResult = ProductAdsCallback(asyncResult, placementId, context),
        )
    }

    override fun logProductAdAddedToCart(productAd: ProductAd, placementId: Int, requestId: String) {
        val context = appContext ?: return
        // The tracker click is recorded only when adId is present. The Minevel event below is
        // logged either way.
        productAd.adId?.let { adId ->
            eventTracker.logClick(context, adId, productAd.misc)
        }

        val eventInfo = buildRequestInfo(requestId, placementId)
        appendProductAdInfo(eventInfo, productAd)

        Minevel.logEvent("sponsored_ad_added_to_cart", eventInfo)
    }

    /**
     * Same steps as logProductAdAddedToCart; only the Minevel event name differs.
     */
    override fun logProductAdAddedToWishlist(productAd: ProductAd, placementId: Int, requestId: String) {
        val context = appContext ?: return
        productAd.adId?.let { adId ->
            eventTracker.logClick(context, adId, productAd.misc)
        }

        val eventInfo = buildRequestInfo(requestId, placementId)
        appendProductAdInfo(eventInfo, productAd)

        Minevel.logEvent("sponsored_ad_added_to_wishlist", eventInfo)
    }

    /**
     * Same steps as logProductAdAddedToCart; only the Minevel event name differs.
     */
    override fun logProductAdClicked(productAd: ProductAd, placementId: Int, requestId: String) {
        val context = appContext ?: return
        productAd.adId?.let { adId ->
            eventTracker.logClick(context, adId, productAd.misc)
        }

        val eventInfo = buildRequestInfo(requestId, placementId)
        appendProductAdInfo(eventInfo, productAd)

        Minevel.logEvent("sponsored_ad_clicked", eventInfo)
    }

    override fun logProductAddedToCart(product: Product) {
        // Needs no Context of its own, so the event is logged even after the Application is gone,
        // with an empty user_agent in that case.
        Minevel.logEvent("product_added_to_cart", product.toEventInfo().put("user_agent", generateUserAgent()))
    }

    override fun logProductAddedToWishlist(product: Product) {
        Minevel.logEvent("product_added_to_wishlist", product.toEventInfo().put("user_agent", generateUserAgent()))
    }

    override fun logProductAdsImpression(productAds: List<ProductAd>, placementId: Int, requestId: String) {
        // Unlike the callbacks, these ads are not filtered, and nothing is recorded on
        // eventTracker. Only the Minevel event is logged.
        val eventInfo = buildRequestInfo(requestId, placementId)
            .put("product_ids", JSONArray(productAds.map { it.productId }))
            .put("ad_ids", JSONArray(productAds.map { it.adId }))
            .put("advertiser_ids", JSONArray(productAds.map { it.advertiserId }))
            .put("positions", JSONArray(productAds.map { it.position }))

        Minevel.logEvent("sponsored_ads_viewed", eventInfo)
    }

    override fun logProductSales(
        orderId: String,
        orderCurrency: String,
        orderPrice: Float,
        sales: List<Sale>,
    ) {
        // The Context check comes first, then the empty check, so an order with no sales reaches
        // neither eventTracker nor Minevel.
        val context = appContext ?: return
        if (sales.isEmpty()) return
        eventTracker.logSale(context, orderId, sales)

        // Each sale becomes one JSON object in checkout_products, in list order.
        val eventInfo = JSONObject().put("checkout_products", JSONArray()
            .also { array -> sales.map { sale -> sale.toEventInfo() }.forEach { array.put(it) } })
            .put("order_currency", orderCurrency)
            .put("order_price", orderPrice)
            .put("user_agent", generateUserAgent())

        // eventTracker.logSale has already received orderId as given. Only the Minevel event omits
        // an empty order_id.
        if (orderId.isNotEmpty()) {
            eventInfo.put("order_id", orderId)
        }

        Minevel.logEvent("checkout_completed", eventInfo)
    }

    override fun logProductSearched(keyword: String, productIds: List<String>) {
        val eventInfo = JSONObject().put("searched_keyword", keyword).put(
            "product_ids", JSONArray(productIds)
        ).put("user_agent", generateUserAgent())

        Minevel.logEvent("searched", eventInfo)
    }

    override fun logProductsImpression(products: List<Product>) {
        // One product_viewed event per product, each building its own user agent string; an empty
        // list logs nothing.
        products.forEach {
            Minevel.logEvent("product_viewed", it.toEventInfo().put("user_agent", generateUserAgent()))
        }
    }

    override fun logSearchedProductClicked(keyword: String, productId: String) {
        val eventInfo = JSONObject().put("searched_keyword", keyword).put("product_id", productId).put("user_agent", generateUserAgent())

        Minevel.logEvent("search_clicked", eventInfo)
    }

    override fun searchProductAds(
        keyword: String,
        placementId: Int,
        count: Int,
        products: List<Product>,
        asyncResult: AsyncResult<PostProductAdsResponse>,
    ) {
        val context = appContext ?: return

        adFetcher.searchProducts(
            context = context,
            search = keyword,
            placementId = placementId,
            maxAds = count,
            products = products,
            asyncResult = SearchProductAdsCallback(asyncResult, placementId, context),
        )
    }

    /**
     * Needs no Context, so destroy is reached even when the Application is gone.
     */
    fun flushEvents() {
        eventTracker.destroy()
    }

    /**
     * The caller's AsyncResult goes to the super constructor, and this subclass adds logging
     * around it.
     */
    inner class BannerAdsCallback(
        asyncResult: AsyncResult<PostBannerAdsResponse>,
        private val placementId: Int,
        private val context: Context,
    ) : AsyncResult<PostBannerAdsResponse>(asyncResult) {

        /**
         * Set in onStarted and reported as req_ts; it stays 0 if onSuccess arrives without
         * onStarted having run.
         */
        private var startTime: Long = 0L

        override fun onStarted() {
            super.onStarted()
            startTime = System.currentTimeMillis()
        }

        override fun onSuccess(result: PostBannerAdsResponse?) {
            // The caller's handler runs before any logging. A null result or null placements skip
            // logging entirely.
            super.onSuccess(result)
            // Emits one event per placement. This happens even when the filter leaves no ads, in
            // which case every array in the event is empty.
            result?.placements?.forEach { placement ->
                val productAds = placement.ads.filter { it.adId != null && it.productId != null }

                productAds.forEach { ad ->
                    ad.adId?.let { eventTracker.logImpression(context, it, ad.misc) }
                }

                // A missing requestId is sent as an empty string rather than omitted.
                val eventInfo = buildRequestInfo(result.requestId ?: "", placementId)

                appendCampaignInfo(eventInfo, productAds, startTime)

                Minevel.logEvent("sponsored_ads_showed", eventInfo)
            }
        }
    }

    /**
     * Same flow as BannerAdsCallback, typed for product ad responses.
     */
    inner class ProductAdsCallback(
        asyncResult: AsyncResult<PostProductAdsResponse>,
        private val placementId: Int,
        private val context: Context,
    ) : AsyncResult<PostProductAdsResponse>(asyncResult) {

        private var startTime: Long = 0L

        override fun onStarted() {
            super.onStarted()
            startTime = System.currentTimeMillis()
        }

        /**
         * Ads without both adId and productId are neither tracked as impressions nor listed in the
         * event.
         */
        override fun onSuccess(result: PostProductAdsResponse?) {
            super.onSuccess(result)
            result?.placements?.forEach { placement ->
                val productAds = placement.ads.filter { it.adId != null && it.productId != null }

                productAds.forEach { ad ->
                    ad.adId?.let { eventTracker.logImpression(context, it, ad.misc) }
                }

                val eventInfo = buildRequestInfo(result.requestId ?: "", placementId)

                appendCampaignInfo(eventInfo, productAds, startTime)

                Minevel.logEvent("sponsored_ads_showed", eventInfo)
            }
        }
    }

    /**
     * Same flow as ProductAdsCallback, used for keyword searches.
     */
    inner class SearchProductAdsCallback(
        asyncResult: AsyncResult<PostProductAdsResponse>,
        private val placementId: Int,
        private val context: Context,
    ) : AsyncResult<PostProductAdsResponse>(asyncResult) {

        private var startTime: Long = 0L

        override fun onStarted() {
            super.onStarted()
            startTime = System.currentTimeMillis()
        }

        override fun onSuccess(result: PostProductAdsResponse?) {
            super.onSuccess(result)
            result?.placements?.forEach { placement ->
                val productAds = placement.ads.filter { it.adId != null && it.productId != null }

                productAds.forEach { ad ->
                    ad.adId?.let { eventTracker.logImpression(context, it, ad.misc) }
                }

                val eventInfo = buildRequestInfo(result.requestId ?: "", placementId)

                appendCampaignInfo(eventInfo, productAds, startTime)

                Minevel.logEvent("sponsored_ads_showed", eventInfo)
            }
        }
    }
    /**
     * Base of every ad event. JSONObject.put returns the same object, so callers append their own
     * fields to this instance in place.
     */
    private fun buildRequestInfo(requestId: String, placementId: Int): JSONObject {
        return JSONObject()
            .put("request_id", requestId)
            .put("marketplace_id", marketplaceId)
            .put("placement_id", placementId)
            .put("user_agent", generateUserAgent())
    }

    // req_ts carries the time at which the ad request was started
    private fun appendCampaignInfo(
        eventInfo: JSONObject,
        productAds: List<ProductAd>,
        startTime: Long,
    ): JSONObject {
        // Every array is mapped from the same list, so the arrays are index-aligned. With two ads,
        // entry 0 of campaign_ids, product_ids, ad_ids, advertiser_ids, positions and miscs all
        // describe the first ad.
        return eventInfo
            .put("campaign_ids", JSONArray(productAds.map { it.campaignId }))
            .put("product_ids", JSONArray(productAds.map { it.productId }))
            .put("req_ts", startTime)
            .put("ad_ids", JSONArray(productAds.map { it.adId }))
            .put("advertiser_ids", JSONArray(productAds.map { it.advertiserId }))
            .put("positions", JSONArray(productAds.map { it.position }))
            .put("miscs", JSONArray(productAds.map { it.misc }))
    }

    /**
     * The resume and pause callbacks pass the current Context to eventTracker.flush and
     * eventTracker.clear. Both do nothing when the Application is gone.
     */
    val lifecycleListener = object : LifecycleHandler {

        override fun onResume() {
            val context = appContext ?: return
            eventTracker.flush(context)
        }

        override fun onPause() {
            val context = appContext ?: return
            eventTracker.clear(context)
        }

        override fun attachWebView(webView: WebView) {
            // Does not consult appContext, so the bridge is installed regardless of whether the
            // Application reference is still held.
            RmnWebBridge.install(webView)
        }
    }

    /**
     * org.json's put with a null value removes the key instead of storing null. A clicked ad whose
     * adId is null therefore produces an event with no ad_id field.
     */
    private fun appendProductAdInfo(eventInfo: JSONObject, ad: ProductAd): JSONObject {
        return eventInfo
            .put("product_id", ad.productId)
            .put("advertiser_id", ad.advertiserId)
            .put("ad_id", ad.adId)
            .put("position", ad.position)
            .put("misc", ad.misc)
    }
}
