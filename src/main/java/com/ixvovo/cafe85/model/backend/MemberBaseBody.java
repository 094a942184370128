package com.ixvovo.cafe85.model.backend;

import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.common.MemberHelper;

/**
 * The base of the member requests: it carries the member's access token, read when the body is
 * built.
 */
public class MemberBaseBody {

    private String member_access_token;

    public MemberBaseBody() {
        member_access_token = MemberHelper.getMemberToken(MyApplication.getContext());
    }
}
