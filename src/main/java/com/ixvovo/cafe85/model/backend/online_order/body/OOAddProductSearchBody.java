/*
 * Carries the parameters of a paged product search; the two constructors differ only in whether
 * store_id and type are set, and with no setters the values are fixed once built.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

import java.util.List;

public class OOAddProductSearchBody extends MemberBaseBody {

    private String brand_id;
    private List<String> category_products_id = null;
    private boolean full_content;
    /**
     * The default of 0 is always replaced by the constructor argument, so passing null leaves
     * offset null rather than 0.
     */
    private Integer offset = 0;
    private String store_id;
    private Integer type;

    public OOAddProductSearchBody(String brandId, boolean fullContent, List<String> categoryProductId, Integer offset) {
        super();

        this.brand_id = brandId;
        this.full_content = fullContent;
        this.category_products_id = categoryProductId;
        this.offset = offset;
    }

    public OOAddProductSearchBody(String brandId, boolean fullContent, List<String> categoryProductId, Integer offset, String storeId, Integer type) {
        super();

        this.brand_id = brandId;
        this.full_content = fullContent;
        this.category_products_id = categoryProductId;
        this.offset = offset;
        this.store_id = storeId;
        this.type = type;
    }
}
