/*
 * Wraps a payload object into relay request parameters: a function name, a target URL and the
 * payload as JSON. The payload setter encrypts the JSON before storing it.
 */
package com.ixvovo.wmawishservice.model.backend;

import com.google.gson.Gson;
import com.ixvovo.wmawishservice.helper.EncryptHelper;

public abstract class BaseRelayBody<T> extends BaseParameterBody<BaseRelayBody.Params> {

    public BaseRelayBody(String functionName, String url, T payload) {
        Params params = new Params();
        params.setFunction_name(functionName);
        params.setUrl(url);
        // Gson turns the payload into JSON here, and setPayload then encrypts it, so the stored
        // field holds ciphertext. A null payload serializes to the text null.
        params.setPayload(new Gson().toJson(payload));
        setRequestParameter(params);
    }

    public static class Params {
        private String function_name;
        private String payload;
        private String url;

        public void setFunction_name(String function_name) {
            this.function_name = function_name;
        }

        public void setPayload(String payload) {
            // Following EncryptHelper, the field is null for empty input and an empty string when
            // encryption fails.
            this.payload = EncryptHelper.encryptParamsAES(payload);
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
