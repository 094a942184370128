/*
 * Builds the request for the details of several voucher activities at once, passing the set of
 * activity ids and a full_info flag through Params. Params has setters but no getters. It stores a
 * reference to the caller's set, so later changes to that set show up in the request.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.Set;

public class VoucherActivityInformationBody extends BaseParameterBody<VoucherActivityInformationBody.Params> {

    public VoucherActivityInformationBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        private Set<Integer> voucher_activity_ids;
        private boolean full_info;

        public Params(Set<Integer> voucher_activity_ids, boolean full_info) {
            this.voucher_activity_ids = voucher_activity_ids;
            this.full_info = full_info;
        }

        public void setFull_info(boolean full_info) {
            this.full_info = full_info;
        }

        public void setVoucher_activity_ids(Set<Integer> voucher_activity_ids) {
            this.voucher_activity_ids = voucher_activity_ids;
        }
    }
}
