/*
 * Adds no fields, so it carries only MemberBaseBody's member access token.
 */
package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class MyCouponCanUseQtyBody extends MemberBaseBody {
}
