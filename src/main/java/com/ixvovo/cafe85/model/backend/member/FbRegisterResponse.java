/*
 * Registration response. getData returns Results, whose getter turns a missing member_access_token
 * into empty text.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class FbRegisterResponse extends BaseResponse<FbRegisterResponse.Results>{
    @Override
    public Results getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    public class Results {
        /**
         * The field is public, so direct reads skip the getter's empty-text fallback.
         */
        public String member_access_token;

        public String getMember_access_token() {
            return member_access_token != null ? member_access_token : "";
        }
    }
}
