/*
 * Request body for brand information: which brand ids, and whether full info is wanted; the caller
 * fills Params through its setters first.
 */
package com.ixvovo.mmrmnetwork.model.brand;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.List;

public class BrandInformationBody extends BaseParameterBody<BrandInformationBody.Params> {

    public BrandInformationBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        private List<Integer> brand_ids;
        /**
         * Stays false until setFull_info is called.
         */
        private boolean full_info;

        public void setBrand_ids(List<Integer> brand_ids) {
            this.brand_ids = brand_ids;
        }

        public void setFull_info(boolean full_info) {
            this.full_info = full_info;
        }
    }
}
