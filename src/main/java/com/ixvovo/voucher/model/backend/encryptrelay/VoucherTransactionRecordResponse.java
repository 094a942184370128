/*
 * Holds a voucher's details together with its transaction history: product and client identifiers,
 * dates, status, balance, quantity, gift fields and a list of VoucherTransactionRecordBean
 * records. It has only getters. String getters map null to an empty string and the records getter
 * maps null to an empty list, so isEmpty answers from the record list and does not throw when the
 * list is missing.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import java.util.ArrayList;
import java.util.List;

public class VoucherTransactionRecordResponse extends BaseEdenredResponse {

	private String productCode;
	private String productName;
	private String externalProductCode;
	private String expireDate;
	private String tranCode;
	private String tranDate;
	private String status;
	/**
	 * Both balance and quantity are ints, so values never filled read as 0.
	 */
	private int balance;
	private String expireStartDate;
	private List<VoucherTransactionRecordBean> records;
	private String clientExternalId;
	private String clientOrderNumber;
	private int quantity;
	private String gift;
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

    /**
     * A null list yields a new ArrayList on each call, so items added to that list are not kept in
     * this object.
     */
    public List<VoucherTransactionRecordBean> getRecords() {
        return records == null ? new ArrayList<>() : records;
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
     * Returns true both when the record list is absent and when it has no entries; balance and the
     * other fields are not checked.
     */
    public boolean isEmpty() {
        return getRecords().isEmpty();
    }

}
