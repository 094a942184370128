/*
 * Response wrapper for a refund application; its Results class declares no fields.
 */
package com.ixvovo.mmrmpayment.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class PaymentRefundApplyResponse extends BaseResponse<PaymentRefundApplyResponse.Results> {

    public class Results {
    }
}
