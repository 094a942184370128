/*
 * Wraps a page of coupons in the shared response base. getData unwraps straight to the coupon
 * list, and a separate next value is kept for paging.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CouponListResponse extends BaseResponse<CouponListResponse.Results> {

    private Integer next;

    public class Results {

        private List<CouponDetail> coupons;

        public List<CouponDetail> getCoupons() {
            return coupons == null ? new ArrayList<CouponDetail>() : coupons;
        }

    }

    @Override
    public List<CouponDetail> getData() {
        // Falls back to an empty list when the results object or its coupon list is null.
        return results != null ? results.getCoupons() : new ArrayList<CouponDetail>();
    }

    @Override
    public boolean isEmpty() {
        // Because getData never returns null, an empty coupon list also marks the response empty.
        return super.isEmpty() || getData().isEmpty();
    }

    public Integer getNext() {
        return next == null ? null : next;
    }

}
