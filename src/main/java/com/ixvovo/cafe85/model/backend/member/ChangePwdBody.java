/*
 * Extends MemberBaseBody and adds the old and new password. Both are set once in the constructor
 * and have no getters.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class ChangePwdBody extends MemberBaseBody {
    private String old_password;
    private String new_password;

    public ChangePwdBody(String oldPwd, String newPwd) {
        old_password = oldPwd;
        new_password = newPwd;
    }
}
