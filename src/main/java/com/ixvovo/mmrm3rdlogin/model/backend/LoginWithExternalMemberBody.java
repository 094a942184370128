/*
 * Request body for a login with an external member: the member type and its data map, set as the
 * base body's parameter.
 */
package com.ixvovo.mmrm3rdlogin.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.Map;

public class LoginWithExternalMemberBody extends BaseParameterBody<LoginWithExternalMemberBody.Params> {

    public LoginWithExternalMemberBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        // Answers null for the member access token; this body supplies none.
        return null;
    }

    public static class Params {
        private String member_type;
        private Map<String, Object> data;

        public Params(String member_type, Map<String, Object> data) {
            this.member_type = member_type;
            this.data = data;
        }
    }
}
