/*
 * Wraps a response whose results hold a store_information list of StoreInformationBean. getData
 * and isEmpty both read that list, and a missing list reads as a new empty one.
 */
package com.ixvovo.mmrmnetwork.model.store;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreInformationResponse extends BaseResponse<StoreInformationResponse.Results> {

    @Override
    public List<StoreInformationBean> getData() {
        return results.getStore_information();
    }

    public boolean isEmpty() {
        return results.getStore_information().isEmpty();
    }

    public class Results {
        private List<StoreInformationBean> store_information;

        public List<StoreInformationBean> getStore_information() {
            // The substitute list is never stored back, so anything added to it is lost.
            return store_information == null ? new ArrayList<>() : store_information;
        }

    }

}
