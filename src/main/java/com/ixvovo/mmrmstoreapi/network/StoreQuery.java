/*
 * Retrofit interface for the store endpoints, implemented by StoreAPI from its Retrofit builder.
 * Each method POSTs a GeneralSignBody as the request body to a path relative to the configured
 * server URL. It returns an RxJava Observable of the matching response model, which StoreAPI
 * subscribes through toSubscribe.
 */
package com.ixvovo.mmrmstoreapi.network;

import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchTaskAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationResponse;
import com.ixvovo.mmrmstoreapi.model.backend.StoreCategoryResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StoreQuery {

    /**
     * Paths without a leading slash are appended by Retrofit to the base URL's own path when that
     * base ends in a slash.
     */
    @POST("store/search_coupon_available_store")
    Observable<SearchCouponAvailableStoreResponse> searchCouponAvailableStore(@Body GeneralSignBody body);

    @POST("store/search_privilege_available_store")
    Observable<SearchPrivilegeAvailableStoreResponse> searchPrivilegeAvailableStore(@Body GeneralSignBody body);

    @POST("store/search_store")
    Observable<SearchStoreResponse> searchStore(@Body GeneralSignBody body);

    @POST("store/search_task_available_store")
    Observable<SearchTaskAvailableStoreResponse> searchTaskAvailableStore(@Body GeneralSignBody body);

    @POST("store/search_voucher_available_store")
    Observable<SearchVoucherAvailableStoreResponse> searchVoucherAvailableStore(@Body GeneralSignBody body);

    /**
     * Only this endpoint returns a model from this module, StoreCategoryResponse; the others use
     * the shared network models.
     */
    @POST("store/category")
    Observable<StoreCategoryResponse> storeCategory(@Body GeneralSignBody body);

    @POST("store/store_information")
    Observable<StoreInformationResponse> storeInformation(@Body GeneralSignBody body);
}
