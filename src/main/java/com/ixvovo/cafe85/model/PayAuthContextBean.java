package com.ixvovo.cafe85.model;

/**
 * Holds a payment authorization result, with every field kept as a string, including the amount.
 * Setters store values exactly as given. Getters turn a null field into the empty string, so
 * callers never get null back but also can't tell an unset field from an empty one.
 */
public class PayAuthContextBean {
    private String payload;
    private String transactionId;
    private String approvalCode;
    private String statusCode;
    private String statusMessage;
    private String amount;
    private String cardId;

    public String getPayload() {
        // The same null-to-empty rule applies to every getter below.
        return payload == null ? "" : payload;
    }

    public String getTransactionId() {
        return transactionId == null ? "" : transactionId;
    }

    public String getApprovalCode() {
        return approvalCode == null ? "" : approvalCode;
    }

    public String getStatusCode() {
        return statusCode == null ? "" : statusCode;
    }

    public String getStatusMessage() {
        return statusMessage == null ? "" : statusMessage;
    }

    public String getAmount() {
        // The amount is returned as stored text, with no parsing or formatting.
        return amount == null ? "" : amount;
    }

    public String getCardId() {
        return cardId == null ? "" : cardId;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
