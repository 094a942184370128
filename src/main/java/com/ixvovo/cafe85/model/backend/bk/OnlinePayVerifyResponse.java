/*
 * Verification response shaped like OnlinePayResponse: order info plus payload, with each getter
 * falling back to an empty value.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderSendResultInfo;

public class OnlinePayVerifyResponse extends BaseResponse<OnlinePayVerifyResponse.Results> {

    /**
     * getData never yields null here, so the result equals super.isEmpty().
     */
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results != null ? results : new Results();
    }

    public class Results {
        private OnlineOrderSendResultInfo order_info;
        public String payload;

        /**
         * Returns a new empty info object when none was received.
         */
        public OnlineOrderSendResultInfo getOrder_info() {
            return order_info == null ? new OnlineOrderSendResultInfo() : order_info;
        }
        public String getPayload() {
            return payload == null ? "" : payload;
        }
    }
}
