/*
 * Extends MemberBaseBody and adds the mobile number to submit.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class ChangeMobileBody extends MemberBaseBody {

    private String mobile;

    public ChangeMobileBody(String mobile) {
        this.mobile = mobile;
    }
}
