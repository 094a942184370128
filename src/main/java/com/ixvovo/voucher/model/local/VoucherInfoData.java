/*
 * Holds one voucher's display details, partly copied from a network information bean and partly
 * filled through setters. The converting constructor keeps only the first brand id. It leaves
 * amount, brand name, brand image, store availability and the availableStore value at their
 * defaults for later setters. String getters turn null into an empty string.
 */
package com.ixvovo.voucher.model.local;

import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;

public class VoucherInfoData {

    private int brandId;
    private int voucherId;
    private boolean allStoreAvailable;
    private String title;
    /**
     * Amount and total are kept as strings exactly as given; nothing here parses them as numbers.
     */
    private String amount;
    private String duration;
    private String total;
    private String brandName;
    private String brandImageUrl;
    private String voucherImageUrl;
    private String content;
    /**
     * Set only through setAvailableStore, and 0 by default.
     */
    private int availableStore;
    private boolean canTransfer;

    public VoucherInfoData() {

    }

    /**
     * The bean must supply a non-null brand id list and feature image, because both are
     * dereferenced without a check.
     */
    public VoucherInfoData(VoucherInformationBean voucherInformationBean) {

        // With several brands only the first id is kept, so ids 7 then 3 give brandId 7. With
        // none, brandId stays 0.
        if (!voucherInformationBean.getBrand_ids().isEmpty()) {
            this.brandId = voucherInformationBean.getBrand_ids().get(0);
        }
        this.voucherId = voucherInformationBean.getVoucher_id();
        this.title = voucherInformationBean.getTitle();
        this.duration = voucherInformationBean.getDuration();
        this.voucherImageUrl = voucherInformationBean.getFeature_image().getUrl();
        this.total = voucherInformationBean.getTotal();
        this.content = voucherInformationBean.getContent();
        // The transfer flag is copied as given. Nothing else in this class changes it except
        // setCanTransfer.
        this.canTransfer = voucherInformationBean.isCan_transfer();
    }

    /**
     * Returns an empty string until setAmount runs, because the converting constructor never fills
     * amount.
     */
    public String getAmount() {
        if (amount == null) {
            return "";
        }
        else {
            return amount;
        }
    }

    public int getAvailableStore() {
        return availableStore;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandImageUrl() {
        if (brandImageUrl == null) {
            return "";
        }
        else {
            return brandImageUrl;
        }
    }

    public String getBrandName() {
        if (brandName == null) {
            return "";
        }
        else {
            return brandName;
        }
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        else {
            return content;
        }
    }

    /**
     * Returns the duration text as received, without parsing it into dates.
     */
    public String getDuration() {
        if (duration == null) {
            return "";
        }
        else {
            return duration;
        }
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        else {
            return title;
        }
    }

    public String getTotal() {
        if (total == null) {
            return "";
        }
        else {
            return total;
        }
    }

    public int getVoucherId() {
        return voucherId;
    }

    public String getVoucherImageUrl() {
        if (voucherImageUrl == null) {
            return "";
        }
        else {
            return voucherImageUrl;
        }
    }

    /**
     * False unless setAllStoreAvailable has been called, because the constructor leaves it unset.
     */
    public boolean isAllStoreAvailable() {
        return allStoreAvailable;
    }

    public boolean isCanTransfer() {
        return canTransfer;
    }

    public void setAllStoreAvailable(boolean allStoreAvailable) {
        this.allStoreAvailable = allStoreAvailable;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvailableStore(int availableStore) {
        this.availableStore = availableStore;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandImageUrl(String brandImageUrl) {
        this.brandImageUrl = brandImageUrl;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCanTransfer(boolean canTransfer) {
        this.canTransfer = canTransfer;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherImageUrl(String voucherImageUrl) {
        this.voucherImageUrl = voucherImageUrl;
    }
}
