/*
 * Holds one of the member's vouchers as parsed from the API, with field names matching the
 * response keys. Most getters replace a missing value with a default: an empty string for text, or
 * a new MerchantContextBean for the merchant. Callers can therefore chain calls without null
 * checks. int and boolean fields read as 0 and false when absent. Setters store values unchanged,
 * so a null set through them is again replaced when read.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmvoucherapi.model.voucher.MerchantContextBean;

public class MyVoucherBean {

    /**
     * Amount is kept as text exactly as received; nothing here parses it as a number.
     */
    private String amount;
    private String duration;
    private String expired_datetime;
    private MerchantContextBean merchant_context;
    /**
     * my_voucher_id is the id that the detail, usage, transfer and transfer-code request bodies
     * take. voucher_id is separate and is the kind of id VoucherInfoHelper caches information
     * under.
     */
    private int my_voucher_id;
    private String obsolete_datetime;
    private String redeem_end_datetime;
    private String redeem_start_datetime;
    private String redeemed_datetime;
    /**
     * Raw status text; MyVoucherStatusEnum lists the status strings named in this package.
     */
    private String status;
    private String transfer_account;
    private String transferred_datetime;
    private String voucher_box;
    private int voucher_id;
    private String voucher_no;
    private boolean voucher_transferred;


    public String getAmount() {
        return null == amount ? "" : amount;
    }

    public String getDuration() {
        return null == duration ? "" : duration;
    }

    public String getExpired_datetime() {
        return null == expired_datetime ? "" : expired_datetime;
    }

    /**
     * When the field is null, each call builds a fresh MerchantContextBean. Changes made to that
     * object are not kept, and two calls return different objects.
     */
    public MerchantContextBean getMerchant_context() {
        return null == merchant_context ? new MerchantContextBean() : merchant_context;
    }

    public int getMy_voucher_id() {
        return my_voucher_id;
    }

    public String getObsolete_datetime() {
        return null == obsolete_datetime ? "" : obsolete_datetime;
    }

    public String getRedeem_end_datetime() {
        return null == redeem_end_datetime ? "" : redeem_end_datetime;
    }

    public String getRedeem_start_datetime() {
        return null == redeem_start_datetime ? "" : redeem_start_datetime;
    }

    public String getRedeemed_datetime() {
        return null == redeemed_datetime ? "" : redeemed_datetime;
    }

    public String getStatus() {
        return null == status ? "" : status;
    }

    public String getTransfer_account() {
        return null == transfer_account ? "" : transfer_account;
    }

    public String getTransferred_datetime() {
        return null == transferred_datetime ? "" : transferred_datetime;
    }

    /**
     * Returns the stored value unchanged, so a missing voucher_box reaches callers as null.
     */
    public String getVoucher_box() {
        return voucher_box;
    }

    public int getVoucher_id() {
        return voucher_id;
    }

    public String getVoucher_no() {
        return null == voucher_no ? "" : voucher_no;
    }

    public boolean isVoucher_transferred() {
        return voucher_transferred;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setExpired_datetime(String expired_datetime) {
        this.expired_datetime = expired_datetime;
    }

    public void setMerchant_context(MerchantContextBean merchant_context) {
        this.merchant_context = merchant_context;
    }

    public void setMy_voucher_id(int my_voucher_id) {
        this.my_voucher_id = my_voucher_id;
    }

    public void setObsolete_datetime(String obsolete_datetime) {
        this.obsolete_datetime = obsolete_datetime;
    }

    public void setRedeem_end_datetime(String redeem_end_datetime) {
        this.redeem_end_datetime = redeem_end_datetime;
    }

    public void setRedeem_start_datetime(String redeem_start_datetime) {
        this.redeem_start_datetime = redeem_start_datetime;
    }

    public void setRedeemed_datetime(String redeemed_datetime) {
        this.redeemed_datetime = redeemed_datetime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransfer_account(String transfer_account) {
        this.transfer_account = transfer_account;
    }

    public void setTransferred_datetime(String transferred_datetime) {
        this.transferred_datetime = transferred_datetime;
    }

    public void setVoucher_box(String voucher_box) {
        this.voucher_box = voucher_box;
    }

    public void setVoucher_id(int voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    public void setVoucher_transferred(boolean voucher_transferred) {
        this.voucher_transferred = voucher_transferred;
    }
}
