/*
 * Pairs a brand id with a list of CategoryDetail entries. The getters return an empty list or an
 * empty string in place of null.
 */
package com.ixvovo.cafe85.model.backend.brand;

import com.ixvovo.cafe85.model.backend.category.CategoryDetail;

import java.util.ArrayList;
import java.util.List;

public class BrandStoreNameInfo {
    private List<CategoryDetail> allStoreName;
    private String brand_id;

    public List<CategoryDetail> getAllStoreName(){
        return (allStoreName==null)? new ArrayList<>():allStoreName;
    }

    public String getBrand_id(){
        return (brand_id==null)? "":brand_id;
    }
}
