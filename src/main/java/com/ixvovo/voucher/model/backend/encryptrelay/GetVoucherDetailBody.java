/*
 * Request body naming one voucher by number; the getter returns an empty string when the number is
 * null.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class GetVoucherDetailBody {
    private String voucher_no;

    public GetVoucherDetailBody(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    public String getVoucher_no() {
        return voucher_no == null ? "" : voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }
}
