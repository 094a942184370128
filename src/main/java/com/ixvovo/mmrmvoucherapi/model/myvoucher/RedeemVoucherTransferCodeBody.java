/*
 * Request body that submits a transfer code under the key voucher_transfer_code. That is the same
 * name MyRedeemVoucherTransferCodeResponse reads. The constructor stores the params and the access
 * token on the base body.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class RedeemVoucherTransferCodeBody extends BaseParameterBody<RedeemVoucherTransferCodeBody.Params> {

    public RedeemVoucherTransferCodeBody(Params params, String accessToken) {
        super();
        setRequestParameter(params);
        setMemberAccessToken(accessToken);
    }

    public static class Params {
        private String voucher_transfer_code;

        public Params(String voucher_transfer_code) {
            this.voucher_transfer_code = voucher_transfer_code;
        }

        public void setVoucher_transfer_code(String voucher_transfer_code) {
            this.voucher_transfer_code = voucher_transfer_code;
        }
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }
}
