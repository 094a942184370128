package com.ixvovo.wmaapikit.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of every API client: a Retrofit on getServerUrl() with Gson bodies and RxJava2 calls, over
 * the OkHttp client that okhttpBuilder() makes (subclasses add their interceptors there).
 */
public abstract class WMARetrofitBuilder {

    protected abstract String getServerUrl();

    /**
     * Connect, read and write timeout, in seconds.
     */
    protected abstract int getTimeOut();

    /**
     * Whether the server is reached over TLS; OkHttp's defaults serve http and https alike.
     */
    protected abstract boolean isHttps();

    protected OkHttpClient.Builder okhttpBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(getTimeOut(), TimeUnit.SECONDS)
                .readTimeout(getTimeOut(), TimeUnit.SECONDS)
                .writeTimeout(getTimeOut(), TimeUnit.SECONDS);
    }

    protected Retrofit.Builder retrofitBuilder() {
        return new Retrofit.Builder()
                .baseUrl(getServerUrl())
                .client(okhttpBuilder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
