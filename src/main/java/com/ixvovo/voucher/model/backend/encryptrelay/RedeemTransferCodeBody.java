/*
 * Request body holding one transfer code, set by constructor or setter; the getter turns a null
 * code into an empty string.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class RedeemTransferCodeBody {
    private String voucher_transfer_code;

    public RedeemTransferCodeBody(String voucher_transfer_code) {
        this.voucher_transfer_code = voucher_transfer_code;
    }

    public String getVoucher_transfer_code() {
        return voucher_transfer_code == null ? "" : voucher_transfer_code;
    }

    public void setVoucher_transfer_code(String voucher_transfer_code) {
        this.voucher_transfer_code = voucher_transfer_code;
    }
}
