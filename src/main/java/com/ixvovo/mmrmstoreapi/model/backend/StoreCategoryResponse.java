/*
 * Response model for the store category endpoint. getData and isEmpty both read the store_category
 * list through a getter that returns a new empty list when the field is null, so a missing list
 * counts as empty.
 */
package com.ixvovo.mmrmstoreapi.model.backend;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class StoreCategoryResponse extends BaseResponse<StoreCategoryResponse.Results> {

    public boolean isEmpty() {
        return results.getStore_category().isEmpty();
    }

    @Override
    public List<StoreCategoryBean> getData() {
        return results.getStore_category();
    }

    public class Results {

        private List<StoreCategoryBean> store_category;

        public List<StoreCategoryBean> getStore_category() {
            return store_category == null ? new ArrayList<>() : store_category;
        }
    }
}
