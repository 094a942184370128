/*
 * Singleton client for the store endpoints, configured from StoreAPISetting. The constructor
 * builds a Retrofit implementation of StoreQuery when an API URL is set. Each public request
 * method encrypts its body into the signed form StoreQuery takes, then passes the resulting
 * Observable and the caller's WMAService to the inherited toSubscribe. The base class reads
 * context, URL, debug flag and reflect class name through the overrides here. Special response
 * codes go to the listener set in StoreAPISetting.
 */
package com.ixvovo.mmrmstoreapi.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmnetwork.model.store.SearchCouponAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchPrivilegeAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchTaskAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.SearchVoucherAvailableStoreBody;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBody;
import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.mmrmstoreapi.helper.StoreAPISetting;
import com.ixvovo.mmrmstoreapi.model.backend.StoreCategoryBody;
import com.ixvovo.wmaapikit.network.WMAService;

public class StoreAPI extends Base_API {

    private static volatile StoreAPI instance;
    private StoreQuery storeQuery;

    private StoreAPI() {
        super();
        // The URL check runs only here, once per instance. With no URL configured, storeQuery is
        // not created, so StoreAPISetting must hold the URL before the first getInstance call.
        if (!TextUtils.isEmpty(getServerUrl())) {
            storeQuery = retrofitBuilder().build().create(StoreQuery.class);
        }
    }

    public static StoreAPI getInstance() {
        if (instance == null) {
            synchronized (StoreAPI.class) {
                if (instance == null) {
                    instance = new StoreAPI();
                }
            }
        }
        return instance;
    }

    @Override
    protected Context getContext() {
        return StoreAPISetting.getApplicationContext();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return StoreAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected String getServerUrl() {
        return StoreAPISetting.getAPIUrl();
    }

    @Override
    protected void handleResponseCode(String originalRC, String originalRCDescription) {
        // With no listener set, the response code is dropped without further handling.
        if (StoreAPISetting.getSpecialRCListener() != null) {
            StoreAPISetting.getSpecialRCListener().onHandleSpecialRC(originalRC, originalRCDescription);
        }
    }

    @Override
    protected boolean isDebug() {
        return StoreAPISetting.isDebug();
    }

    @Override
    public void resetInstance() {
        // Clearing the singleton makes the next getInstance build a new StoreAPI that reads the
        // current settings.
        instance = null;
    }

    public void searchCouponAvailableStore(SearchCouponAvailableStoreBody body, WMAService WMAService) {
        // encrypt converts the body into the GeneralSignBody that every StoreQuery method takes.
        toSubscribe(storeQuery.searchCouponAvailableStore(encrypt(body)), WMAService);
    }

    public void searchPrivilegeAvailableStore(SearchPrivilegeAvailableStoreBody body, WMAService WMAService) {
        toSubscribe(storeQuery.searchPrivilegeAvailableStore(encrypt(body)), WMAService);
    }

    public void searchStore(SearchStoreBody body, WMAService WMAService) {
        toSubscribe(storeQuery.searchStore(encrypt(body)), WMAService);
    }

    public void searchTaskAvailableStore(SearchTaskAvailableStoreBody body, WMAService WMAService) {
        toSubscribe(storeQuery.searchTaskAvailableStore(encrypt(body)), WMAService);
    }

    public void searchVoucherAvailableStore(SearchVoucherAvailableStoreBody body, WMAService WMAService) {
        toSubscribe(storeQuery.searchVoucherAvailableStore(encrypt(body)), WMAService);
    }

    public void storeCategory(StoreCategoryBody body, WMAService WMAService) {
        toSubscribe(storeQuery.storeCategory(encrypt(body)), WMAService);
    }

    public void storeInformation(StoreInformationBody body, WMAService WMAService) {
        toSubscribe(storeQuery.storeInformation(encrypt(body)), WMAService);
    }
}
