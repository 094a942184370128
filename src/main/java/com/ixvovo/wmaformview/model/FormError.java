/*
 * Holds an error message and its type. Both getters return an empty string instead of null, so
 * callers can use the values directly.
 */
package com.ixvovo.wmaformview.model;

public class FormError {
    private String errorMsg;
    private String type;

    public String getErrorMsg() {
        return errorMsg == null ? "" : errorMsg;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setType(String type) {
        this.type = type;
    }
}
