/*
 * Builds the request body for applying for a refund. The constructor wraps the order number in
 * Params and passes both the Params and the member access token to the BaseParameterBody setters.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class VoucherRefundApplyBody extends BaseParameterBody<VoucherRefundApplyBody.Params> {
    
    public VoucherRefundApplyBody(Params params, String memberAccessToken) {
        setRequestParameter(params);
        setMemberAccessToken(memberAccessToken);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        private String order_no;

        public Params(String order_no) {
            this.order_no = order_no;
        }

        /**
         * A null order number reads as empty.
         */
        public String getOrder_no() {
            return order_no == null ? "" : order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
