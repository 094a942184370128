package com.ixvovo.cafe85.model.backend;

import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.common.MemberHelper;

/**
 * The member's access token, read when the credential is built, for bodies that are not a
 * MemberBaseBody.
 */
public class Credential {

    private String member_access_token;

    public Credential() {
        member_access_token = MemberHelper.getMemberToken(MyApplication.getContext());
    }
}
