/*
 * Carries a merchant password and a voucher detail hyperlink, and both getters return an empty
 * string for a null field. Only the hyperlink has a setter.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

public class MerchantContextBean {

    private String password;
    private String voucher_detail_hyperlink;

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getVoucher_detail_hyperlink() {
        return voucher_detail_hyperlink == null ? "" : voucher_detail_hyperlink;
    }

    public void setVoucher_detail_hyperlink(String voucher_detail_hyperlink) {
        this.voucher_detail_hyperlink = voucher_detail_hyperlink;
    }
}
