/*
 * Response wrapper whose payload is a single NewsAndCoverDetail, taken from the cover_detail field
 * of the nested Results object.
 */
package com.ixvovo.cafe85.model.backend.home;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;

public class CoverStoryDetailResponse extends BaseResponse<CoverStoryDetailResponse.Results> {
    @Override
    public boolean isEmpty() {
        // Empty when the parent reports empty or no cover_detail came back.
        return super.isEmpty() || getData() == null;
    }

    @Override
    public NewsAndCoverDetail getData() {
        return results.cover_detail;
    }

    public class Results {
        public NewsAndCoverDetail cover_detail;
    }
}
