/*
 * Adds a coupon id to the member base body, set only through the constructor.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class CouponDetailBody extends MemberBaseBody {

    private String id;

    public CouponDetailBody(String id) {
        this.id = id;
    }

}
