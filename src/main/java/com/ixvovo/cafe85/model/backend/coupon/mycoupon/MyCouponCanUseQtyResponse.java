/*
 * Answer carrying how many of the member's coupons can be used right now, read through getData and
 * then getQty.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.BaseResponse;

public class MyCouponCanUseQtyResponse extends BaseResponse<MyCouponCanUseQtyResponse.Results> {

    public class Results {

        /** 可使用的優惠券張數 */
        private int count;

        /**
         * Reads the primitive count, so it never returns null.
         */
        public int getQty() {
            return count;
        }
    }

    @Override
    public MyCouponCanUseQtyResponse.Results getData() {
        // Returns results as parsed, so it is null when the answer has none.
        return results;
    }
}
