/*
 * One voucher with a refund application in progress, carrying both the member-voucher id and the
 * voucher id. getVoucher_no returns an empty string for a missing number, while the int ids
 * default to 0.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

/**
 * 搜尋我的申請中優惠憑證
 */
public class SearchMyRefundApplyVouchersBean {
    private int my_voucher_id;
    private int voucher_id;
    private String voucher_no;

    public int getMy_voucher_id() {
        return my_voucher_id;
    }

    public int getVoucher_id() {
        return voucher_id;
    }

    public String getVoucher_no() {
        return null == voucher_no ? "" : voucher_no;
    }

    public void setMy_voucher_id(int my_voucher_id) {
        this.my_voucher_id = my_voucher_id;
    }

    public void setVoucher_id(int voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }
}
