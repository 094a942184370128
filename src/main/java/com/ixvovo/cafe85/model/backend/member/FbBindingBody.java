/*
 * Extends MemberBaseBody and adds the fb_token value to bind.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class FbBindingBody extends MemberBaseBody{
    private String fb_token;

    public FbBindingBody(String fbToken) {
        fb_token = fbToken;
    }
}
