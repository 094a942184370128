/*
 * Holds the reply that turns a cart into an order: checkout info, order id, allowed pay types and
 * person fields, each read through a getter that never returns null.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.ContentInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCheckoutInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OOCartToOrderResponse extends BaseResponse<OOCartToOrderResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results implements Serializable {

        private OnlineOrderCheckoutInfo checkout_info;
        private String order_id;
        private List<Integer> pay_types;
        private List<ContentInfo> person_info;

        public OnlineOrderCheckoutInfo getCheckout_info() {
            return (checkout_info == null) ? new OnlineOrderCheckoutInfo() : checkout_info;
        }

        public String getOrder_id() {
            // A missing order id comes back as an empty string, so callers test for emptiness
            // rather than null.
            return (order_id == null) ? "" : order_id;
        }

        public List<Integer> getPay_types() {
            return (pay_types == null) ? new ArrayList<>() : pay_types;
        }

        public List<ContentInfo> getPerson_info() {
            return (person_info == null) ? new ArrayList<>() : person_info;
        }
    }
}
