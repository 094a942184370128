/*
 * Stands in for the RMN client: each of the 13 Rmn overrides ignores all its arguments and only
 * calls reportUnsupported. No AsyncResult passed in is ever called back, so callers waiting on
 * banner or product ad results get neither success nor error. No event is recorded or sent.
 */
package com.minevel.internal.rmn

import com.minevel.internal.SdkController
import com.minevel.sdk.AsyncResult
import com.minevel.sdk.rmn.Rmn
import com.minevel.sdk.rmn.model.PostBannerAdsResponse
import com.minevel.sdk.rmn.model.PostProductAdsResponse
import com.minevel.sdk.rmn.model.Product
import com.minevel.sdk.rmn.model.ProductAd
import com.minevel.sdk.rmn.model.Sale

/**
 * Stub implementation of [Rmn].
 *
 * Every RMN-related API call does nothing except invoking [SdkController.resumeSdk].
 */
internal class RmnStub : Rmn {
    /**
     * Reports nothing to the caller: it only asks the shared SdkController to resume the SDK.
     */
    private fun reportUnsupported() {
        SdkController.getSharedInstance().resumeSdk()
    }

    /**
     * asyncResult is never invoked, so the request never completes from the caller's side.
     */
    override fun getBannerAds(page: Int, pageSize: Int, asyncResult: AsyncResult<PostBannerAdsResponse>) {
        reportUnsupported()
    }

    override fun getProductAds(
        category: String,
        page: Int,
        pageSize: Int,
        products: List<Product>,
        asyncResult: AsyncResult<PostProductAdsResponse>
    ) {
        reportUnsupported()
    }

    override fun logProductAdAddedToCart(productAd: ProductAd, position: Int, requestId: String) {
        reportUnsupported()
    }

    override fun logProductAdAddedToWishlist(productAd: ProductAd, position: Int, requestId: String) {
        reportUnsupported()
    }

    override fun logProductAdClicked(productAd: ProductAd, position: Int, requestId: String) {
        reportUnsupported()
    }

    override fun logProductAddedToCart(product: Product) {
        reportUnsupported()
    }

    override fun logProductAddedToWishlist(product: Product) {
        reportUnsupported()
    }

    override fun logProductAdsImpression(productAds: List<ProductAd>, position: Int, requestId: String) {
        reportUnsupported()
    }

    /**
     * The order, its currency, total and sales list are all discarded.
     */
    override fun logProductSales(orderId: String, orderCurrency: String, total: Float, sales: List<Sale>) {
        reportUnsupported()
    }

    override fun logProductSearched(keyword: String, productIds: List<String>) {
        reportUnsupported()
    }

    override fun logProductsImpression(products: List<Product>) {
        reportUnsupported()
    }

    override fun logSearchedProductClicked(keyword: String, productId: String) {
        reportUnsupported()
    }

    /**
     * As with getProductAds, the search result callback never fires.
     */
    override fun searchProductAds(
        keyword: String,
        page: Int,
        pageSize: Int,
        products: List<Product>,
        asyncResult: AsyncResult<PostProductAdsResponse>
    ) {
        reportUnsupported()
    }
}
