/*
 * Carries a single voucher number, which reads back as an empty string when it was never set or
 * was set to null.
 */
package com.ixvovo.voucher.model.local;

public class VoucherCodeQRCodeData {

    private String voucher_no;

    public String getVoucher_no() {
        if (voucher_no == null) {
            return "";
        }
        else {
            return voucher_no;
        }
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }
}
