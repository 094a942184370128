package com.ixvovo.cafe85.model.backend.coupon.mycoupon;

import com.ixvovo.cafe85.model.BaseResponse;

/**
 * Only the BaseResponse fields matter here: the giver reads the message.
 */
public class MyCouponGiveResponse extends BaseResponse<MyCouponGiveResponse.Results> {

    public class Results {
    }
}
