/*
 * Store list response whose results is the list itself; isEmpty is also true when that list holds
 * no stores.
 */
package com.ixvovo.cafe85.model.backend.store;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.List;

public class StoreListResponse extends BaseResponse<List<StoreInfo>> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData().isEmpty();
    }

    @Override
    public List<StoreInfo> getData() {
        return results;
    }
}
