/*
 * Response carrying the stores offered for restaurant booking as StoreInfo records.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;

import java.util.ArrayList;
import java.util.List;

public class RestaurantBookingListResponse extends BaseResponse<RestaurantBookingListResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private List<StoreInfo> store_list;

        /**
         * Returns a new empty list when no store_list was sent.
         */
        public List<StoreInfo> getStore_list() {
            return store_list == null ? new ArrayList<>() : store_list;
        }
    }
}
