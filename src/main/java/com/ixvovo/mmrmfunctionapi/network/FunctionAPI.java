/*
 * Lazily created singleton client for the geocoding endpoint, configured entirely from
 * FunctionAPISetting. The constructor builds the FunctionQuery proxy only when a URL is set, and
 * geocode encrypts its body with the inherited encrypt before handing the Observable and the
 * caller's WMAService to toSubscribe.
 */
package com.ixvovo.mmrmfunctionapi.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmfunctionapi.helper.FunctionAPISetting;
import com.ixvovo.mmrmfunctionapi.model.geocode.GeocodeBody;
import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.wmaapikit.network.WMAService;

import retrofit2.Retrofit;

public class FunctionAPI extends Base_API {

    private FunctionQuery query;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static FunctionAPI instance;

    private FunctionAPI() {
        // Without a URL query stays null, so FunctionAPISetting.init must come before the first
        // getInstance.
        if (!TextUtils.isEmpty(getServerUrl())) {
            Retrofit retrofit = retrofitBuilder().build();
            query = retrofit.create(FunctionQuery.class);
        }
    }

    public static FunctionAPI getInstance() {
        if (null == instance) {
            synchronized (FunctionAPI.class) {
                if (null == instance) {
                    instance = new FunctionAPI();
                }
            }
        }
        return instance;
    }

    @Override
    protected Context getContext() {
        return FunctionAPISetting.getApplicationContext();
    }

    @Override
    protected String getServerUrl() {
        return FunctionAPISetting.getAPIUrl();
    }

    @Override
    protected boolean isDebug() {
        return FunctionAPISetting.isDebug();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return FunctionAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected void handleResponseCode(String rc, String rm) {
        // Special response codes are forwarded only if a listener was registered; with none they
        // are dropped here.
        if (FunctionAPISetting.getSpecialRCListener() != null) {
            FunctionAPISetting.getSpecialRCListener().onHandleSpecialRC(rc, rm);
        }
    }

    @Override
    public void resetInstance() {
        instance = null;
    }

    public void geocode(GeocodeBody geocodeBody, WMAService wmaService) {
        toSubscribe(query.geocode(encrypt(geocodeBody)), wmaService);
    }

}
