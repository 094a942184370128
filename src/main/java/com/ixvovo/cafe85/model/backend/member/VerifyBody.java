/*
 * Verification request carrying the code from the constructor, with verify_type fixed at "0", on
 * top of MemberBaseBody.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class VerifyBody extends MemberBaseBody {

    /** 驗證方式代碼 */
    private String verify_type = "0";

    /** 驗證碼 */
    private String code;

    public VerifyBody(String code) {
        this.code = code;
    }
}
