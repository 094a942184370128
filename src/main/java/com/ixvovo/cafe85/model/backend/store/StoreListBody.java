/*
 * Request body for the store list filtered by brand ids and area ids, with a full_content flag.
 */
package com.ixvovo.cafe85.model.backend.store;

import java.util.List;

public class StoreListBody {

    private List<String> brand_id;
    private List<String> area_id;
    private boolean full_content;

    public StoreListBody(List<String> brand_id, List<String> area_id, boolean full_content) {
        this.brand_id = brand_id;
        this.area_id = area_id;
        this.full_content = full_content;
    }
}
