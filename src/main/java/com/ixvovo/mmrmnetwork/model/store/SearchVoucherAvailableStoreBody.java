/*
 * Request body searching the stores where a voucher can be used, with the voucher id fixed when
 * Params is built.
 */
package com.ixvovo.mmrmnetwork.model.store;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class SearchVoucherAvailableStoreBody extends BaseParameterBody<SearchVoucherAvailableStoreBody.Params> {

    public SearchVoucherAvailableStoreBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        // Answers null for the member access token.
        return null;
    }

    public static class Params {
        private int voucher_id;

        public Params(int voucher_id) {
            this.voucher_id = voucher_id;
        }
    }
}
