/*
 * Response holding vouchers with refund applications. getData and isEmpty read through a getter
 * that turns a missing list into a new empty one. isEmpty is then true, and getData does not
 * return null.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchMyRefundApplyVouchersResponse extends BaseResponse<SearchMyRefundApplyVouchersResponse.Results> {

    public boolean isEmpty() {
        return results.getMy_refund_apply_vouchers().isEmpty();
    }

    @Override
    public List<SearchMyRefundApplyVouchersBean> getData() {
        return results.getMy_refund_apply_vouchers();
    }

    public class Results {
        private List<SearchMyRefundApplyVouchersBean> my_refund_apply_vouchers;

        public List<SearchMyRefundApplyVouchersBean> getMy_refund_apply_vouchers() {
            return null == my_refund_apply_vouchers ? new ArrayList<>() : my_refund_apply_vouchers;
        }
    }
}
