/*
 * Asks for the redeem code of one held coupon by id, plus MemberBaseBody's token.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class MyCouponCodeBody extends MemberBaseBody {

    private String id;

    public MyCouponCodeBody(String coupon_id) {
        this.id = coupon_id;
    }
}
