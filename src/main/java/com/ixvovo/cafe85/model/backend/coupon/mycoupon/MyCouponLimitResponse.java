package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.BaseResponse;

public class MyCouponLimitResponse extends BaseResponse<MyCouponLimitResponse.Results> {

    public class Results {

        /** 是否顯示兌換上限提示 */
        private boolean show_limit_alert;
        /** 可兌換張數 */
        private String count;

        public boolean isShowLimitAlert() {
            return show_limit_alert;
        }

        public String getCount() {
            return count == null ? "" : count;
        }
    }

    @Override
    public MyCouponLimitResponse.Results getData() {
        return results;
    }
}
