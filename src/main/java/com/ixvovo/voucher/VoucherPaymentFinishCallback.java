/*
 * Callback with one result for each outcome of a voucher payment: success with key-value rows,
 * failure, or cancel.
 */
package com.ixvovo.voucher;

import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.List;

public interface VoucherPaymentFinishCallback {
    void onSuccess(List<KeyValueBean> keyValues);

    void onFailure(boolean noHeader, String failType, String message);

    void onCancel();
}
