/*
 * Retrofit interface that maps each payment operation to a POST endpoint. Every endpoint takes the
 * same GeneralSignBody as its request body and returns an RxJava Observable of its own response
 * type, which PaymentAPI subscribes through toSubscribe.
 */
package com.ixvovo.mmrmpayment.network;

import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.mmrmpayment.model.backend.MyPaymentDetailResponse;
import com.ixvovo.mmrmpayment.model.backend.PayAuthResponse;
import com.ixvovo.mmrmpayment.model.backend.PaymentInitResponse;
import com.ixvovo.mmrmpayment.model.backend.PaymentModifyResponse;
import com.ixvovo.mmrmpayment.model.backend.PaymentRefundApplyResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentQuery {
    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL set up
     * in PaymentAPI's builder rather than from the host root.
     */
    @POST("payment/init")
    Observable<PaymentInitResponse> init(@Body GeneralSignBody generalSignBody);

    @POST("payment/pay_auth")
    Observable<PayAuthResponse> payAuth(@Body GeneralSignBody generalSignBody);

    @POST("payment/refund_apply")
    Observable<PaymentRefundApplyResponse> paymentRefundApply(@Body GeneralSignBody generalSignBody);

    @POST("payment/modify")
    Observable<PaymentModifyResponse> paymentModify(@Body GeneralSignBody generalSignBody);

    @POST("payment/my_payment_detail")
    Observable<MyPaymentDetailResponse> myPaymentDetail(@Body GeneralSignBody generalSignBody);
}
