/*
 * Response without payload fields; since getData returns results unchanged, isEmpty is true when
 * results is null or super.isEmpty() holds.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class VerifyResponse extends BaseResponse<VerifyResponse.Results> {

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
