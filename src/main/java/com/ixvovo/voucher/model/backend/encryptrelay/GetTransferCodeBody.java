/*
 * Request body holding a voucher number and an integer amount, filled by the constructor or
 * setters; the class exposes no getters.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class GetTransferCodeBody {
    private String voucher_no;
    private int tran_amount;

    public GetTransferCodeBody(String voucher_no, int tran_amount) {
        this.voucher_no = voucher_no;
        this.tran_amount = tran_amount;
    }

    public void setTran_amount(int tran_amount) {
        this.tran_amount = tran_amount;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }
}
