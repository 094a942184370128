/*
 * Keeps one shared client for the payment backend. Each public request method wraps its body with
 * the inherited encrypt, passes it to a Retrofit proxy of PaymentQuery, and hands the resulting
 * Observable to the inherited toSubscribe together with the caller's WMAService. The base-class
 * hooks read the server URL, context, debug flag and reflect class name from PaymentAPISetting, so
 * those settings must be in place before the first getInstance call. Special response codes go to
 * the listener registered there, if one is set.
 */
package com.ixvovo.mmrmpayment.network;

import android.content.Context;
import android.text.TextUtils;

import com.ixvovo.mmrmnetwork.network.Base_API;
import com.ixvovo.mmrmpayment.helper.PaymentAPISetting;
import com.ixvovo.mmrmpayment.model.backend.MyPaymentDetailBody;
import com.ixvovo.mmrmpayment.model.backend.MyPaymentDetailResponse;
import com.ixvovo.mmrmpayment.model.backend.PayAuthBody;
import com.ixvovo.mmrmpayment.model.backend.PayAuthResponse;
import com.ixvovo.mmrmpayment.model.backend.PaymentInitBody;
import com.ixvovo.mmrmpayment.model.backend.PaymentInitResponse;
import com.ixvovo.mmrmpayment.model.backend.PaymentModifyBody;
import com.ixvovo.mmrmpayment.model.backend.PaymentModifyResponse;
import com.ixvovo.mmrmpayment.model.backend.PaymentRefundApplyBody;
import com.ixvovo.mmrmpayment.model.backend.PaymentRefundApplyResponse;
import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;

public class PaymentAPI extends Base_API {
    /**
     * Built only when the server URL is non-empty at construction time. It is otherwise left null,
     * so the URL has to be configured before the instance is created.
     */
    private PaymentQuery mPaymentQuery;
    /**
     * The field is volatile so that the double-checked locking in getInstance never publishes a
     * partly constructed instance to another thread.
     */
    private static volatile PaymentAPI instance;

    private PaymentAPI() {
        if (!TextUtils.isEmpty(getServerUrl())) {
            mPaymentQuery = retrofitBuilder()
                    .build()
                    .create(PaymentQuery.class);
        }
    }

    /**
     * The first check skips locking once the instance exists. The second check, inside the lock,
     * stops two racing threads from each building a client.
     */
    public static PaymentAPI getInstance() {
        if (instance == null) {
            synchronized (PaymentAPI.class) {
                if (instance == null) {
                    instance = new PaymentAPI();
                }
            }
        }
        return instance;
    }

    public void init(PaymentInitBody paymentInitBody, WMAService wmaService) {
        // init, payAuth and modify call the two-argument encrypt with true, while refundApply and
        // myPaymentDetail use the one-argument form. Keep each call paired with the form it
        // already uses.
        Observable<PaymentInitResponse> observable = mPaymentQuery.init(encrypt(paymentInitBody,  true));
        toSubscribe(observable, wmaService);
    }

    public void payAuth(PayAuthBody payAuthBody, WMAService wmaService) {
        Observable<PayAuthResponse> observable = mPaymentQuery.payAuth(encrypt(payAuthBody,  true));
        toSubscribe(observable, wmaService);
    }

    public void refundApply(PaymentRefundApplyBody paymentRefundApplyBody, WMAService wmaService) {
        Observable<PaymentRefundApplyResponse> observable = mPaymentQuery.paymentRefundApply(encrypt(paymentRefundApplyBody));
        toSubscribe(observable, wmaService);
    }

    public void modify(PaymentModifyBody paymentModifyBody, WMAService wmaService) {
        Observable<PaymentModifyResponse> observable = mPaymentQuery.paymentModify(encrypt(paymentModifyBody,  true));
        toSubscribe(observable, wmaService);
    }

    public void myPaymentDetail(MyPaymentDetailBody myPaymentDetailBody, WMAService wmaService) {
        Observable<MyPaymentDetailResponse> observable = mPaymentQuery.myPaymentDetail(encrypt(myPaymentDetailBody));
        toSubscribe(observable, wmaService);
    }

    @Override
    protected Context getContext() {
        return PaymentAPISetting.getApplicationContext();
    }

    @Override
    protected String getServerUrl() {
        return PaymentAPISetting.getAPIUrl();
    }

    @Override
    protected String getNetworkReflectClassName() {
        return PaymentAPISetting.getNetworkReflectClassName();
    }

    @Override
    protected boolean isDebug() {
        return PaymentAPISetting.isDebug();
    }

    @Override
    protected void handleResponseCode(String tag, String rsp) {
        // The listener is optional, so with none registered the tag and raw response are dropped.
        if (PaymentAPISetting.getSpecialRCListener() != null) {
            PaymentAPISetting.getSpecialRCListener().onHandleSpecialRC(tag, rsp);
        }
    }

    @Override
    public void resetInstance() {
        // Clearing the field makes the next getInstance build a fresh client from the current
        // settings. Callers that still hold the old reference keep using the old proxy.
        instance = null;
    }
}
