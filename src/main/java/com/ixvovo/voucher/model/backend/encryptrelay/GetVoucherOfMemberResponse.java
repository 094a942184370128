/*
 * List response of member vouchers. A null list reads as a new empty list, so isEmpty is true for
 * both absent and empty lists.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import java.util.ArrayList;
import java.util.List;

public class GetVoucherOfMemberResponse extends BaseEdenredResponse {
    private List<GetVoucherOfMemberVoucherBean> vouchers;

    public List<GetVoucherOfMemberVoucherBean> getVouchers() {
        return vouchers == null ? new ArrayList<>() : vouchers;
    }

    public boolean isEmpty() {
        return getVouchers().isEmpty();
    }
}
