package com.ixvovo.mmrmnetwork.model.member;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MemberSecurityQuestionEnum {

    /**
     * Marks a security question code as the server names it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MemberSecurityQuestionEnumDef {
    }
}
