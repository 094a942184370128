/*
 * Holds the single voucher transfer code sent in a gift-cancel request. Its getter returns an
 * empty string in place of a null code.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class RelayVoucherGiftCancelBody {

	private String voucher_transfer_code;

    public RelayVoucherGiftCancelBody(String voucherTransferCode) {
        voucher_transfer_code = voucherTransferCode;
    }

    public String getVoucher_transfer_code() {
        return voucher_transfer_code == null ? "" : voucher_transfer_code;
    }

    public void setVoucher_transfer_code(String voucher_transfer_code) {
        this.voucher_transfer_code = voucher_transfer_code;
    }
}
