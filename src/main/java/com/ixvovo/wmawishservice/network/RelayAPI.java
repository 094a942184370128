/*
 * Lazily created singleton that sends relay payloads through Retrofit and routes the results to a
 * WMAService subscriber. sendPayload encrypts the relay body, posts it and hands the call to the
 * base class's two-argument toSubscribe. The overridden toSubscribe runs the call on an IO thread,
 * checks the result code, decrypts the payload on success and delivers the result on the main
 * thread. Server URL, context, reflect class name, debug flag and special-RC listener all come
 * from RelayAPISetting, so RelayAPISetting.init must run before first use.
 */
package com.ixvovo.wmawishservice.network;

import android.content.Context;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;
import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmawishservice.helper.RelayAPISetting;
import com.ixvovo.wmawishservice.model.backend.BaseRelayBody;
import com.ixvovo.wmawishservice.model.backend.RelayResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RelayAPI extends Base_API {
    /**
     * volatile works with the double check in getInstance, so no thread sees a partly built
     * instance.
     */
    private static volatile RelayAPI instance;

    private WishServiceQuery mWishServiceQuery;

    private RelayAPI() {
        // The Retrofit client is built once per instance from the base class's builder.
        // resetInstance lets a later getInstance call build a new one.
        mWishServiceQuery = retrofitBuilder().build().create(WishServiceQuery.class);
    }

    public static RelayAPI getInstance() {
        if (instance == null) {
            synchronized (RelayAPI.class) {
                if (instance == null) {
                    instance = new RelayAPI();
                }
            }
        }
        return instance;
    }

    public <T extends BaseRelayBody> void sendPayload(T relayBody, WMAService service) {
        // The body goes through the base class's encrypt before it is posted.
        toSubscribe(mWishServiceQuery.sendPayload(encrypt(relayBody)), service);
    }

    @Override
    protected <T> void toSubscribe(Observable<? extends BaseResponse<T>> observable, WMAService service, boolean isShowErrorDialog) {
        observable.subscribeOn(Schedulers.io())
                .map(baseResponse -> {
                    // In debug mode the message carries RM_detail on a second line. For example,
                    // RM Timeout with detail socket gives Timeout, a newline, then socket.
                    String rc = baseResponse.getRc();
                    String rm = isDebug() ? String.format("%s\n%s", baseResponse.getRm(), baseResponse.getRmDetail()) : baseResponse.getRm();
                    // Only C01 counts as success. The cast assumes the response is a
                    // RelayResponse, which holds for sendPayload. Any other code becomes an
                    // ApiException that ends the stream with an error.
                    switch (rc) {
                        case "C01":
                            ((RelayResponse) baseResponse).setDecryptPayload();
                            break;
                        default:
                            throw new ApiException(rc, rm);
                    }
                    return baseResponse;
                })
                .doOnError(throwable -> {
                    // Errors still reach the subscriber; doOnError only adds the code handling. It
                    // runs only for an ApiException and only when isShowErrorDialog is set, so
                    // network failures skip it.
                    if (throwable instanceof ApiException) {
                        ApiException apiException = ((ApiException) throwable);

                        if (isShowErrorDialog) {
                            handleResponseCode(apiException.getCode(), apiException.getMessage());
                        }
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }

    @Override
    protected String getServerUrl() {
        return RelayAPISetting.getAPIUrl();
    }

    @Override
    protected Context getContext() {
        return RelayAPISetting.getApplicationContext();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return RelayAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected void handleResponseCode(String code, String message) {
        // With no listener registered in RelayAPISetting, the code and message go nowhere.
        if (RelayAPISetting.getSpecialRCListener() != null) {
            RelayAPISetting.getSpecialRCListener().onHandleSpecialRC(code, message);
        }
    }

    @Override
    protected boolean isDebug() {
        return RelayAPISetting.isDebug();
    }

    @Override
    public void resetInstance() {
        // The next getInstance call builds a fresh instance with a new Retrofit client.
        instance = null;
    }
}
