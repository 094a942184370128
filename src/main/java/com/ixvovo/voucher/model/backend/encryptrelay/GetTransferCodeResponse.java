/*
 * Read-only response to a transfer-code request, adding product, expiry, balance, transaction and
 * transfer-link fields to the base status. It has no setters, so fields keep their defaults unless
 * filled reflectively. String getters return an empty string for null. The balance is a plain int
 * that reads 0 when absent, so a missing balance looks the same as a zero one.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class GetTransferCodeResponse extends BaseEdenredResponse {
    private String productCode;
    private String externalProductCode;
    private String productName;
    private String expireDate;
    private int balance;
    private String tranCode;
    private String tranDate;
    private String voucher_transfer_url;

    public int getBalance() {
        return balance;
    }

    public String getExpireDate() {
        return expireDate == null ? "" : expireDate;
    }

    public String getExternalProductCode() {
        return externalProductCode == null ? "" : externalProductCode;
    }

    public String getProductCode() {
        return productCode == null ? "" : productCode;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getTranCode() {
        return tranCode == null ? "" : tranCode;
    }

    public String getTranDate() {
        return tranDate == null ? "" : tranDate;
    }

    public String getVoucher_transfer_url() {
        return voucher_transfer_url == null ? "" : voucher_transfer_url;
    }
}
