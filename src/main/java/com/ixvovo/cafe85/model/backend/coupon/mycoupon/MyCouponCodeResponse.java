/*
 * Answer to the coupon code request: the held coupon together with its redeem code, both reachable
 * through the Results that getData returns.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.BaseResponse;

public class MyCouponCodeResponse extends BaseResponse<MyCouponCodeResponse.Results> {

    public class Results {

        private MyCouponInfo my_coupon_info;
        private String redeem_code;

        /**
         * Never null: a missing coupon gives a new MyCouponInfo whose getters read as "", 0 or
         * empty images.
         */
        public MyCouponInfo getMy_coupon_info() {
            return my_coupon_info == null ? new MyCouponInfo() : my_coupon_info;
        }

        public String getRedeem_code() {
            return redeem_code == null ? "" : redeem_code;
        }
    }

    /**
     * Returns results unchanged, so callers must check for null first.
     */
    @Override
    public MyCouponCodeResponse.Results getData() {
        return results;
    }
}
