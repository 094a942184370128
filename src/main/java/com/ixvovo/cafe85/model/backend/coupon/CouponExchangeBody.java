/*
 * Adds the id of the coupon to exchange to the member base body, given at construction.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class CouponExchangeBody extends MemberBaseBody {

    private String coupon_id;

    public CouponExchangeBody(String coupon_id) {
        this.coupon_id = coupon_id;
    }

}
