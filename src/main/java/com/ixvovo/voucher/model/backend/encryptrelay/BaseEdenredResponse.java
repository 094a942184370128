/*
 * Holds the common status fields that the voucher responses below extend. Getters turn a null
 * field into an empty string, so callers can compare results without null checks. Setters store
 * values as given, null included.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

/**
 * <p>
 * 禮卷遠鑫API基本回應
 * </p>
 */

public class BaseEdenredResponse {
    private String returnCode;
    private String returnMessage;
    private String returnDevelopMessage;

    public String getReturnCode() {
        return returnCode == null ? "" : returnCode;
    }

    public String getReturnDevelopMessage() {
        return returnDevelopMessage == null ? "" : returnDevelopMessage;
    }

    public String getReturnMessage() {
        return returnMessage == null ? "" : returnMessage;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnDevelopMessage(String returnDevelopMessage) {
        this.returnDevelopMessage = returnDevelopMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }
}
