/*
 * Singleton client for the wish service's mobile barcode check endpoint. verifyMobileBarcode turns
 * the input into JSON, Base64-encodes it, appends a SecurityCheck signature and posts the result.
 * toSubscribe then accepts only result code C01 and delivers the response to the WMAService on the
 * main thread. Every request carries a JSON content type and an app-id header. Both the server URL
 * and the app id come from ServiceInfoSetter.
 */
package com.ixvovo.wmawishservice.network;

import android.content.Context;
import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.ixvovo.mmrmencrypt.SecurityCheck;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMARetrofitBuilder;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmawishservice.model.backend.BaseResponse;
import com.ixvovo.wmawishservice.model.backend.invoice.VerifyMobileBarcodeBody;
import com.ixvovo.wmawishservice.model.backend.invoice.VerifyMobileBarcodeResponse;
import com.ixvovo.wmawishservice.utils.ServiceInfoSetter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WishServiceAPI extends WMARetrofitBuilder {
    /**
     * Result code treated as success; any other code fails the stream in toSubscribe.
     */
    private static final String RESPONSE_CODE_SUCCESS = "C01";

    private static volatile WishServiceAPI instance;

    private WishServiceQuery mWishServiceQuery;

    private WishServiceAPI() {
        mWishServiceQuery = retrofitBuilder().build().create(WishServiceQuery.class);
    }

    public static WishServiceAPI getInstance() {
        if (instance == null) {
            synchronized (WishServiceAPI.class) {
                if (instance == null) {
                    instance = new WishServiceAPI();
                }
            }
        }
        return instance;
    }

    /**
     * @param context   全域 context
     * @param reflect   對應 wma 反射方式
     * @param input     需要傳輸的參數
     * @param listener  成功/失敗 接口
     * @return WMAService
     */
    public WMAService verifyMobileBarcode(Context context, String reflect, VerifyMobileBarcodeBody input, WMARequestListener<VerifyMobileBarcodeResponse> listener) {
        WMAService service = new WMAService<>(context, listener);
        // Observable.defer runs encrypt and creates the call only when toSubscribe subscribes,
        // which is on the IO thread. A signing failure therefore reaches the listener as an error
        // instead of being thrown from this method.
        toSubscribe(Observable.defer(() -> mWishServiceQuery.verifyMobileBarcode(encrypt(context, reflect, input))), service);
        return service;
    }

    @Override
    protected String getServerUrl() {
        return ServiceInfoSetter.getInstance().getServerUrl();
    }


    @Override
    protected OkHttpClient.Builder okhttpBuilder() {
        OkHttpClient.Builder builder = super.okhttpBuilder();
        // The interceptor reads the app id on each request, so a changed value in
        // ServiceInfoSetter applies without rebuilding the client.
        builder.addInterceptor(chain -> {
            Request original = chain.request();
            Request newRequest = original.newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("app-id", ServiceInfoSetter.getInstance().getAppId())
                    .build();
            return chain.proceed(newRequest);
        });

        return builder;
    }

    /**
     * @param observable api 回傳的 Observable
     * @param service    包裝基礎 WMAService
     * @param <T>        回傳結果物件
     */
    protected <T> void toSubscribe(Observable<? extends BaseResponse<T>> observable, WMAService service) {
        observable.subscribeOn(Schedulers.io())
                .map(response -> {
                    String rc = response.getRc();
                    String rm = response.getRm();

                    // Unlike RelayAPI, there is no debug detail and no special-code handling here.
                    // The ApiException carries only RC and RM.
                    switch (rc) {
                        case RESPONSE_CODE_SUCCESS:
                            break;
                        default:
                            throw new ApiException(rc, rm);
                    }
                    return response;
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }

    protected <T> GeneralSignBody encrypt(Context context, String reflect, T input) {
        // disableHtmlEscaping leaves characters such as <, >, & and = unescaped in the JSON text
        // that is encoded and signed.
        String body = new GsonBuilder().disableHtmlEscaping().create().toJson(input);
        // NO_WRAP keeps the Base64 text on one line, so no newline ends up inside the request
        // string.
        String encodedBody = Base64.encodeToString(body.getBytes(), Base64.NO_WRAP);
        String bodySign = "";
        try {
            bodySign = SecurityCheck.encryptBody(context, reflect, encodedBody);
        } catch (Exception e) {
            // A signing failure becomes an unchecked exception. Through the defer in
            // verifyMobileBarcode, it reaches the subscriber as an error.
            throw new IllegalStateException(e);
        }
        // Joins the encoded body and its signature with a dot. For example, AAA and BBB give
        // AAA.BBB.
        String request = String.format("%s.%s", encodedBody, bodySign);
        return new GeneralSignBody(request);
    }

    @Override
    protected boolean isHttps() {
        // Tells the base builder to use plain HTTP; getTimeOut below supplies 60 for its timeout
        // setting.
        return false;
    }

    @Override
    protected int getTimeOut() {
        return 60;
    }
}
