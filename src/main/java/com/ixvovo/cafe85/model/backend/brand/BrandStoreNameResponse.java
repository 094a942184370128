/*
 * Response whose results are a plain list of BrandStoreNameInfo. It counts as empty when the base
 * check does or when the list has no entries.
 */
package com.ixvovo.cafe85.model.backend.brand;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.List;

public class BrandStoreNameResponse extends BaseResponse<List<BrandStoreNameInfo>>{
    @Override
    public boolean isEmpty(){
        return super.isEmpty() || getData().isEmpty();
    }

    @Override
    public List<BrandStoreNameInfo> getData(){
        return results;
    }
}
