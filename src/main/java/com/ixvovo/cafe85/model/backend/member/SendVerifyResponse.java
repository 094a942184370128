/*
 * Response with no payload fields; getData hands back results unchanged, so isEmpty is true when
 * super.isEmpty() holds or results is null.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class SendVerifyResponse extends BaseResponse<SendVerifyResponse.Results> {

    public class Results {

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
