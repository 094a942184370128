/*
 * Brand info response. getData unwraps the inherited results into its brand_info list, whose
 * getter turns null into an empty list, and isEmpty also treats an empty list as no data.
 */
package com.ixvovo.cafe85.model.backend.brand;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

// 品牌資訊Response
public class BrandInfoResponse extends BaseResponse<BrandInfoResponse.Results> {
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData().isEmpty();
    }

    @Override
    public List<BrandInfo> getData() {
        return results.getBrand_info();
    }

    public class Results {
        public List<BrandInfo> brand_info = new ArrayList<>();

        public List<BrandInfo> getBrand_info() {
            return (brand_info == null) ? new ArrayList<>() : brand_info;
        }
    }
}
