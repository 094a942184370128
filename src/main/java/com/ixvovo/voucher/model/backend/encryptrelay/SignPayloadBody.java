/*
 * Pairs a sign string with a payload string as one body object. Both getters return an empty
 * string for a null field, and the setters store values unchanged, null included.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

public class SignPayloadBody {
    private String sign;
    private String payload;

    public SignPayloadBody(String sign, String payload) {
        this.sign = sign;
        this.payload = payload;
    }

    public String getPayload() {
        return payload == null ? "" : payload;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
