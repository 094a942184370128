/*
 * Request payload for listing news, filtered by brand ids and news category ids, with a
 * full-content flag and a paging offset. Each constructor fills more fields than the one before
 * it, and only the four-argument one reads configuration.
 */
package com.ixvovo.cafe85.model.backend.news;

import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.MyApplication;

import java.util.List;

public class NewsListBody {

    private List<String> brand_id;
    private List<String> category_news_id;
    private boolean full_content;
    private Integer offset;

    public NewsListBody(boolean full_content, Integer offset) {

        this.full_content = full_content;
        this.offset = offset;

    }

    public NewsListBody(List<String> brand_id, boolean full_content, Integer offset) {

        this.brand_id = brand_id;
        this.full_content = full_content;
        this.offset = offset;

    }

    public NewsListBody(List<String> brand_id, List<String> category_news_id, boolean full_content, Integer offset) {

        this.brand_id = brand_id;
        this.category_news_id = category_news_id;
        this.full_content = full_content;
        this.offset = offset;
        // If the configured company id is not empty, it is appended to the caller's own brand_id
        // list, which changes that list. The list must be non-null and modifiable, and reusing the
        // same list for two bodies adds the id twice.
        if (!ConfigHelper.getCompanyId(MyApplication.getContext()).equals("")) {
            this.brand_id.add(ConfigHelper.getCompanyId(MyApplication.getContext()));
        }
    }
}
