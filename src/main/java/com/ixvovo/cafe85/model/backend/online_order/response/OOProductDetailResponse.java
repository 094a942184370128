/*
 * Holds a product detail reply with one OnlineOrderProductInfo inside Results; isEmpty also
 * reports true when results is null.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;

public class OOProductDetailResponse extends BaseResponse<OOProductDetailResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private OnlineOrderProductInfo product;

        public OnlineOrderProductInfo getProduct() {
            // A null product is replaced by a new default instance on each call, never stored
            // back.
            return (product == null) ? new OnlineOrderProductInfo() : product;
        }
    }
}
