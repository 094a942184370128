/*
 * Lazily created singleton client for the config endpoints. Its context, URL, debug flag, reflect
 * class name and special response-code listener are all read from ConfigAPISetting, so that class
 * must be set up first. Each public call encrypts its body with the inherited encrypt, sends it
 * through the BaseQuery proxy and hands the resulting Observable to the inherited toSubscribe
 * along with the caller's WMAService.
 */
package com.ixvovo.mmrmconfigapi.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmconfigapi.ConfigAPISetting;
import com.ixvovo.mmrmconfigapi.model.backend.BriefConfigBody;
import com.ixvovo.mmrmconfigapi.model.backend.BriefCopywritingConfigBody;
import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.wmaapikit.network.WMAService;

import retrofit2.Retrofit;

public class ConfigAPI extends Base_API {

    private BaseQuery query;

    /**
     * volatile so a thread that sees a non-null instance in getInstance's unlocked check also sees
     * its fully built fields.
     */
    private volatile static ConfigAPI instance;

    private ConfigAPI() {
        // The URL is checked only here, so query stays null without one, and after a URL change
        // callers need resetInstance before getInstance builds a new client.
        if (!TextUtils.isEmpty(getServerUrl())) {
            Retrofit retrofit = retrofitBuilder().build();
            query = retrofit.create(BaseQuery.class);
        }
    }

    public static ConfigAPI getInstance() {
        if (null == instance) {
            synchronized (ConfigAPI.class) {
                if (null == instance) {
                    instance = new ConfigAPI();
                }
            }
        }
        return instance;
    }

    @Override
    protected Context getContext() {
        return ConfigAPISetting.getApplicationContext();
    }

    @Override
    protected String getServerUrl() {
        return ConfigAPISetting.getAPIUrl();
    }

    @Override
    protected boolean isDebug() {
        return ConfigAPISetting.isDebug();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return ConfigAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected void handleResponseCode(String rc, String rm) {
        // Response codes are forwarded only when a listener was registered; otherwise they are
        // dropped here.
        if (ConfigAPISetting.getSpecialRCListener() != null) {
            ConfigAPISetting.getSpecialRCListener().onHandleSpecialRC(rc, rm);
        }
    }

    @Override
    public void resetInstance() {
        instance = null;
    }

    public void briefConfig(BriefConfigBody briefConfigBody, WMAService wmaService) {
        toSubscribe(query.briefConfig(encrypt(briefConfigBody)), wmaService);
    }

    public void briefCopywritingConfig(BriefCopywritingConfigBody briefCopywritingConfigBody, WMAService wmaService) {
        toSubscribe(query.briefCopywritingConfig(encrypt(briefCopywritingConfigBody)), wmaService);
    }

}
