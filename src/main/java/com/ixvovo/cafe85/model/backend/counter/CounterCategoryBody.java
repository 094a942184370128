/*
 * Carries a single brand id, set only through the constructor, with no getter.
 */
package com.ixvovo.cafe85.model.backend.counter;

public class CounterCategoryBody {

    private String brand_id = "";

    public CounterCategoryBody(String brand_id) {
        this.brand_id = brand_id;
    }

}
