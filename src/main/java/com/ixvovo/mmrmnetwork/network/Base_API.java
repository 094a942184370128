/*
 * Runs API calls through RxJava and turns the response code in each BaseResponse into a value or
 * an error for the WMAService subscriber. Subclasses provide the context, the debug flag and the
 * reaction to token codes. okhttpBuilder builds on the parent's client and appends the API cache
 * interceptor. A call is made only when getServerUrl is not empty; otherwise nothing is subscribed
 * and the service gets no callback.
 */
package com.ixvovo.mmrmnetwork.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;
import com.ixvovo.mmrmnetwork.network.cache.APICacheInterceptor;
import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.common.IgnoreException;
import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

public abstract class Base_API extends BaseMMRMRetrofitBuilder {

    protected abstract Context getContext();

    protected abstract boolean isDebug();

    protected abstract void handleResponseCode(String rc, String rm);

    @Override
    protected Context getBaseContext() {
        return getContext();
    }

    @Override
    protected boolean getBaseDebug() {
        return isDebug();
    }

    @Override
    protected OkHttpClient.Builder okhttpBuilder() {
        // The parent's interceptors and the helper's changes are applied first, so the cache
        // interceptor comes after them in the chain.
        OkHttpClient.Builder builder = super.okhttpBuilder();
        try {
            BaseNetworkReflectHelper helper = (BaseNetworkReflectHelper) Class.forName(getNetworkReflectClassName()).newInstance();
            // The cache interceptor is added only when the helper can be created and does not
            // disable caching; if the helper fails to load, no cache is used.
            if (!helper.isAPICacheDisable()) {
                builder.addInterceptor(APICacheInterceptor.getInterceptor());
            }
        } catch (Exception ex) {

        }
        return builder;
    }

    /**
     * Same as the three-argument form with checkResponseCode set to true.
     */
    protected <T> void toSubscribe(Observable<? extends BaseResponse<T>> observable, WMAService service) {
        if (!TextUtils.isEmpty(getServerUrl())) {
            toSubscribe(observable, service, true);
        }
    }

    protected <T> void toSubscribe(Observable<? extends BaseResponse<T>> observable, WMAService service, boolean checkResponseCode) {
        if (!TextUtils.isEmpty(getServerUrl())) {
            observable.subscribeOn(Schedulers.io())
                    .map(response -> {
                        String rc = response.getRc();
                        // In debug mode the detail goes on a second line: rm "Failed" with detail
                        // "x" becomes "Failed\nx".
                        String rm = isDebug() ? String.format("%s\n%s", response.getRm(), response.getRmDetail()) : response.getRm();
                        // A null rc makes this String switch throw NullPointerException, which
                        // also reaches the service as an error.
                        switch (rc) {
                            case C01:
                                return response;
                            case TOKEN_IS_EXPIRED:
                            case TOKEN_IS_NOT_EXIST:
                                if (checkResponseCode) {
                                    // This runs on the io thread, because map sits before
                                    // observeOn; the IgnoreException then goes to the service's
                                    // error path either way.
                                    handleResponseCode(rc, rm);
                                }
                                throw new IgnoreException();
                            default:
                                // Any code other than C01 or the two token codes becomes an
                                // ApiException carrying rc and the message built above.
                                throw new ApiException(rc, rm);
                        }
                    })
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(service);
        }
    }

}
