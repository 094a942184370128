/*
 * Carries the result of cancelling a voucher gift: product codes and name, transaction code and
 * date, expiry date and remaining balance. It has no setters, and every String getter turns null
 * into an empty string.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class VoucherGiftCancelResponse extends BaseEdenredResponse {

	private String productCode;
	private String productName;
	private String externalProductCode;
	private String tranDate;
	/**
	 * A primitive int, so a balance that was never filled reads as 0 rather than null.
	 */
	private int balance;
	private String expireDate;
	private String tranCode;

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
}
