/*
 * Response holding a page of the member's vouchers, with the list under results and a paging value
 * in next.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherListResponse extends BaseResponse<MyVoucherListResponse.Results> {

    private Integer next;

    /**
     * Maps a missing next to -1 instead of null; for example, an absent next gives -1 and a next
     * of 20 gives 20.
     */
    public Integer getNext() {
        return null != next ? next : -1;
    }

    /**
     * isEmpty is true for an empty list and also for a missing one, since the getter returns a new
     * empty list in that case.
     */
    public boolean isEmpty() {
        return results.getMy_voucher_list().isEmpty();
    }

    @Override
    public List<MyVoucherBean> getData() {
        return results.getMy_voucher_list();
    }

    public class Results {
        private List<MyVoucherBean> my_voucher_list;

        public List<MyVoucherBean> getMy_voucher_list() {
            return null == my_voucher_list ? new ArrayList<>() : my_voucher_list;
        }
    }
}
