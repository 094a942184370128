/*
 * Request body sending one payload string for OTP verification with the MemberBaseBody fields.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class VerifyOtpRequestBody extends MemberBaseBody {
    private String payload;


    public VerifyOtpRequestBody(String payload) {

        this.payload = payload;
    }
}
