/*
 * Request body adding one payload string to the MemberBaseBody fields.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class InitRequestBody extends MemberBaseBody {

    private String payload;


    public InitRequestBody(String payload) {

        this.payload = payload;
    }
}
