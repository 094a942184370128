/*
 * Request body for push logout that reads the stored member token once, at construction.
 */
package com.ixvovo.cafe85.model.backend.push;

import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.common.MemberHelper;

public class PushLogoutBody {

    private String member_access_token;

    public PushLogoutBody() {
        // There is no login check here, unlike AddPushTokenBody, which sends null when logged out.
        member_access_token = MemberHelper.getMemberToken(MyApplication.getContext());
    }
}
