package com.minevel.sdk.rmn;

import com.minevel.sdk.AsyncResult;
import com.minevel.sdk.rmn.model.PostBannerAdsResponse;
import com.minevel.sdk.rmn.model.PostProductAdsResponse;
import com.minevel.sdk.rmn.model.Product;
import com.minevel.sdk.rmn.model.ProductAd;
import com.minevel.sdk.rmn.model.Sale;

import java.util.List;

import org.json.JSONException;

/**
 * Ad requests deliver results through the AsyncResult callback rather than a return value.
 * getProductAds and searchProductAds take identical parameters.
 */
public interface Rmn {
    /**
     * Get Product Ads which are related to the given products.
     *
     * @param placement  Refers to separate areas in which ad units are located in your app
     * @param adSpaceId  Ad Space ID
     * @param maxSize    Max available slots for displaying Ads
     * @param skusInCart List of products
     * @param callback   Success or failure listener
     **/
    void getProductAds(
            final String placement,
            final int adSpaceId,
            final int maxSize,
            final List<Product> skusInCart,
            AsyncResult<PostProductAdsResponse> callback
    );

    /**
     * Search Product Ads.
     *
     * @param placement  Refers to separate areas in which ad units are located in your app
     * @param adSpaceId  Ad Space ID
     * @param maxSize    Max available slots for displaying Ads
     * @param skusInCart List of products
     * @param callback   Success or failure listener
     **/
    void searchProductAds(
            final String placement,
            final int adSpaceId,
            final int maxSize,
            final List<Product> skusInCart,
            AsyncResult<PostProductAdsResponse> callback
    );

    /**
     * Get Banner Ads.
     *
     * @param adSpaceId     The Ad Space ID.
     * @param maxSize       Max available slots for displaying Ads.
     * @param callback  Success or failure listener
     **/
    void getBannerAds(
            final int adSpaceId,
            final int maxSize,
            AsyncResult<PostBannerAdsResponse> callback
    );

    /**
     * Fire when products are added to the wishlist.
     *
     * @param productAd             A RMN Product Ad
     * @param paChannelIdx          Channel index for reporting
     * @param paActId               Adset ID for reporting
     */
    void logProductAdAddedToWishlist(final ProductAd productAd, final int paChannelIdx, final String paActId) throws JSONException;

    /**
     * Fire when products are added to the wishlist.
     *
     * @param product               The product
     */
    void logProductAddedToWishlist(Product product) throws JSONException;

    /**
     * Fire when products are added to the cart.
     *
     * @param productAd             A RMN Product Ad
     * @param paChannelIdx          Channel index for reporting
     * @param paActId               Adset ID for reporting
     */
    void logProductAdAddedToCart(final ProductAd productAd, final int paChannelIdx, final String paActId) throws JSONException;

    /**
     * Fire when products are added to the cart.
     *
     * @param product               The product
     */
    void logProductAddedToCart(Product product) throws JSONException;

    /**
     * Fire when products are shown.
     *
     * @param products              The products
     */
    void logProductsImpression(
            final List<Product> products
    ) throws JSONException;

    /**
     * Fire when product ads are marked as clicked.
     *
     * @param productAd             A RMN Product Ad
     * @param paChannelIdx          Channel index for reporting
     * @param paActId               Adset ID for reporting
     */
    void logProductAdClicked(final ProductAd productAd, final int paChannelIdx, final String paActId) throws JSONException;

    /**
     * Fire when product ads are marked as shown.
     *
     * @param productAds            Multiple RMN Product Ads
     * @param paChannelIdx          Channel index for reporting
     * @param paActId               Adset ID for reporting
     */
    void logProductAdsImpression(
            final List<? extends ProductAd> productAds,
            final int paChannelIdx,
            final String paActId
    ) throws JSONException;

    /**
     * Fire when after a purchase transaction is completed.
     *
     * @param orderId               An ID representing the sales transaction.
     * @param currency              Currency code.
     * @param totalSalesPrice       Total sales amount.
     * @param saleDetailsList       List of Sale object.
     */
    void logProductSales(
            String orderId,
            String currency,
            float totalSalesPrice,
            List<Sale> saleDetailsList
    ) throws JSONException;

    /**
     * Fire when products are searched.
     *
     * @param actId                 Adset ID for reporting
     * @param productId             The IDs of the products
     */
    void logProductSearched(
            final String actId,
            final List<String> productId
    ) throws JSONException;

    /**
     * Fire when product search results are marked as clicked.
     *
     * @param query                 influencer/creator clicked
     * @param productSearchId       same as value generated from event logProductSearch
     */
    void logSearchedProductClicked(final String query, final String productSearchId) throws JSONException;

}
