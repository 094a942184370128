/*
 * Response to submitting a transfer code. getData boxes the returned my_voucher_id, which reads as
 * 0 when the key is missing.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class RedeemVoucherTransferCodeResponse extends BaseResponse<RedeemVoucherTransferCodeResponse.Results> {

    @Override
    public Integer getData() {
        return results.getMy_voucher_id();
    }

    public class Results {
        private int my_voucher_id;

        public int getMy_voucher_id() {
            return my_voucher_id;
        }
    }
}
