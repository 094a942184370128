/*
 * Declares the payment-side operations that voucher screens need from the host app: pay-password
 * checks and setup, starting or modifying a payment, refunds, and credit-card binding checks and
 * binding. Results come back through the callbacks or listener passed in. activityResult lets an
 * implementation receive activity results that a screen forwards to it.
 */
package com.ixvovo.voucher.helper;

import android.content.Context;
import android.content.Intent;

import com.ixvovo.voucher.VoucherCheckPayPwdCallback;
import com.ixvovo.voucher.VoucherPaymentFinishCallback;
import com.ixvovo.voucher.VoucherRefundFinishCallback;
import com.ixvovo.voucher.model.local.VoucherPaymentData;

public abstract class BaseVoucherReflectHandler {

    public abstract void checkPayPwd(Context context, VoucherCheckPayPwdCallback listener);

    public abstract void needSetPayPwd(Context context);

    public abstract void startPayment(Context context, VoucherPaymentData paymentData, VoucherPaymentFinishCallback callback);

    public abstract void modifyPayment(Context context, String paymentNo, VoucherPaymentData paymentData, VoucherPaymentFinishCallback callback);

    public abstract void startRefund(Context context, String orderNo, VoucherRefundFinishCallback callback);

    public abstract void checkCreditCardBind(Context context, VoucherCheckCreditCardBindListener voucherCheckCreditCardBindListener);

    public abstract void bindCreditCard(Context context);

    public abstract void activityResult(Context context, int requestCode, int resultCode, Intent data);
}
