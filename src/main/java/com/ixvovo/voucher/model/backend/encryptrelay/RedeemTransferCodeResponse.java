/*
 * Response to redeeming a transfer code, with a transaction date, a transaction code and a list of
 * vouchers. Null strings read as empty, and a null list reads as a new, unstored empty list.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import java.util.ArrayList;
import java.util.List;

public class RedeemTransferCodeResponse extends BaseEdenredResponse {
    private String tranDate;
    private String tranCode;
    private List<RedeemTransferCodeVoucherBean> vouchers;

    public String getTranCode() {
        return tranCode == null ? "" : tranCode;
    }

    public String getTranDate() {
        return tranDate == null ? "" : tranDate;
    }

    public List<RedeemTransferCodeVoucherBean> getVouchers() {
        return vouchers == null ? new ArrayList<>() : vouchers;
    }
}
