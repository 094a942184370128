/*
 * Request body that transfers a member voucher to another account. Params holds the my_voucher_id
 * to send and the account string. The constructor stores the params and the access token on the
 * base body.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class TransferMyVoucherBody extends BaseParameterBody<TransferMyVoucherBody.Params> {

    public TransferMyVoucherBody(Params params, String accessToken) {
        super();
        setRequestParameter(params);
        setMemberAccessToken(accessToken);
    }

    public static class Params {
        private int my_voucher_id;
        private String account;

        public Params(int my_voucher_id, String account) {
            this.my_voucher_id = my_voucher_id;
            this.account = account;
        }

        public void setAccount(String account) {
            this.account = account;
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
