/*
 * Response to the voucher detail request. getData returns the my_voucher_detail bean. When that
 * key is missing it returns a new, empty MyVoucherBean, whose getters then supply their own
 * defaults.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class MyVoucherDetailResponse extends BaseResponse<MyVoucherDetailResponse.Results> {

    @Override
    public MyVoucherBean getData() {
        return results.getMy_voucher_detail();
    }

    public class Results {
        private MyVoucherBean my_voucher_detail;

        public MyVoucherBean getMy_voucher_detail() {
            return null == my_voucher_detail ? new MyVoucherBean() : my_voucher_detail;
        }
    }
}
