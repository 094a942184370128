/*
 * Request body for exchanging a typed coupon code; the member token comes from MemberBaseBody's
 * constructor.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class CouponCodeExchangeBody extends MemberBaseBody {

    /** 序號 */
    private String code;

    public CouponCodeExchangeBody(String coupon_code) {
        this.code = coupon_code;
    }
}
