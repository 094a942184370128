/*
 * Listener for a credit-card binding check; it adds a boolean result to the callbacks it inherits.
 */
package com.ixvovo.voucher.helper;

import com.ixvovo.wmacommonkit.common.SimpleLoadListener;

public interface VoucherCheckCreditCardBindListener extends SimpleLoadListener {
    void onCheck(boolean isCheck);
}
