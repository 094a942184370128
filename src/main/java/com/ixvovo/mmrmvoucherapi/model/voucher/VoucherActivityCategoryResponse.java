/*
 * Response holding the list of voucher activity categories as id-and-title records. getData
 * returns that list directly rather than the Results wrapper. Both getData and isEmpty go through
 * the getter that replaces a null list with a new empty one.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import com.ixvovo.mmrmnetwork.model.IdTitleBean;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VoucherActivityCategoryResponse extends BaseResponse<VoucherActivityCategoryResponse.Results> {

    public class Results {
        private List<IdTitleBean> voucher_activity_category;

        public List<IdTitleBean> getVoucher_activity_category() {
            return voucher_activity_category == null ? new ArrayList<>() :  voucher_activity_category;
        }
    }

    public boolean isEmpty() {
        return results.getVoucher_activity_category().isEmpty();
    }

    @Override
    public List<IdTitleBean> getData() {
        return results.getVoucher_activity_category();
    }
}
