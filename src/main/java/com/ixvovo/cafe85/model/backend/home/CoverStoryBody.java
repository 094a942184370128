/*
 * Request payload for a cover story list, carrying optional brand and store-category id lists, a
 * full_content flag and a paging offset.
 */
package com.ixvovo.cafe85.model.backend.home;

import java.util.List;

public class CoverStoryBody {
    private List<String> brand_id;
    private List<String> category_store_id;
    private boolean full_content;
    private Integer offset;

    /**
     * Leaves both id lists null, so no filter values are carried.
     */
    public CoverStoryBody(boolean full_content, Integer offset) {
        this.full_content = full_content;
        this.offset = offset;
    }

    public CoverStoryBody(List<String> brand_id, List<String> category_store_id, boolean full_content, Integer offset) {
        this.brand_id = brand_id;
        this.category_store_id = category_store_id;
        this.full_content = full_content;
        this.offset = offset;
    }
}
