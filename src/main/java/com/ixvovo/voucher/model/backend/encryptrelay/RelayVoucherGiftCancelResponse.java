/*
 * Parses the payload string of a gift-cancel reply as a JSON BaseResponse wrapper and returns its
 * results as a VoucherGiftCancelResponse.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.lang.reflect.Type;

public class RelayVoucherGiftCancelResponse extends BaseEncryptRelayResponse<VoucherGiftCancelResponse> {
    @Override
    public VoucherGiftCancelResponse getPayload() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // The type is captured by a TypeToken, so Gson knows the results field holds a
        // VoucherGiftCancelResponse and not an untyped map.
        Type type = new TypeToken<BaseResponse<VoucherGiftCancelResponse>>(){}.getType();
        BaseResponse<VoucherGiftCancelResponse> resultWrapper = gson.fromJson(getPayloadEncryptString(), type);
        return resultWrapper.getResults();
    }
}
