/*
 * Gathers the filters for a counter list query: brand, floor and category ids, a keyword and a
 * paging offset.
 */
package com.ixvovo.cafe85.model.backend.counter;

import java.util.ArrayList;
import java.util.List;

public class CounterListBody {

    private String brand_id = "";
    private List<String> floor_id = new ArrayList<String>();
    private List<String> category_id = new ArrayList<String>();
    private String keyword = "";
    /**
     * The constructor leaves this false.
     */
    private boolean full_content = false;
    private Integer offset = 0;

    public CounterListBody(String brand_id, List<String> floor_id, List<String> category_id, String keyword, Integer offset) {
        this.brand_id = brand_id;
        // The lists are stored as given and replace the empty defaults, so passing null leaves the
        // field null.
        this.floor_id = floor_id;
        this.category_id = category_id;
        this.keyword = keyword;
        this.offset = offset;
    }

}
