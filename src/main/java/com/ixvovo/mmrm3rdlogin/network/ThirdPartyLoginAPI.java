/*
 * Lazily created singleton over Base_API whose overrides take the context, debug flag, server URL
 * and network class name from ThirdPartyLogin's static configuration. Special response codes are
 * passed to the listener registered in ThirdPartyLogin.init. Each login method passes its body
 * through encrypt to get the GeneralSignBody the Retrofit query expects. It then hands the
 * resulting Observable and the caller's WMAService to toSubscribe.
 */
package com.ixvovo.mmrm3rdlogin.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithExternalMemberBody;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithProviderBody;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithThirdCRMDataBody;
import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.wmaapikit.network.WMAService;

/**
 * 第三方登入API
 */

public class ThirdPartyLoginAPI extends Base_API {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static ThirdPartyLoginAPI instance;
    private ThirdPartyLoginQuery mThirdPartyLoginQuery;

    private ThirdPartyLoginAPI() {
        // The query is created only when a server URL is set at construction time; otherwise the
        // field stays null.
        if(!TextUtils.isEmpty(getServerUrl()))
        {
            mThirdPartyLoginQuery = retrofitBuilder().build().create(ThirdPartyLoginQuery.class);
        }

    }

    public static ThirdPartyLoginAPI getInstance() {
        if (instance == null) {
            synchronized (ThirdPartyLoginAPI.class) {
                if (instance == null) {
                    instance = new ThirdPartyLoginAPI();
                }
            }
        }
        return instance;
    }

    @Override
    protected boolean isDebug() {
        return ThirdPartyLogin.isDebug();
    }

    @Override
    protected void handleResponseCode(String responseCode, String errorMessage) {
        if(ThirdPartyLogin.getSpecialRCListener() != null) {
            // The listener is looked up on every call, so a listener registered by a later init is
            // the one used.
            ThirdPartyLogin.getSpecialRCListener().onHandleSpecialRC(responseCode, errorMessage);
        }
    }

    @Override
    protected Context getContext() {
        return ThirdPartyLogin.getApplicationContext();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return ThirdPartyLogin.getNetworkReflectClassName();
    }

    @Override
    protected String getServerUrl() {
        return ThirdPartyLogin.getAPIUrl();
    }

    public void loginWithExternalMember(LoginWithExternalMemberBody loginWithExternalMemberBody, WMAService service) {
        toSubscribe(mThirdPartyLoginQuery.loginWithExternalMember(encrypt(loginWithExternalMemberBody)), service);
    }

    public void loginWithProvider(LoginWithProviderBody loginWithProviderBody, WMAService service) {
        toSubscribe(mThirdPartyLoginQuery.loginWithProvider(encrypt(loginWithProviderBody)), service);
    }

    @Deprecated
    public void loginWithThirdCRMData(LoginWithThirdCRMDataBody loginWithThirdCRMDataBody, WMAService service) {
        toSubscribe(mThirdPartyLoginQuery.loginWithThirdCRMData(encrypt(loginWithThirdCRMDataBody)), service);
    }

    @Override
    public void resetInstance() {
        // The next getInstance call runs the constructor again, re-reading the current server URL.
        instance = null;
    }

}
