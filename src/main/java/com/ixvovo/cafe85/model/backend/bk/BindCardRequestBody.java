/*
 * Request body adding a single payload string to the MemberBaseBody fields.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class BindCardRequestBody extends MemberBaseBody {
    private String payload;


    public BindCardRequestBody( String payload) {

        this.payload = payload;
    }
}
