/*
 * Extends MemberBaseBody and adds a single password value, pwd.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class CheckPwdBody extends MemberBaseBody {

    private String pwd;

    public CheckPwdBody(String pwd) {
        this.pwd = pwd;
    }
}
