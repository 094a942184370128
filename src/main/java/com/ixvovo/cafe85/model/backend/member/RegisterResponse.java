/*
 * Registration response whose Results hold the member access token and the mobile number; getData
 * returns results directly, so isEmpty reports true when results is null.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class RegisterResponse extends BaseResponse<RegisterResponse.Results> {

    public class Results {

        /** 會員存取token */
        public String member_access_token;

        /** 手機號碼 */
        public String mobile;

        /**
         * Maps null to an empty string, as getMobile does.
         */
        public String getMember_access_token() {
            return member_access_token != null ? member_access_token : "";
        }

        public String getMobile() {
            return mobile != null ? mobile : "";
        }
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }
}
