/*
 * Response listing voucher details as VoucherInformationBean records from the network module.
 * getData returns the bare list and isEmpty tests it, both through the getter that yields a new
 * empty list when the field is null.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;
import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;

import java.util.ArrayList;
import java.util.List;

public class VoucherInformationResponse extends BaseResponse<VoucherInformationResponse.Results> {

    public class Results {
        private List<VoucherInformationBean> voucher_information;

        public List<VoucherInformationBean> getVoucher_information() {
            return voucher_information == null ? new ArrayList<>() : voucher_information;
        }
    }

    public boolean isEmpty() {
        return results.getVoucher_information().isEmpty();
    }

    @Override
    public List<VoucherInformationBean> getData() {
        return results.getVoucher_information();
    }
}
