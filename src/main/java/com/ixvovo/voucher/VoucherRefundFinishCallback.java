package com.ixvovo.voucher;

/**
 * The interface Voucher refund finish callback.
 */
public interface VoucherRefundFinishCallback {

    /**
     * On success.
     */
    void onSuccess();

    /**
     * On failure.
     *
     * @param isShowReminder the is show reminder
     * @param code           the code
     * @param error          the error
     */
    void onFailure(boolean isShowReminder, String code, String error);
}
