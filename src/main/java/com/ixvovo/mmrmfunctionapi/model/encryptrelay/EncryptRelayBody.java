package com.ixvovo.mmrmfunctionapi.model.encryptrelay;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

/**
 * The body of function/encrypt_relay: the action (the relayed API's path) and the encrypted
 * EncryptRelayPayload.
 */
public class EncryptRelayBody extends BaseParameterBody<EncryptRelayBody.Params> {

    public EncryptRelayBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        private String action;
        private String payload;

        public Params(String action, String payload) {
            this.action = action;
            this.payload = payload;
        }
    }
}
