/*
 * Response holding a page of usage records. getData and isEmpty both read the list through
 * getMy_voucher_usage, which turns a missing list into a new empty one. isEmpty is therefore true
 * in that case, and a missing next reads as -1.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherUsageResponse extends BaseResponse<MyVoucherUsageResponse.Results> {

    private Integer next;

    public Integer getNext() {
        return null != next ? next : -1;
    }

    public boolean isEmpty() {
        return results.getMy_voucher_usage().isEmpty();
    }

    @Override
    public List<MyVoucherUsageBean> getData() {
        return results.getMy_voucher_usage();
    }

    public class Results {
        private List<MyVoucherUsageBean> my_voucher_usage;

        public List<MyVoucherUsageBean> getMy_voucher_usage() {
            return null == my_voucher_usage ? new ArrayList<>() : my_voucher_usage;
        }
    }
}
