/*
 * Request body for one voucher's details. Params holds only my_voucher_id, and the constructor
 * stores the params and the access token on BaseParameterBody.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class MyVoucherDetailBody extends BaseParameterBody<MyVoucherDetailBody.Params> {

    public MyVoucherDetailBody(Params params, String accessToken) {
        super();
        setRequestParameter(params);
        setMemberAccessToken(accessToken);
    }

    public static class Params {
        private int my_voucher_id;

        /**
         * my_voucher_id is a member-voucher id, such as the one MyVoucherBean.getMy_voucher_id
         * returns.
         */
        public Params(int my_voucher_id) {
            this.my_voucher_id = my_voucher_id;
        }

        public void setMy_voucher_id(int my_voucher_id) {
            this.my_voucher_id = my_voucher_id;
        }
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }
}
