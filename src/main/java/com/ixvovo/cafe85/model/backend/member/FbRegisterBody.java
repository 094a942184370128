/*
 * Registration payload that pairs an fb_token with MemberInfo details. channel is fixed at 1 and
 * verify_send at 2.
 */
package com.ixvovo.cafe85.model.backend.member;

public class FbRegisterBody {
    private Integer channel = 1;
    private String fb_token;
    private MemberInfo member_info;
    private Integer verify_send = 2;

    public FbRegisterBody(String fbToken, MemberInfo memberInfo) {
        fb_token = fbToken;
        member_info = memberInfo;
    }
}
