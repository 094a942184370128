/*
 * Request body naming a card by ID, plus a payload string, added to the MemberBaseBody fields.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class UnbindCardRequestBody extends MemberBaseBody {
    private String payload;
    private String card_id;


    public UnbindCardRequestBody( String payload, String card_id) {

        this.payload = payload;
        this.card_id = card_id;
    }
}
