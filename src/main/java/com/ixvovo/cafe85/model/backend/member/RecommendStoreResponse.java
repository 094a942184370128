/*
 * Response carrying an empty Results object; isEmpty is true when super.isEmpty() holds or results
 * is null, since getData returns results directly.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class RecommendStoreResponse extends BaseResponse<RecommendStoreResponse.Results> {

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
