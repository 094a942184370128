/*
 * Login payload carrying an fb_token, with channel fixed at 1.
 */
package com.ixvovo.cafe85.model.backend.member;

public class FbLoginBody {
    private Integer channel = 1;
    private String fb_token;

    public FbLoginBody(String fbToken) {
        fb_token = fbToken;
    }
}
