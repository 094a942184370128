/*
 * Wraps the available-store search settings; the getter returns a fresh empty store, never null,
 * whenever the field is unset.
 */
package com.ixvovo.voucher.helper;

import com.ixvovo.voucher.model.local.SearchVoucherAvailableStore;

public class VoucherSearch {
    private SearchVoucherAvailableStore voucher_available_store;

    public SearchVoucherAvailableStore getVoucher_available_store() {
        return voucher_available_store == null ? new SearchVoucherAvailableStore() : voucher_available_store;
    }
}
