/*
 * Request body for verifying an online payment; carries the same card ID, order ID and payload
 * fields as OnlinePayBody.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class OnlinePayVerifyBody extends MemberBaseBody {
    private String card_id;
    private String order_id;
    private String payload;


    public OnlinePayVerifyBody(String card_id, String order_id, String payload) {
        this.card_id = card_id;
        this.order_id = order_id;

        this.payload = payload;
    }
}
