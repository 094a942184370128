/*
 * Response wrapper whose Results class declares no fields.
 */
package com.ixvovo.mmrmpayment.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class MyPaymentDetailResponse extends BaseResponse<MyPaymentDetailResponse.Results> {

    public class Results {
    }
}
