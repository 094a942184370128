/*
 * One voucher entry in a redeem response, with product, validity window, balance, identifier and
 * short-link fields, each with a getter and setter. String getters map null to an empty string. It
 * shares field names with the member voucher entry but has no status, client order or gift fields,
 * so it offers no isGift check.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class RedeemTransferCodeVoucherBean {
    private String productCode;
    private String externalProductCode;
    private String productName;
    private String expireEndDate;
    /**
     * Plain int defaulting to 0, so an absent balance cannot be told apart from a zero one.
     */
    private int balance;
    private String voucherGuid;
    private String voucherNo;
    private String generateDate;
    private String shortUrl;
    /**
     * Independent of expireEndDate; neither date is parsed or compared here.
     */
    private String expireStartDate;
    /**
     * Stored and returned as given apart from the null-to-empty mapping; no link between it and
     * shortUrl is enforced.
     */
    private String shortUrlAuthCode;

    public int getBalance() {
        return balance;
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

    public String getVoucherGuid() {
        return voucherGuid == null ? "" : voucherGuid;
    }

    public String getVoucherNo() {
        return voucherNo == null ? "" : voucherNo;
    }

    /**
     * Setters accept any value, including negative balances and nulls, without checks.
     */
    public void setBalance(int balance) {
        this.balance = balance;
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

    public void setVoucherGuid(String voucherGuid) {
        this.voucherGuid = voucherGuid;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }
}
