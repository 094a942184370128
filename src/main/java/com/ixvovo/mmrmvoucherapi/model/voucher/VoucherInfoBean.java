package com.ixvovo.mmrmvoucherapi.model.voucher;

/**
 * A voucher of a program: its id and its amount.
 */
public class VoucherInfoBean {
    private int id;
    private String amount;

    public int getId() {
        return id;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }
}
