/*
 * Request body for sending a verification, with verify_type fixed at "0" on top of MemberBaseBody.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class SendVerifyBody extends MemberBaseBody {

    /** 驗證方式代碼 */
    private String verify_type = "0";
}
