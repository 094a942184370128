/*
 * Detailed response for one voucher, adding product, validity window, balance, status,
 * transaction, client order, quantity and gift fields to the base status. String getters map null
 * to an empty string. Every field also has a setter, so the object can be built in code as well as
 * filled from a response. The int fields balance and quantity default to 0, which cannot be told
 * apart from a real zero.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import android.text.TextUtils;

public class GetVoucherDetailResponse extends BaseEdenredResponse {
    private String productCode;
    private String externalProductCode;
    private String productName;
    private String expireDate;
    private String expireStartDate;
    private int balance;
    private String status;
    private String tranCode;
    private String tranDate;
    private String clientOrderNumber;
    private String clientExternalId;
    private int quantity;
    /**
     * Gift marker read by isGift; only the exact value "Y" counts as a gift.
     */
    private String gift;
    /**
     * Returned as an empty string when null, so an absent code and an empty one read the same.
     */
    private String giftFromVoucherCode;

    public int getBalance() {
        return balance;
    }

    public String getClientExternalId() {
        return clientExternalId == null ? "" : clientExternalId;
    }

    public String getClientOrderNumber() {
        return clientOrderNumber == null ? "" : clientOrderNumber;
    }

    /**
     * Dates are kept as raw strings; no parsing or validation happens here, so any format is
     * accepted.
     */
    public String getExpireDate() {
        return expireDate == null ? "" : expireDate;
    }

    public String getExpireStartDate() {
        return expireStartDate == null ? "" : expireStartDate;
    }

    public String getExternalProductCode() {
        return externalProductCode == null ? "" : externalProductCode;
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

    public int getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getTranCode() {
        return tranCode == null ? "" : tranCode;
    }

    public String getTranDate() {
        return tranDate == null ? "" : tranDate;
    }

    /**
     * Case-sensitive match on "Y". A gift of "Y" gives true, while "y", "N", an empty string or
     * null (mapped to "" by getGift) give false.
     */
    public boolean isGift() {
        return TextUtils.equals(getGift(), "Y");
    }

    /**
     * Setters store values unchecked: a negative balance or quantity, or a null string, is
     * accepted as is.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setClientExternalId(String clientExternalId) {
        this.clientExternalId = clientExternalId;
    }

    public void setClientOrderNumber(String clientOrderNumber) {
        this.clientOrderNumber = clientOrderNumber;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireStartDate(String expireStartDate) {
        this.expireStartDate = expireStartDate;
    }

    public void setExternalProductCode(String externalProductCode) {
        this.externalProductCode = externalProductCode;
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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }
}
