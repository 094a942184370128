/*
 * Answer of a brand information request, whose data is the list of brand beans.
 */
package com.ixvovo.mmrmnetwork.model.brand;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BrandInformationResponse extends BaseResponse<BrandInformationResponse.Results> {

    @Override
    public List<BrandInformationBean> getData() {
        return results.getBrand_information();
    }

    public class Results {
        private List<BrandInformationBean> brand_information;

        public List<BrandInformationBean> getBrand_information() {
            // Never null: a missing list becomes a new empty list, so adding to it does not change
            // the response.
            return brand_information == null ? new ArrayList<>() : brand_information;
        }
    }
}
