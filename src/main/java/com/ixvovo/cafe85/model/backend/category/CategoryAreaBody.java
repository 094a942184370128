/*
 * Request body for area categories, carrying a list of brand ids stored by reference.
 */
package com.ixvovo.cafe85.model.backend.category;

import java.util.List;

public class CategoryAreaBody {
    // 品牌ID
    private List<String> brand_id;

    public CategoryAreaBody(List<String> brand_id) {
        this.brand_id = brand_id;
    }
}
