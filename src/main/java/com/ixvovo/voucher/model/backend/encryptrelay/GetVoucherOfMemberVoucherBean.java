/*
 * One voucher entry within a member's voucher list, holding product, validity, balance,
 * identifiers, status, client order, short-link and gift data. Every field has a getter and a
 * setter; string getters return an empty string for null, and isGift derives a boolean from the
 * gift text. Unlike the detail response, the expiry end date is named expireEndDate here. The
 * entry also carries a GUID, a generate date and short-link fields.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import android.text.TextUtils;

public class GetVoucherOfMemberVoucherBean {
    private String productCode;
    private String externalProductCode;
    private String productName;
    private String expireEndDate;
    /**
     * Plain int that stays 0 when absent, so a missing balance reads the same as a zero balance.
     */
    private int balance;
    /**
     * Held separately from voucherNo. Both getters return an empty string when unset, so an empty
     * value means absent rather than a real identifier.
     */
    private String voucherGuid;
    private String status;
    private String voucherNo;
    private String generateDate;
    private String clientOrderNumber;
    private String clientExternalId;
    private String shortUrl;
    /**
     * Paired with shortUrl by name only; nothing here checks that both are present together.
     */
    private String shortUrlAuthCode;
    /**
     * Text flag interpreted by isGift; any value other than exactly "Y" counts as not a gift.
     */
    private String gift;
    private String giftFromVoucherCode;
    private String expireStartDate;

    public int getBalance() {
        return balance;
    }

    public String getClientExternalId() {
        return clientExternalId == null ? "" : clientExternalId;
    }

    public String getClientOrderNumber() {
        return clientOrderNumber == null ? "" : clientOrderNumber;
    }

    public String getExpireEndDate() {
        return expireEndDate == null ? "" : expireEndDate;
    }

    public String getExpireStartDate() {
        return expireStartDate == null ? "" : expireStartDate;
    }

    public String getExternalProductCode() {
        return externalProductCode == null ? "" : externalProductCode;
    }

    public String getGenerateDate() {
        return generateDate == null ? "" : generateDate;
    }

    public String getGift() {
        return gift == null ? "" : gift;
    }

    public String getGiftFromVoucherCode() {
        return giftFromVoucherCode == null ? "" : giftFromVoucherCode;
    }

    public String getProductCode() {
        return productCode == null ? "" : productCode;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getShortUrl() {
        return shortUrl == null ? "" : shortUrl;
    }

    public String getShortUrlAuthCode() {
        return shortUrlAuthCode == null ? "" : shortUrlAuthCode;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getVoucherGuid() {
        return voucherGuid == null ? "" : voucherGuid;
    }

    public String getVoucherNo() {
        return voucherNo == null ? "" : voucherNo;
    }

    /**
     * Same rule as the detail response: "Y" yields true, while "y", "N", "" or an unset field
     * yield false.
     */
    public boolean isGift() {
        return TextUtils.equals(getGift(), "Y");
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setClientExternalId(String clientExternalId) {
        this.clientExternalId = clientExternalId;
    }

    public void setClientOrderNumber(String clientOrderNumber) {
        this.clientOrderNumber = clientOrderNumber;
    }

    public void setExpireEndDate(String expireEndDate) {
        this.expireEndDate = expireEndDate;
    }

    public void setExpireStartDate(String expireStartDate) {
        this.expireStartDate = expireStartDate;
    }

    public void setExternalProductCode(String externalProductCode) {
        this.externalProductCode = externalProductCode;
    }

    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setGiftFromVoucherCode(String giftFromVoucherCode) {
        this.giftFromVoucherCode = giftFromVoucherCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setShortUrlAuthCode(String shortUrlAuthCode) {
        this.shortUrlAuthCode = shortUrlAuthCode;
    }

    /**
     * Accepts any string, including null, which getStatus then reports as an empty string.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoucherGuid(String voucherGuid) {
        this.voucherGuid = voucherGuid;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }
}
