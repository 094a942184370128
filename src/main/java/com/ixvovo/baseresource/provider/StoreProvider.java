/*
 * Implements the store lookup service as thin request builders over the StoreAPI singleton. Each
 * id-based method wraps the id in a Params object, wraps that in the matching request body, and
 * sends it with a WMAService built from the stored context and the caller's listener.
 * getStoreInformation works differently: it hands the search to a new StoreInfoGetter, which
 * reports to a StoreInfoGetterCallback. The context comes from init, which ARouter calls when it
 * creates the provider, so init must run before any request.
 */
package com.ixvovo.baseresource.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvovo.baseresource.helper.StoreInfoGetter;
import com.ixvovo.baseresource.model.StoreInfoGetterCallback;
import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreResponse;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBody;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationResponse;
import com.ixvovo.mmrmstoreapi.network.StoreAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

@Route(path = "/baseresource/StoreProvider")
public class StoreProvider implements BaseStoreProvider {
    /**
     * Set by init and passed to every WMAService and StoreInfoGetter created here.
     */
    private Context mContext;

    @Override
    public void getStoreInformation(SearchStoreBody.Params params, StoreInfoGetterCallback storeInfoGetterCallback) {
        // A fresh getter is made for each call, so two concurrent calls never share one callback.
        StoreInfoGetter storeInfoGetter = new StoreInfoGetter(mContext);
        // The caller's params go through unchanged, with the fixed string "summary" added as the
        // second argument.
        storeInfoGetter.searchStore(params, "summary");
        storeInfoGetter.setStoreInfoGetterCallback(storeInfoGetterCallback);
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void searchCouponAvailableStore(int couponId, WMARequestListener<SearchCouponAvailableStoreResponse> wmaRequestListener) {
        SearchCouponAvailableStoreBody.Params params = new SearchCouponAvailableStoreBody.Params();
        // This body's Params is filled by a setter, while the privilege and voucher bodies take
        // the id in their constructor.
        params.setCoupon_id(couponId);
        SearchCouponAvailableStoreBody searchCouponAvailableStoreBody = new SearchCouponAvailableStoreBody(params);
        StoreAPI.getInstance().searchCouponAvailableStore(searchCouponAvailableStoreBody, new WMAService<>(mContext, wmaRequestListener));
    }

    @Override
    public void searchPrivilegeAvailableStore(int privilegeId, WMARequestListener<SearchPrivilegeAvailableStoreResponse> wmaRequestListener) {
        SearchPrivilegeAvailableStoreBody.Params params = new SearchPrivilegeAvailableStoreBody.Params(privilegeId);
        SearchPrivilegeAvailableStoreBody searchPrivilegeAvailableStoreBody = new SearchPrivilegeAvailableStoreBody(params);
        // Each call wraps the listener in a new WMAService, so responses from separate calls go to
        // their own listeners.
        StoreAPI.getInstance().searchPrivilegeAvailableStore(searchPrivilegeAvailableStoreBody, new WMAService<>(mContext, wmaRequestListener));
    }

    @Override
    public void searchPrivilegeAvailableStoreWithoutDataCache(int privilegeId, WMARequestListener<SearchPrivilegeAvailableStoreResponse> wmaRequestListener) {
        // Builds the body and sends it exactly as searchPrivilegeAvailableStore does, through the
        // same StoreAPI method.
        SearchPrivilegeAvailableStoreBody.Params params = new SearchPrivilegeAvailableStoreBody.Params(privilegeId);
        SearchPrivilegeAvailableStoreBody searchPrivilegeAvailableStoreBody = new SearchPrivilegeAvailableStoreBody(params);
        StoreAPI.getInstance().searchPrivilegeAvailableStore(searchPrivilegeAvailableStoreBody, new WMAService<>(mContext, wmaRequestListener));
    }

    @Override
    public void searchStore(SearchStoreBody.Params params, WMARequestListener<SearchStoreResponse> requestListener) {
        // The caller's params are wrapped in a SearchStoreBody here, so callers never build the
        // body themselves.
        StoreAPI.getInstance().searchStore(new SearchStoreBody(params), new WMAService<>(mContext, requestListener));
    }

    @Override
    public void searchVoucherAvailableStore(int voucherId, WMARequestListener<SearchVoucherAvailableStoreResponse> wmaRequestListener) {
        SearchVoucherAvailableStoreBody.Params params = new SearchVoucherAvailableStoreBody.Params(voucherId);
        SearchVoucherAvailableStoreBody searchVoucherAvailableStoreBody = new SearchVoucherAvailableStoreBody(params);
        StoreAPI.getInstance().searchVoucherAvailableStore(searchVoucherAvailableStoreBody, new WMAService<>(mContext, wmaRequestListener));
    }

    @Override
    public void storeInformation(StoreInformationBody.Params params, WMARequestListener<StoreInformationResponse> requestListener) {
        // Follows the same pattern as searchStore: params are wrapped in a StoreInformationBody
        // and the response goes to the caller's listener.
        StoreAPI.getInstance().storeInformation(new StoreInformationBody(params), new WMAService<>(mContext, requestListener));
    }
}
