/*
 * Wraps a coupon's details together with an exchange description and a flag telling whether it can
 * be exchanged. The nested getters replace a null detail or description with empty values.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.model.BaseResponse;

public class CouponDetailResponse extends BaseResponse<CouponDetailResponse.Results> {

    public class Results {

        private CouponDetail coupon_detail;
        private String coupon_exchange_description;
        private boolean coupon_is_can_exchange;

        public CouponDetail getCoupon_detail() {
            return coupon_detail == null ? new CouponDetail() : coupon_detail;
        }

        public String getCoupon_exchange_description() {
            return coupon_exchange_description == null ? "" : coupon_exchange_description;
        }

        public boolean isCoupon_is_can_exchange() {
            // This is a primitive, so it reads false unless set.
            return coupon_is_can_exchange;
        }

    }

    @Override
    public CouponDetailResponse.Results getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

}
