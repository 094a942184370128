package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class MyCouponGiveBody extends MemberBaseBody {

    private String coupon_id;
    /** 受贈會員帳號 */
    private String account;

    public MyCouponGiveBody(String coupon_id, String account) {
        this.coupon_id = coupon_id;
        this.account = account;
    }
}
