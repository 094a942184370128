/*
 * Builds the request body for registering this device's push token, always tagged with the android
 * platform.
 */
package com.ixvovo.cafe85.model.backend.push;

import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.common.MemberHelper;

public class AddPushTokenBody {

    private String platform;
    private String push_token;
    private String member_access_token;

    public AddPushTokenBody(String push_token) {
        platform = "android";
        this.push_token = push_token;
        // The member token is attached only while a member is logged in; otherwise the field stays
        // null and only platform and push_token carry values.
        if(MemberHelper.getIsLogin(MyApplication.getContext())) {
            member_access_token = MemberHelper.getMemberToken(MyApplication.getContext());
        }else {
            member_access_token = null;
        }
    }

}
