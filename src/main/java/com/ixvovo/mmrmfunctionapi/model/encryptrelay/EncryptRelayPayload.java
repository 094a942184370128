package com.ixvovo.mmrmfunctionapi.model.encryptrelay;

/**
 * What the encrypt relay forwards to a merchant's API: the merchant, the HTTP method and body
 * type of the call, and its body. Subclasses name the first three.
 */
public abstract class EncryptRelayPayload<T> {
    private String merchant;
    private String http_method;
    private String request_body_type;
    private T body;

    protected EncryptRelayPayload() {
        merchant = setMerchant();
        http_method = setHttpMethod();
        request_body_type = setRequestBodyType();
    }

    protected abstract String setHttpMethod();

    protected abstract String setMerchant();

    protected abstract String setRequestBodyType();

    public void setBody(T body) {
        this.body = body;
    }
}
