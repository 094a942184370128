/*
 * Response wrapper whose results field is already the list of cover stories, which getData returns
 * as is.
 */
package com.ixvovo.cafe85.model.backend.home;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;

import java.util.List;

public class CoverStoryResponse extends BaseResponse<List<NewsAndCoverDetail>> {
    @Override
    public boolean isEmpty() {
        // A non-null list with no elements does not count as empty here.
        return super.isEmpty() || getData() == null;
    }

    @Override
    public List<NewsAndCoverDetail> getData() {
        return results;
    }
}
