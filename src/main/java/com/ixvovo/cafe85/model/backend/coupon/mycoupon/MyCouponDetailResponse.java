package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.BaseResponse;

public class MyCouponDetailResponse extends BaseResponse<MyCouponDetailResponse.Results> {

    public class Results {

        private MyCouponInfo my_coupon_info;
    }

    /**
     * The coupon itself, or null without results or coupon.
     */
    @Override
    public MyCouponInfo getData() {
        return results != null ? results.my_coupon_info : null;
    }
}
