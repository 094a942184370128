/*
 * Request body with an empty parameter set: Params declares no fields, and the constructor stores
 * it and the member token through the base class setters.
 */
package com.ixvovo.mmrmpayment.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class PaymentRefundApplyBody extends BaseParameterBody<PaymentRefundApplyBody.Params> {

    public PaymentRefundApplyBody(Params params, String memberAccessToken) {
        setRequestParameter(params);
        setMemberAccessToken(memberAccessToken);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
    }
}
