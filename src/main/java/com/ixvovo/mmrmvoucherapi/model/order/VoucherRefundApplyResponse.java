/*
 * Response type for the refund application; its Result class declares no fields, so the payload
 * itself holds no data.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class VoucherRefundApplyResponse extends BaseResponse<VoucherRefundApplyResponse.Result> {

    public class Result {
    }
}
