/*
 * Request body that adds an invite code to the MemberBaseBody fields, set once through the
 * constructor.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class MyInviteCodeBody extends MemberBaseBody {

    /** 邀請碼 */
    private String invite_code;

    public MyInviteCodeBody(String invite_code) {
        this.invite_code = invite_code;
    }
}
