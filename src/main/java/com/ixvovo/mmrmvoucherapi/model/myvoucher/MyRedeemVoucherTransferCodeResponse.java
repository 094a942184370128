/*
 * Response to a transfer-code request. getData unwraps results to the bare code string, and a
 * missing code comes back as an empty string rather than null.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class MyRedeemVoucherTransferCodeResponse extends BaseResponse<MyRedeemVoucherTransferCodeResponse.Results> {

    @Override
    public String getData() {
        return results.getVoucher_transfer_code();
    }

    public class Results {
        private String voucher_transfer_code;

        public String getVoucher_transfer_code() {
            return null == voucher_transfer_code ? "" : voucher_transfer_code;
        }
    }
}
