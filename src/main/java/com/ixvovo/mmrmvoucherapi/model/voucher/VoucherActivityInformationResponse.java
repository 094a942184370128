/*
 * Response listing voucher activity details as VoucherActivityInformationBean entries. getData
 * returns the list itself, and isEmpty checks it. Both go through the getter that substitutes a
 * new empty list for a null one, so a response without the list reads as empty.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VoucherActivityInformationResponse extends BaseResponse<VoucherActivityInformationResponse.Results> {

    public class Results {
        private List<VoucherActivityInformationBean> voucher_activity_information;

        public List<VoucherActivityInformationBean> getVoucher_activity_information() {
            return voucher_activity_information == null ? new ArrayList<>() : voucher_activity_information;
        }
    }

    public boolean isEmpty() {
        return results.getVoucher_activity_information().isEmpty();
    }

    @Override
    public List<VoucherActivityInformationBean> getData() {
        return results.getVoucher_activity_information();
    }
}
