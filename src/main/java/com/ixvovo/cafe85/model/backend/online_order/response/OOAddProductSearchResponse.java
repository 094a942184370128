/*
 * Holds a product search reply, with the product list inside Results and a next value beside it;
 * isEmpty also reports true when results is null.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderProductInfo;

import java.util.ArrayList;
import java.util.List;

public class OOAddProductSearchResponse extends BaseResponse<OOAddProductSearchResponse.Results> {

    /**
     * Returned as is, so callers must handle null when no next value was set.
     */
    private Integer next;

    public Integer getNext() {
        return this.next;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {

        private List<OnlineOrderProductInfo> products;

        public List<OnlineOrderProductInfo> getProducts() {
            return (products == null) ? new ArrayList<>() : products;
        }
    }
}
