/*
 * Answer telling whether to warn the member about an exchange limit, and what that limit is.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.BaseResponse;

public class MyCouponLimitResponse extends BaseResponse<MyCouponLimitResponse.Results> {

    public class Results {

        /** 是否顯示兌換上限提示 */
        private boolean show_limit_alert;
        /** 兌換上限張數 */
        private String limit;

        /**
         * Primitive boolean, so a missing flag reads as false.
         */
        public boolean isShowLimitAlert() {
            return show_limit_alert;
        }

        /**
         * The limit stays a string, "" when missing; nothing here parses it as a number.
         */
        public String getCount() {
            return limit == null ? "" : limit;
        }
    }

    @Override
    public MyCouponLimitResponse.Results getData() {
        // Returns results unchanged; null when absent.
        return results;
    }
}
