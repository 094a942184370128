/*
 * Response whose Results has no fields. isEmpty is true when the parent reports empty or results
 * is null.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class BoundResponse extends BaseResponse<BoundResponse.Results>{
    @Override
    public Results getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    public class Results {
    }
}
