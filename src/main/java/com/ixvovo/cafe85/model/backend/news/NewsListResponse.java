/*
 * Paged news list response: getData exposes the inherited results as news items, and next holds
 * the value for the following page.
 */
package com.ixvovo.cafe85.model.backend.news;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;

import java.util.List;

public class NewsListResponse extends BaseResponse<List<NewsAndCoverDetail>> {
    private Integer next;

    @Override
    public List<NewsAndCoverDetail> getData() {
        return results;
    }

    public Integer getNext() {
        // Returns next unchanged, so the result can be null.
        return next == null ? null : next;
    }

    @Override
    public boolean isEmpty() {
        // Empty when the base check says so or no news items came back.
        return super.isEmpty() || getData().isEmpty();
    }
}
