/*
 * Base for encrypted relay replies, whose results.data holds an encrypted payload string and a
 * status code. The payload is decrypted with a key supplied by a helper class loaded through
 * reflection, then can be stripped of wrapping quotes and unescaped; subclasses decode it into T
 * through getPayload.
 */
package com.ixvovo.mmrmfunctionapi.model.encryptrelay;

import com.ixvovo.mmrmencrypt.SecurityCheck;
import com.ixvovo.mmrmfunctionapi.helper.FunctionAPISetting;
import com.ixvovo.mmrmnetwork.helper.BaseNetworkReflectHelper;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;
import com.ixvovo.mmrmnetwork.util.MMRMNetworkUtils;

public abstract class BaseEncryptRelayResponse<T> extends BaseResponse<BaseEncryptRelayResponse.Results> {

    @Override
    public DataBean getData() {
        return results.getData();
    }

    public String decrypt(String enc) {
        // Starts as the input, so any failure below leaves the caller with the undecrypted text.
        String response = enc;
        try {
            // The helper class is named at runtime by FunctionAPISetting and created through its
            // no-arg constructor on every call to supply the key for SecurityCheck; a missing
            // class, failed cast or decryption error all end in the catch.
            Class<?> cls = Class.forName(FunctionAPISetting.getNetworkReflectClassName());
            BaseNetworkReflectHelper helper = (BaseNetworkReflectHelper) cls.newInstance();
            response = SecurityCheck.decryptParams(FunctionAPISetting.getApplicationContext(), helper.getParamsKey(), enc);
        } catch (Exception e) {
            // 解密失敗時回傳原字串
        }
        return response;
    }

    /**
     * 取解密後的data.payload字串
     *
     * @return 含有跳脫字元的字串
     */
    public String getDecryptedPayloadString() {
        // Missing data or payload gives an empty string, which is passed to decrypt as is.
        return decrypt(getData().getPayload());
    }

    /**
     * 取data.payload物件，其型別為T
     *
     * @return payload物件
     */
    public abstract T getPayload();

    /**
     * 取解密後的data.payload字串
     *
     * @return 解密後字串
     */
    @Deprecated
    public String getPayloadEncryptString() {
        // Returns the same text as getDecryptedPayloadString.
        return decrypt(getData().getPayload());
    }

    /**
     * 取已經解密後且去除跳脫字元的資料為字串
     *
     * @return 不含跳脫字元的報文
     */
    public String getUnescapeAndDecryptedPayloadString() {
        String payload = getDecryptedPayloadString();
        // 去除\"
        if (payload.startsWith("\"")) {
            payload = payload.substring(1);
        }
        if (payload.endsWith("\"")) {
            payload = payload.substring(0, payload.length() - 1);
        }
        return MMRMNetworkUtils.unescape(payload);
    }

    public static class Results {

        private DataBean data;

        public DataBean getData() {
            // These null-to-default getters, with those in DataBean, keep getData and the payload
            // accessors from returning null.
            return data == null ? new DataBean() : data;
        }
    }

    public static class DataBean {

        private String payload;
        private String status_code;

        public String getPayload() {
            return payload == null ? "" : payload;
        }

        public String getStatus_code() {
            return status_code == null ? "" : status_code;
        }
    }
}
