/*
 * Login response. getData returns the Results object, whose getter turns a missing
 * member_access_token into empty text.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class FbLoginResponse extends BaseResponse<FbLoginResponse.Results>{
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
         * The field is public, so direct reads skip the empty-text fallback of the getter below.
         */
        public String member_access_token;

        public String getMember_access_token() {
            return member_access_token != null ? member_access_token : "";
        }
    }
}
