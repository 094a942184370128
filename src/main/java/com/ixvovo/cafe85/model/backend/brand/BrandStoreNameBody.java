/*
 * Request body carrying a list of brand ids, stored by reference as given.
 */
package com.ixvovo.cafe85.model.backend.brand;

import java.util.List;

public class BrandStoreNameBody {
    private List<String> brand_id;

    public BrandStoreNameBody(List<String> brand_id){
        this.brand_id=brand_id;
    }
}
