/*
 * Request body for a page of one voucher's usage records. Params holds my_voucher_id and a paging
 * offset, and the constructor stores the params and the access token on the base body.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class MyVoucherUsageBody extends BaseParameterBody<MyVoucherUsageBody.Params> {

    public MyVoucherUsageBody(Params params, String accessToken) {
        super();
        setRequestParameter(params);
        setMemberAccessToken(accessToken);
    }

    public static class Params {
        private int my_voucher_id;
        /**
         * Nullable so a request can leave it unset. MyVoucherUsageResponse.getNext returns -1 when
         * no next value came back.
         */
        private Integer offset;

        public Params(int my_voucher_id, Integer offset) {
            this.my_voucher_id = my_voucher_id;
            this.offset = offset;
        }

        public void setMy_voucher_id(int my_voucher_id) {
            this.my_voucher_id = my_voucher_id;
        }

        public void setOffset(Integer offset) {
            this.offset = offset;
        }
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }
}
