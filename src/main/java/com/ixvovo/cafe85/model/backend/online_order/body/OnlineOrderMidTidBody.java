/*
 * Carries a single order identifier, set once by the constructor and never changed.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class OnlineOrderMidTidBody extends MemberBaseBody {

    private String order_id;

    public OnlineOrderMidTidBody(String orderId) {
        super();

        this.order_id = orderId;
    }
}
