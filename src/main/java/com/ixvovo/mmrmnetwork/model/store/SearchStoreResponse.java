/*
 * Wraps a store search response whose results hold only store ids. getData and isEmpty both go
 * through getStore_ids, which turns a missing list into a new empty one.
 */
package com.ixvovo.mmrmnetwork.model.store;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchStoreResponse extends BaseResponse<SearchStoreResponse.Results> {

    @Override
    public List<Integer> getData() {
        return results.getStore_ids();
    }

    public boolean isEmpty() {
        return results.getStore_ids().isEmpty();
    }

    public class Results {
        private List<Integer> store_ids;

        public List<Integer> getStore_ids() {
            // The substitute list is never stored back, so anything added to it is lost.
            return store_ids == null ? new ArrayList<>() : store_ids;
        }

    }

}
