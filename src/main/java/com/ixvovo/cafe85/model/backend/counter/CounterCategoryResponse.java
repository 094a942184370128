/*
 * Wraps counter category results in the shared response base and exposes their floor and type
 * lists through accessors that return a list in every branch.
 */
package com.ixvovo.cafe85.model.backend.counter;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CounterCategoryResponse extends BaseResponse<CounterCategoryResponse.Results> {

    public class Results {

        private CounterCategory counter_category = new CounterCategory();

        public CounterCategory getCounter_category() {
            return counter_category;
        }

        /**
         * Returns a fresh empty list when the category or its floor list is null, and otherwise
         * the stored list itself, so edits to the result reach the response.
         */
        public List<CounterCategoryInfo> getFloor() {
            if (getCounter_category() == null) {
                return new ArrayList<CounterCategoryInfo>();
            } else {
                return counter_category.getFloor() != null ? counter_category.getFloor() : new ArrayList<CounterCategoryInfo>();
            }
        }

        public List<CounterCategoryInfo> getType() {
            if (getCounter_category() == null) {
                return new ArrayList<CounterCategoryInfo>();
            } else {
                return counter_category.getType() != null ? counter_category.getType() : new ArrayList<CounterCategoryInfo>();
            }
        }

    }

    @Override
    public CounterCategoryResponse.Results getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        // Counts as empty when the base class says so or when no results object is present.
        return super.isEmpty() || getData() == null;
    }

}
