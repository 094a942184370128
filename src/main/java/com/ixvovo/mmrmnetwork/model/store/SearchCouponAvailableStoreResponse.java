/*
 * Wraps a store search response whose Results carry the matching store ids and an all-brands flag.
 * Unlike the list responses, getData returns the whole Results, so callers can read both values.
 */
package com.ixvovo.mmrmnetwork.model.store;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchCouponAvailableStoreResponse extends BaseResponse<SearchCouponAvailableStoreResponse.Results> {

    @Override
    public Results getData() {
        return results;
    }

    public boolean isEmpty() {
        // Returns true when store_ids is missing or empty, even if all_brands_avaliable is true,
        // so callers must check the flag separately.
        return results.getStore_ids().isEmpty();
    }

    public static class Results {
        private List<Integer> store_ids;
        private boolean all_brands_avaliable;

        public List<Integer> getStore_ids() {
            return store_ids == null ? new ArrayList<>() : store_ids;
        }

        public boolean isAll_brands_avaliable() {
            return all_brands_avaliable;
        }

    }

}
