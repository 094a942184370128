/*
 * Extends the shared Retrofit builder with request-body signing and OkHttp setup. Subclasses
 * supply a context, a debug flag and a helper class name, and the helper is created by reflection
 * each time it is needed. encrypt turns a request object into a GeneralSignBody of the form
 * base64.sign. okhttpBuilder sets the read timeout, adds a debug interceptor and then lets the
 * helper adjust the builder.
 */
package com.ixvovo.mmrmnetwork.network;

import android.content.Context;
import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.ixvovo.mmrmencrypt.SecurityCheck;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.wmaapikit.network.WMARetrofitBuilder;
import com.ixvovo.wmadebugtoolkit.interceptor.WMAHttpTransactionInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class BaseMMRMRetrofitBuilder extends WMARetrofitBuilder {

    public abstract void resetInstance();

    protected abstract Context getBaseContext();

    protected abstract boolean getBaseDebug();

    protected abstract String getNetworkReflectClassName();

    /**
     * These response codes are checked by Base_API: C01 passes as success, and the two token codes
     * go to handleResponseCode.
     */
    public static final String C01 = "C01";
    public static final String TOKEN_IS_NOT_EXIST = "TOKEN_IS_NOT_EXIST";
    public static final String TOKEN_IS_EXPIRED = "TOKEN_IS_EXPIRED";

    protected <T> GeneralSignBody encrypt(T body) {
        return encrypt(body, false);
    }

    protected <T> GeneralSignBody encrypt(T body, boolean isSerializeNulls) {
        GsonBuilder gb = new GsonBuilder()
                .disableHtmlEscaping();
        if (isSerializeNulls) {
            gb.serializeNulls();
        }
        // NO_WRAP keeps the Base64 text on one line. For example, the JSON {"a":1} becomes
        // eyJhIjoxfQ==.
        String baseBody = Base64.encodeToString(gb.create().toJson(body).getBytes(), Base64.NO_WRAP);
        String bodySign = "";
        try {
            // The helper class needs a public no-argument constructor. Any failure here, whether
            // in the lookup, the cast, or in encryptBody itself, is swallowed.
            BaseNetworkReflectHelper helper = (BaseNetworkReflectHelper) Class.forName(getNetworkReflectClassName()).newInstance();
            bodySign = SecurityCheck.encryptBody(getBaseContext(), helper.getBodyKey(), baseBody);
        } catch (Exception ex) {

        }
        // When signing fails, bodySign stays empty, so the body becomes, for example,
        // "eyJhIjoxfQ==." with a trailing dot and no signature.
        return new GeneralSignBody(String.format("%s.%s", baseBody, bodySign));
    }

    @Override
    protected boolean isHttps() {
        return getBaseDebug();
    }

    @Override
    protected int getTimeOut() {
        return 60;
    }

    @Override
    protected OkHttpClient.Builder okhttpBuilder() {
        OkHttpClient.Builder builder = super.okhttpBuilder();
        // getTimeOut is read as seconds here, so reads time out after 60 seconds unless a subclass
        // overrides it.
        builder.readTimeout(getTimeOut(), TimeUnit.SECONDS);
        // Debug builds record each transaction for the debug tool's HTTP transaction screens.
        if (getBaseDebug()) {
            builder.addInterceptor(new WMAHttpTransactionInterceptor(getBaseContext()));
        }
        BaseNetworkReflectHelper helper;
        try {
            // A failed lookup is not an error here: the builder is returned without the helper's
            // changes.
            helper = (BaseNetworkReflectHelper) Class.forName(getNetworkReflectClassName()).newInstance();
        } catch (Exception ex) {
            helper = null;
        }
        // The helper may return a different builder, and callers use whatever it returns.
        return helper != null ? helper.getOkHttpClientBuilder(getBaseContext(), builder) : builder;
    }

}
