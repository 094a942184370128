/*
 * Holds a status code, status message and payload in public fields; the getters return them as is,
 * including null when unset.
 */
package com.ixvovo.cafe85.model.backend.bk;

public class BankBaseResponse {

    public String statusCode;
    public String statusMessage;
    public String payload;

    public String getStatusCode() {
        return statusCode;
    }
    public String getStatusMessage() {
        return statusMessage;
    }
    public String getPayload() {
        return payload;
    }
}
