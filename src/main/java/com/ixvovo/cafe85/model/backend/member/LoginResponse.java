/*
 * Login response whose getData returns the member access token string from Results, with a missing
 * token read as empty text. getData reads through results, so results must be set.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class LoginResponse extends BaseResponse<LoginResponse.Results>{
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public String getData() {
        return results.getMember_access_token();
    }

    public class Results {
        private String member_access_token;

        private String getMember_access_token() {
            return member_access_token != null ? member_access_token : "";
        }
    }
}
