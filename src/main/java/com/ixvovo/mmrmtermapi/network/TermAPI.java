/*
 * Singleton client for the term endpoints, configured from TermAPISetting. The constructor builds
 * a Retrofit TermQuery only when an API URL is set. Each request method encrypts its body into the
 * signed form TermQuery takes, then hands the Observable and the caller's WMAService to the
 * inherited toSubscribe. Special response codes go to the listener in TermAPISetting, and
 * resetInstance lets the next getInstance pick up changed settings.
 */
package com.ixvovo.mmrmtermapi.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.mmrmtermapi.TermAPISetting;
import com.ixvovo.mmrmtermapi.model.BriefTermBody;
import com.ixvovo.mmrmtermapi.model.MyReadTermBody;
import com.ixvovo.mmrmtermapi.model.ReadTermBody;
import com.ixvovo.wmaapikit.network.WMAService;

public class TermAPI extends Base_API {

    /**
     * volatile so that the unlocked null check in getInstance never sees a partly constructed
     * instance.
     */
    private static volatile TermAPI instance;
    private TermQuery termQuery;

    private TermAPI() {
        super();
        // termQuery stays null when TermAPISetting has no URL, so init must have run before the
        // first getInstance.
        if (!TextUtils.isEmpty(getServerUrl())) {
            termQuery = retrofitBuilder().build().create(TermQuery.class);
        }
    }

    public static TermAPI getInstance() {
        if (instance == null) {
            synchronized (TermAPI.class) {
                if (instance == null) {
                    instance = new TermAPI();
                }
            }
        }
        return instance;
    }

    public void briefTerm(BriefTermBody body, WMAService WMAService) {
        toSubscribe(termQuery.briefTerm(encrypt(body)), WMAService);
    }

    public void readTerm(ReadTermBody body, WMAService WMAService) {
        toSubscribe(termQuery.readTerm(encrypt(body)), WMAService);
    }

    public void myReadTerm(MyReadTermBody body, WMAService WMAService) {
        toSubscribe(termQuery.myReadTerm(encrypt(body)), WMAService);
    }

    /**
     * Same request as the two-argument form, with isShowProgressDialog passed on to toSubscribe.
     */
    public void myReadTerm(MyReadTermBody body, WMAService WMAService, boolean isShowProgressDialog) {
        toSubscribe(termQuery.myReadTerm(encrypt(body)), WMAService, isShowProgressDialog);
    }

    @Override
    protected Context getContext() {
        return TermAPISetting.getApplicationContext();
    }

    @Override
    protected boolean isDebug() {
        return TermAPISetting.isDebug();
    }

    @Override
    protected String getServerUrl() {
        return TermAPISetting.getAPIUrl();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return TermAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected void handleResponseCode(String originalRC, String originalRCDescription) {
        if (TermAPISetting.getSpecialRCListener() != null) {
            TermAPISetting.getSpecialRCListener().onHandleSpecialRC(originalRC, originalRCDescription);
        }
    }

    @Override
    public void resetInstance() {
        instance = null;
    }
}
