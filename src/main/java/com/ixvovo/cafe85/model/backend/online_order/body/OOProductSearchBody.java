/*
 * Carries the filters for a category product search: brand, type, store, the full_content flag and
 * an optional list of category ids.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

import java.util.List;

public class OOProductSearchBody extends MemberBaseBody {

    private String brand_id;
    /**
     * A primitive, so unlike the Integer type fields elsewhere it always holds a value and cannot
     * be null.
     */
    private int type;
    private String store_id;
    private boolean full_content;

    private List<String> category_products_id = null;

    public OOProductSearchBody(String brandId, int type, String storeId, boolean fullContent, List<String> categoryProductId) {
        super();

        this.brand_id = brandId;
        this.type = type;
        this.store_id = storeId;
        this.full_content = fullContent;
        this.category_products_id = categoryProductId;
    }
}
