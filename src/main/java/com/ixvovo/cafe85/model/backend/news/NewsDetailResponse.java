/*
 * Response wrapper whose results object nests one news detail, which getData unwraps.
 */
package com.ixvovo.cafe85.model.backend.news;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;

public class NewsDetailResponse extends BaseResponse<NewsDetailResponse.Results> {

    @Override
    public NewsAndCoverDetail getData() {
        // Dereferences results, so results must be non-null when this is called.
        return results.news_detail;
    }

    @Override
    public boolean isEmpty() {
        // Also empty when the nested news_detail is null; the base check runs first.
        return super.isEmpty() || getData() == null;
    }

    public class Results {
        public NewsAndCoverDetail news_detail;
    }

}
