/*
 * Describes one purchasable program in a voucher activity: its id, code, title, amount, original
 * and discounted prices, and the vouchers it includes. The prices and the amount are strings, so a
 * caller must parse them before any arithmetic, and each null string reads as empty. The voucher
 * list getter returns a fresh empty ArrayList when the field is null, and that list is not stored,
 * so add to it only after calling setVoucher_info.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import java.util.ArrayList;
import java.util.List;

public class VoucherActivityProgramBean {

    private String amount;
    private String code;
    private String discounted_price;
    /**
     * An unset id reads as 0.
     */
    private int id;
    private String original_price;
    private String title;
    private List<VoucherInfoBean> voucher_info;

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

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

    public List<VoucherInfoBean> getVoucher_info() {
        return voucher_info == null ? new ArrayList<>() : voucher_info;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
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
