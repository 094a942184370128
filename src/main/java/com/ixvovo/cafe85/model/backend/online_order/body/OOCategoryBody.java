/*
 * Carries the brand identifier for a category request, set once in the constructor.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class OOCategoryBody extends MemberBaseBody {

    private String brand_id;

    public OOCategoryBody(String brandId) {
        super();

        this.brand_id = brandId;
    }
}
