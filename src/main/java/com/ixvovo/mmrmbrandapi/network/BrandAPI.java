/*
 * Lazily creates one shared client for the brand endpoints and turns each call into an encrypted
 * POST whose Observable is handed to the inherited toSubscribe together with the caller's
 * WMAService. The context, server URL, debug flag, reflect class name and special response-code
 * listener all come from BrandAPISetting through the overridden hooks, which the base class reads.
 * The Retrofit query is built once, in the constructor, so the settings must hold a non-empty URL
 * before the first getInstance call. resetInstance drops the shared object so that the next
 * getInstance builds a new one from the current settings.
 */
package com.ixvovo.mmrmbrandapi.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmbrandapi.BrandAPISetting;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBody;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationResponse;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandBody;
import com.ixvovo.mmrmnetwork.model.brand.SearchBrandResponse;
import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;

public class BrandAPI extends Base_API {

    /**
     * Declared volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed object.
     */
    private static volatile BrandAPI instance;

    private BrandQuery query;

    private BrandAPI() {
       // The query is built only when BrandAPISetting supplies a non-empty URL; with an empty or
       // null URL the query field stays null.
       if(!TextUtils.isEmpty(getServerUrl())) {
           query = retrofitBuilder().build().create(BrandQuery.class);
       }
    }

    /**
     * The outer null check avoids taking the lock once the object exists, and the inner check
     * keeps two threads that both saw null from each building one.
     */
    public static BrandAPI getInstance() {
        if (instance == null) {
            synchronized (BrandAPI.class) {
                if (instance == null) {
                    instance = new BrandAPI();
                }
            }
        }
        return instance;
    }

    public void searchBrand(SearchBrandBody body, WMAService service){
        // The body goes through encrypt before posting, and the result is what BrandQuery accepts
        // as its signed request body.
        Observable<SearchBrandResponse> observable = query.searchBrand(encrypt(body));
        toSubscribe(observable,service);
    }

    public void brandInformation(BrandInformationBody body, WMAService service){
        Observable<BrandInformationResponse> observable = query.brandInformation(encrypt(body));
        toSubscribe(observable,service);
    }

    @Override
    protected Context getContext() {
        return BrandAPISetting.getApplicationContext();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return BrandAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected String getServerUrl() {
        return BrandAPISetting.getAPIUrl();
    }

    @Override
    protected boolean isDebug() {
        return BrandAPISetting.isDebug();
    }

    @Override
    protected void handleResponseCode(String code, String msg) {
        // The listener is optional; when none is registered, special response codes are dropped
        // here.
        if (BrandAPISetting.getSpecialRCListener() != null) {
            BrandAPISetting.getSpecialRCListener().onHandleSpecialRC(code, msg);
        }
    }

    @Override
    public void resetInstance() {
        // Existing callers keep their old object; only later getInstance calls see the new one.
        instance = null;
    }

}
