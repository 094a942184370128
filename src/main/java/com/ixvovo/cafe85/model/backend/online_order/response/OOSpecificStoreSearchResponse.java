/*
 * Holds the reply for a specific store lookup, a day count and a store list inside Results, with
 * isEmpty treating null results as empty.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderStoreInfo;

import java.util.ArrayList;
import java.util.List;

public class OOSpecificStoreSearchResponse extends BaseResponse<OOSpecificStoreSearchResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {

        /**
         * A primitive int, so it reads 0 when unassigned, unlike the Integer of the same name in
         * OOStoreSearchResponse.
         */
        private int order_select_days;
        private List<OnlineOrderStoreInfo> order_store_list;

        public int getOrder_select_days() {
            return order_select_days;
        }

        public List<OnlineOrderStoreInfo> getOrder_store_list() {
            return (order_store_list == null) ? new ArrayList<>() : order_store_list;
        }
    }
}
