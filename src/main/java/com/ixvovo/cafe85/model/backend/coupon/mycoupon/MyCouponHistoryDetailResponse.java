/*
 * Answer to the history detail request: a past coupon and its redeem code. The Results getters
 * turn missing values into empty ones.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.BaseResponse;

public class MyCouponHistoryDetailResponse extends BaseResponse<MyCouponHistoryDetailResponse.Results> {

    public class Results {

        private MyCouponInfo my_coupon_history_info;
        private String redeem_code;

        /**
         * Never null: a missing entry gives a new MyCouponInfo, so the detail screen can read its
         * fields without checks.
         */
        public MyCouponInfo getMy_coupon_history_info() {
            return my_coupon_history_info == null ? new MyCouponInfo() : my_coupon_history_info;
        }

        public String getRedeem_code() {
            return redeem_code == null ? "" : redeem_code;
        }
    }

    /**
     * Returns results unchanged; null when the answer has none.
     */
    @Override
    public MyCouponHistoryDetailResponse.Results getData() {
        return results;
    }
}
