/*
 * Describes a program within a voucher order: its id, its title, its original and discounted
 * prices as strings, and the list of vouchers it includes. Getters replace null strings with empty
 * ones and a null voucher list with a new empty ArrayList.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import com.ixvovo.mmrmvoucherapi.model.voucher.VoucherInfoBean;

import java.util.ArrayList;
import java.util.List;

public class VoucherOrderProgramBean {
    private String discounted_price;
    private int id;
    private String original_price;
    private String title;
    private List<VoucherInfoBean> voucher_info;

    public String getDiscounted_price() {
        return discounted_price == null ? "" : discounted_price;
    }

    public int getId() {
        return id;
    }

    public String getOriginal_price() {
        return original_price == null ? "" : original_price;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * The fallback list is created fresh on each call and never stored, so adding to it changes
     * nothing in this bean; call setVoucher_info to keep a list.
     */
    public List<VoucherInfoBean> getVoucher_info() {
        return voucher_info == null ? new ArrayList<>() : voucher_info;
    }

    public void setDiscounted_price(String discounted_price) {
        this.discounted_price = discounted_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoucher_info(List<VoucherInfoBean> voucher_info) {
        this.voucher_info = voucher_info;
    }
}
