/*
 * Builds a relay payload whose body is a SignPayloadBody made from the given sign and payload. It
 * also answers the base class's settings hooks with POST, JSON and a fixed merchant key.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import com.ixvovo.mmrmfunctionapi.model.encryptrelay.EncryptRelayPayload;

public class VoucherEncryptRelayBody extends EncryptRelayPayload<SignPayloadBody> {
    public VoucherEncryptRelayBody(String sign, String payload) {
        setBody(new SignPayloadBody(sign, payload));
    }

    @Override
    protected String setHttpMethod() {
        return "POST";
    }

    @Override
    protected String setMerchant() {
        return "edenred";
    }

    @Override
    protected String setRequestBodyType() {
        return "JSON";
    }
}
