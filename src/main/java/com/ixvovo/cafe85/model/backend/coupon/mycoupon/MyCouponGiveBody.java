/*
 * Gives one held coupon, by id, to the member with the given mobile number; the giver's token
 * comes from MemberBaseBody.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class MyCouponGiveBody extends MemberBaseBody {

    private String id;
    /** 受贈會員的手機號碼 */
    private String mobile;

    public MyCouponGiveBody(String coupon_id, String account) {
        this.id = coupon_id;
        this.mobile = account;
    }
}
