/*
 * Asks for one page of the member's coupon history starting at offset, with full_content sent as
 * given, plus MemberBaseBody's token.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class MyCouponHistorySearchBody extends MemberBaseBody {

    private Integer offset;
    private boolean full_content;

    public MyCouponHistorySearchBody(Integer offset, boolean full_content) {
        this.offset = offset;
        this.full_content = full_content;
    }
}
