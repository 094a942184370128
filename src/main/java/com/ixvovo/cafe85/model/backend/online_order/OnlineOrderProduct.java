/*
 * A product category with its products, and getters that default nulls. category_name is the only
 * field with a setter, so a caller can fill or replace the name after the object exists.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import java.util.ArrayList;
import java.util.List;

public class OnlineOrderProduct {
    private List<OnlineOrderProductInfo> products;
    private String category_product_id;
    private String category_product_name;
    private String category_name;

    public String getCategory_name() {
        return category_name == null ? "" : category_name;
    }

    public String getCategory_product_id() {
        return category_product_id == null ? "" : category_product_id;
    }

    public String getCategory_product_name() {
        return category_product_name == null ? "" : category_product_name;
    }

    public List<OnlineOrderProductInfo> getProducts() {
        // When unset, each call returns a new empty list, so products added to it are not kept.
        return products == null ? new ArrayList<>() : products;
    }

    /**
     * Accepts null; the getter then reads it back as an empty string.
     */
    public void setCategory_name(String category_name) { this.category_name = category_name; }
}
