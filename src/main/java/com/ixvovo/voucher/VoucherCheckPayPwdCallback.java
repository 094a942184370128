/*
 * Callback with one method, isSet, that passes back one boolean.
 */
package com.ixvovo.voucher;

public interface VoucherCheckPayPwdCallback {
    void isSet(boolean isSet);
}
