/*
 * Wraps a response whose results hold a coupon_information list. getData and isEmpty both read
 * that list, and a missing list reads as a new empty one.
 */
package com.ixvovo.mmrmnetwork.model.mycoupon;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CouponInformationResponse extends BaseResponse<CouponInformationResponse.Results> {

    @Override
    public List<CouponInformationBean> getData() {
        return results.getCoupon_information();
    }

    public boolean isEmpty() {
        return results.getCoupon_information().isEmpty();
    }

    public class Results {
        private List<CouponInformationBean> coupon_information;

        public List<CouponInformationBean> getCoupon_information() {
            // The substitute list is never stored back, so anything added to it is lost.
            return coupon_information == null ? new ArrayList<>() : coupon_information;
        }

    }

}
