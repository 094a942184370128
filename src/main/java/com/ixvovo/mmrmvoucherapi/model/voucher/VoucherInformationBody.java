/*
 * Builds the request for several vouchers' details by id, passing the id set and a full_info flag
 * through Params, in the same way VoucherActivityInformationBody does for activity ids. The set is
 * held by reference, so changes to it after construction affect the request. Params offers setters
 * but no getters.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.Set;

public class VoucherInformationBody extends BaseParameterBody<VoucherInformationBody.Params> {

    public VoucherInformationBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        private Set<Integer> voucher_ids;
        private boolean full_info;

        public Params(Set<Integer> voucher_ids, boolean full_info) {
            this.voucher_ids = voucher_ids;
            this.full_info = full_info;
        }

        public void setFull_info(boolean full_info) {
            this.full_info = full_info;
        }

        public void setVoucher_ids(Set<Integer> voucher_ids) {
            this.voucher_ids = voucher_ids;
        }
    }
}
