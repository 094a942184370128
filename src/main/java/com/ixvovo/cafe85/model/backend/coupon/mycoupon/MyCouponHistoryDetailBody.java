/*
 * Asks for one entry of the coupon history by id, plus MemberBaseBody's token.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class MyCouponHistoryDetailBody extends MemberBaseBody {

    private String id;

    public MyCouponHistoryDetailBody(String coupon_id) {
        this.id = coupon_id;
    }
}
