/*
 * Answer of the external-member login, whose results hold the member access token.
 */
package com.ixvovo.mmrm3rdlogin.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class LoginWithExternalMemberResponse extends BaseResponse<LoginWithExternalMemberResponse.Results> {

    /**
     * The member access token of the login.
     */
    @Override
    public String getData() {
        // Null when the answer carries no results, so a caller must check the token.
        return results == null ? null : results.member_access_token;
    }

    public class Results {
        private String member_access_token;
    }
}
