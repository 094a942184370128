/*
 * Base for clients of an encrypted relay endpoint whose replies are BaseEncryptRelayResponse.
 * getSignBody serializes a payload to JSON, AES-encrypts it, wraps it with the action name and
 * passes the wrapper through the inherited encrypt. toSubscribe runs the request on an IO thread,
 * maps each reply through parseResponse and delivers the value or error to the WMAService on the
 * main thread. Subclasses supply handleCustomResponseData, which is called only for rc C01.
 */
package com.ixvovo.mmrmfunctionapi.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixvovo.mmrmfunctionapi.helper.FunctionAPISetting;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.EncryptRelayBody;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.EncryptRelayPayload;
import com.ixvovo.mmrmnetwork.helper.EncryptHelper;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.mmrmnetwork.network.BaseMMRMRetrofitBuilder;
import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.common.IgnoreException;
import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class EncryptRelayAPI<T> extends BaseMMRMRetrofitBuilder {

    @Override
    protected String getNetworkReflectClassName() {
        return FunctionAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected Context getBaseContext() {
        return FunctionAPISetting.getApplicationContext();
    }

    @Override
    protected String getServerUrl() {
        return FunctionAPISetting.getAPIUrl();
    }

    @Override
    protected boolean getBaseDebug() {
        return FunctionAPISetting.isDebug();
    }

    /**
     * 攜帶 params 的request body, 並指定 API action.
     *
     * @param action 打哪個action
     * @param params 參數object(加密後包一層才送出)
     * @return 加密過的request body
     */
    protected GeneralSignBody getSignBody(String action, EncryptRelayPayload params) {
        // HTML escaping is off so characters such as < and = stay literal in the JSON, and nulls
        // are written out so every payload field appears in the encrypted text.
        Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
        // Two layers: the payload JSON is AES-encrypted into Params next to the plain action, then
        // the whole EncryptRelayBody goes through the inherited encrypt.
        return encrypt(new EncryptRelayBody(new EncryptRelayBody.Params(action, EncryptHelper.encryptParamsAES(getBaseContext(), gson.toJson(params)))));
    }

    private Object parseResponse(BaseEncryptRelayResponse response) throws Exception {
        final String rc = response.getRc();
        String rm;
        // In debug mode the detail is appended on a second line, so rm "Failed" with detail "x"
        // becomes "Failed\nx".
        if (FunctionAPISetting.isDebug()) {
            rm = String.format("%s\n%s", response.getRm(), response.getRmDetail());
        } else {
            rm = response.getRm();
        }
        // Exceptions thrown here reach the WMAService through RxJava's onError instead of a value;
        // token codes first notify the listener and then throw IgnoreException, and any other code
        // becomes an ApiException carrying rc and rm.
        switch (rc) {
            case "C01":
                return handleCustomResponseData(response);
            case "TOKEN_IS_EXPIRED":
            case "TOKEN_IS_NOT_EXIST":
                if (FunctionAPISetting.getSpecialRCListener() != null) {
                    FunctionAPISetting.getSpecialRCListener().onHandleSpecialRC(rc, rm);
                }
                throw new IgnoreException();
            default:
                throw new ApiException(rc, rm);
        }
    }

    protected abstract T handleCustomResponseData(BaseEncryptRelayResponse<? extends T> response);

    protected void toSubscribe(final Observable<? extends BaseEncryptRelayResponse<? extends T>> observable, WMAService wmaService) {
        // subscribeOn puts the request and parseResponse on an IO thread; observeOn moves only the
        // subscriber callbacks to the main thread.
        observable.subscribeOn(Schedulers.io())
                .map(this::parseResponse)
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wmaService);
    }

}
