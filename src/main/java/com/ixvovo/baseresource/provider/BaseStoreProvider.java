/*
 * Declares the store lookup service exposed through ARouter. Most methods take a request parameter
 * object or a coupon, privilege or voucher id and report the network response to a
 * WMARequestListener. getStoreInformation instead reports through a StoreInfoGetterCallback.
 */
package com.ixvovo.baseresource.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.ixvovo.baseresource.model.StoreInfoGetterCallback;
import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBody;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationResponse;
import com.ixvovo.wmaapikit.network.WMARequestListener;

public interface BaseStoreProvider extends IProvider {
    void searchStore(SearchStoreBody.Params params, WMARequestListener<SearchStoreResponse> requestListener);

    void storeInformation(StoreInformationBody.Params params, WMARequestListener<StoreInformationResponse> requestListener);

    /**
     * Unlike searchStore, the shown implementation routes this through a StoreInfoGetter, and the
     * callback receives start, finish, success and failure events.
     */
    void getStoreInformation(SearchStoreBody.Params params, StoreInfoGetterCallback storeInfoGetterCallback);

    void searchCouponAvailableStore(int couponId, WMARequestListener<SearchCouponAvailableStoreResponse> wmaRequestListener);

    void searchPrivilegeAvailableStore(int privilegeId, WMARequestListener<SearchPrivilegeAvailableStoreResponse> wmaRequestListener);

    /**
     * Takes the same privilege id as searchPrivilegeAvailableStore and returns the same response
     * type.
     */
    void searchPrivilegeAvailableStoreWithoutDataCache(int privilegeId, WMARequestListener<SearchPrivilegeAvailableStoreResponse> wmaRequestListener);

    void searchVoucherAvailableStore(int voucherId, WMARequestListener<SearchVoucherAvailableStoreResponse> wmaRequestListener);
}
