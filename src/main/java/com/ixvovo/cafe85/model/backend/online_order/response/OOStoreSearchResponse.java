/*
 * Holds a store search reply: available dates, a day count, matching stores and a store id inside
 * Results; isEmpty reports true when the inherited check fails or results is null.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderDateInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderStoreInfo;

import java.util.ArrayList;
import java.util.List;

public class OOStoreSearchResponse extends BaseResponse<OOStoreSearchResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private List<OnlineOrderDateInfo> order_date_list;
        /**
         * An Integer that getOrder_select_days returns unchanged, so unlike the list and id
         * getters it can yield null.
         */
        private Integer order_select_days;
        private List<OnlineOrderStoreInfo> order_store_list;
        private String store_id;

        public List<OnlineOrderDateInfo> getOrder_date_list() {
            return (order_date_list == null) ? new ArrayList<>() : order_date_list;
        }

        public Integer getOrder_select_days() {
            return order_select_days;
        }

        public List<OnlineOrderStoreInfo> getOrder_store_list() {
            return (order_store_list == null) ? new ArrayList<>() : order_store_list;
        }

        public String getStore_id() {
            // A null store_id comes back as an empty string.
            return (store_id == null) ? "" : store_id;
        }
    }
}
