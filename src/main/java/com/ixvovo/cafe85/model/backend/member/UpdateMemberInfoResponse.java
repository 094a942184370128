/*
 * Response with an empty Results type; isEmpty is true if super.isEmpty() holds or results,
 * returned directly by getData, is null.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class UpdateMemberInfoResponse extends BaseResponse<UpdateMemberInfoResponse.Results> {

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
