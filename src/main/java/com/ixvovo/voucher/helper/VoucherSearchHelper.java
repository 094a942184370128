/*
 * Reads the Search.json.txt asset into a VoucherSearch when constructed and serves its
 * available-store settings. If loading yields null, an empty VoucherSearch is used, so
 * getVoucherAvailableStore never returns null.
 */
package com.ixvovo.voucher.helper;

import android.content.Context;

import com.ixvovo.voucher.model.local.SearchVoucherAvailableStore;
import com.ixvovo.wmacommonkit.common.WMAUtility;

/**
 * <p>
 * 會員、禮卷 子頁面 搜尋啟用
 * </p>
 */

public class VoucherSearchHelper {
    private VoucherSearch mVoucherSearch;

    public VoucherSearchHelper(Context context) {
        mVoucherSearch = WMAUtility.loadJSONFromAsset(context, "Search.json.txt", VoucherSearch.class);
        if (null == mVoucherSearch)
            mVoucherSearch = new VoucherSearch();
    }

    public SearchVoucherAvailableStore getVoucherAvailableStore() {
        return mVoucherSearch.getVoucher_available_store();
    }
}
