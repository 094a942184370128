/*
 * Payload that sends the given phone number as mobile, with channel fixed at 1.
 */
package com.ixvovo.cafe85.model.backend.member;

public class ForgetPwdBody {
    private Integer channel = 1;
    private String mobile;

    public ForgetPwdBody(String phoneNumber){
        mobile = phoneNumber;
    }
}
