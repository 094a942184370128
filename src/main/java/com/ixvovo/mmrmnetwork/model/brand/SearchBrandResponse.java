/*
 * Response whose results carry a list of brand ids. getData exposes that list and isEmpty reports
 * whether it is empty; both require results to be set.
 */
package com.ixvovo.mmrmnetwork.model.brand;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandResponse extends BaseResponse<SearchBrandResponse.Results> {
    public class Results {
        private List<Integer> brand_ids;

        public List<Integer> getBrandIds() {
            return this.brand_ids == null ? new ArrayList<Integer>() : this.brand_ids;
        }
    }

    @Override
    public List<Integer> getData() {
        return getResults().getBrandIds();
    }

    public boolean isEmpty() {
        return this.getResults().getBrandIds().isEmpty();
    }
}
