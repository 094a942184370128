/*
 * Store detail response whose getData unwraps results to the StoreInfo itself, and isEmpty is also
 * true when store_info is null.
 */
package com.ixvovo.cafe85.model.backend.store;

import com.ixvovo.cafe85.model.BaseResponse;

public class StoreDetailResponse extends BaseResponse<StoreDetailResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public StoreInfo getData() {
        return results.store_info;
    }

    public class Results {
        public StoreInfo store_info;
    }
}
