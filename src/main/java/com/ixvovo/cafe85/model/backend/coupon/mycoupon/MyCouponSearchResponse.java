package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MyCouponSearchResponse extends BaseResponse<MyCouponSearchResponse.Results> {

    private Integer next;

    public class Results {

        private List<MyCouponInfo> my_coupon_info;

        public List<MyCouponInfo> getMy_coupon_info() {
            return my_coupon_info == null ? new ArrayList<>() : my_coupon_info;
        }
    }

    /**
     * Never null: missing results give a new empty list.
     */
    @Override
    public List<MyCouponInfo> getData() {
        return results != null ? results.getMy_coupon_info() : new ArrayList<>();
    }

    /**
     * Only missing results count as empty; an empty page is data, which ends the paging.
     */
    @Override
    public boolean isEmpty() {
        return results == null;
    }

    /**
     * The offset of the next page; null on the last page.
     */
    public Integer getNext() {
        return next;
    }
}
