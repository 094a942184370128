/*
 * Routes voucher payment, refund, pay-password and credit-card actions to a handler. The handler's
 * class name comes from a string resource, and the handler is created once by reflection. The
 * single lazily built instance holds that handler, and each public method forwards its arguments
 * unchanged only when the handler exists. If loading fails, the handler stays null and every call
 * does nothing, with no callback invoked.
 */
package com.ixvovo.voucher.helper;

import android.content.Context;
import android.content.Intent;

import com.ixvovo.baseresource.helper.ApplicationInfoGetter;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.VoucherCheckPayPwdCallback;
import com.ixvovo.voucher.VoucherPaymentFinishCallback;
import com.ixvovo.voucher.VoucherRefundFinishCallback;
import com.ixvovo.voucher.model.local.VoucherPaymentData;

/**
 * <p>
 * 禮卷聽橋動態化
 * </p>
 */

public class VoucherReflectHelper {
    /**
     * Volatile so the double-checked locking in getInstance never exposes a partly constructed
     * instance to another thread.
     */
    private static volatile VoucherReflectHelper sInstance;

    /**
     * Null whenever reflection failed; every forwarding method tests it first.
     */
    private BaseVoucherReflectHandler mBaseVoucherReflectHandler;

    public static VoucherReflectHelper getInstance() {
        if (null == sInstance) {
            synchronized (VoucherReflectHelper.class) {
                // Checked again under the lock because another thread may have created the
                // instance after the first check.
                if (null == sInstance) {
                    sInstance = new VoucherReflectHelper();
                }
            }
        }
        return sInstance;
    }

    private VoucherReflectHelper() {
        try {
            // forName needs a fully qualified name, and newInstance needs an accessible
            // no-argument constructor. Any failure is caught and leaves the handler null,
            // including a class that is not a BaseVoucherReflectHandler.
            mBaseVoucherReflectHandler = (BaseVoucherReflectHandler) Class.forName(ApplicationInfoGetter.getApplicationContext().getString(R.string.voucher_reflect)).newInstance();
        } catch (Exception ex) {
        }
    }

    public void activityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (null != mBaseVoucherReflectHandler) {
            mBaseVoucherReflectHandler.activityResult(context, requestCode, resultCode, data);
        }
    }

    public void startPayment(Context context, VoucherPaymentData data, VoucherPaymentFinishCallback callback) {
        if (null != mBaseVoucherReflectHandler) {
            mBaseVoucherReflectHandler.startPayment(context, data, callback);
        }
    }

    public void checkCreditCardBind(Context context, VoucherCheckCreditCardBindListener listener) {
        if (null != mBaseVoucherReflectHandler) {
            mBaseVoucherReflectHandler.checkCreditCardBind(context, listener);
        }
    }

    public void needSetPayPwd(Context context) {
        if (null != mBaseVoucherReflectHandler) {
            mBaseVoucherReflectHandler.needSetPayPwd(context);
        }
    }

    public void checkPayPwd(Context context, VoucherCheckPayPwdCallback callback) {
        if (null != mBaseVoucherReflectHandler) {
            mBaseVoucherReflectHandler.checkPayPwd(context, callback);
        }
    }

    public void bindCreditCard(Context context) {
        if (null != mBaseVoucherReflectHandler) {
            mBaseVoucherReflectHandler.bindCreditCard(context);
        }
    }

    public void startRefund(Context context, String voucherNo, VoucherRefundFinishCallback callback) {
        if (null != mBaseVoucherReflectHandler) {
            mBaseVoucherReflectHandler.startRefund(context, voucherNo, callback);
        }
    }

    public void modifyPayment(Context context, String orderNo, VoucherPaymentData data, VoucherPaymentFinishCallback callback) {
        if (null != mBaseVoucherReflectHandler) {
            mBaseVoucherReflectHandler.modifyPayment(context, orderNo, data, callback);
        }
    }
}
