/*
 * Request body that sends one invite code alongside the MemberBaseBody fields.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class InviteCodeRequestBody extends MemberBaseBody {

    private String invite_code;

    public InviteCodeRequestBody(String invite_code) {
        this.invite_code = invite_code;
    }
}
