/*
 * Holds the reply to sending an order, whose Results wraps one OnlineOrderSendResultInfo; isEmpty
 * also treats null results as empty.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderSendResultInfo;

public class OOSendOrderResponse extends BaseResponse<OOSendOrderResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {

        private OnlineOrderSendResultInfo order_info;

        public OnlineOrderSendResultInfo getOrder_info() {
            // Never returns null: a missing order_info yields a new default object on every call.
            return (order_info == null) ? new OnlineOrderSendResultInfo() : order_info;
        }
    }
}
