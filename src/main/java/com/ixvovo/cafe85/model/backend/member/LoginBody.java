package com.ixvovo.cafe85.model.backend.member;

/**
 * Not a MemberBaseBody: the member logs in by mobile number and password, with channel fixed at 1.
 */
public class LoginBody {

    /** 裝置平台代碼 */
    private Integer channel = 1;
    private String mobile;
    private String password;

    public LoginBody(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
