/*
 * Relay service response whose results carry an encrypted payload string. setDecryptPayload
 * decrypts that payload and stores the plain text beside it. getOriginalResponse then parses the
 * plain text as JSON into the caller's type. The order matters: getDecryptPayload and
 * getOriginalResponse see null until setDecryptPayload has run.
 */
package com.ixvovo.wmawishservice.model.backend;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.wmawishservice.helper.EncryptHelper;

public class RelayResponse extends com.ixvovo.mmrmnetwork.model.base.BaseResponse<RelayResponse.Results> {
    public String getPayload() {
        if (getResults() != null && getResults().getData() != null) {
            return getResults().getData().getPayload();
        }
        return null;
    }

    public String getDecryptPayload() {
        if (getResults() != null && getResults().getData() != null) {
            return getResults().getData().getDecryptPayload();
        }
        return null;
    }

    /**
     * RelayAPI calls this when the result code is C01. When results or data are missing, nothing
     * is stored.
     */
    public void setDecryptPayload() {
        if (getResults() != null && getResults().getData() != null) {
            getResults().getData().setDecryptPayload(decryptPayload());
        }
    }

    /**
     * A null or empty payload yields null without calling EncryptHelper. A decrypt failure yields
     * an empty string.
     */
    private String decryptPayload() {
        String payload = getPayload();
        if (!TextUtils.isEmpty(payload)) {
            return EncryptHelper.decryptParamsAES(payload);
        }

        return null;
    }

    public <T> T getOriginalResponse(TypeToken<T> typeToken) {
        // When the decrypted payload is null or empty, Gson returns null instead of throwing.
        return new Gson().fromJson(getDecryptPayload(), typeToken.getType());
    }

    public class Results {
        private Data data;

        public Data getData() {
            return data;
        }

        public class Data {
            private String payload;
            private String decryptPayload;

            public String getPayload() {
                return payload;
            }

            public String getDecryptPayload() {
                return decryptPayload;
            }

            public void setPayload(String payload) {
                this.payload = payload;
            }

            public void setDecryptPayload(String decryptPayload) {
                this.decryptPayload = decryptPayload;
            }
        }
    }
}
