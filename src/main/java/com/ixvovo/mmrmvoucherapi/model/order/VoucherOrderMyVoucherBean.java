/*
 * Pairs an owned voucher's integer id with its voucher's id-and-title record. The getter never
 * returns null: a missing record yields a new empty IdTitleBean, and the bean does not keep that
 * object.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmnetwork.model.IdTitleBean;

public class VoucherOrderMyVoucherBean {

    private IdTitleBean voucher_info;
    private int my_voucher_id;

    public int getMy_voucher_id() {
        return my_voucher_id;
    }

    public IdTitleBean getVoucher_info() {
        return voucher_info == null ? new IdTitleBean() : voucher_info;
    }

    public void setMy_voucher_id(int my_voucher_id) {
        this.my_voucher_id = my_voucher_id;
    }

    public void setVoucher_info(IdTitleBean voucher_info) {
        this.voucher_info = voucher_info;
    }
}
