/*
 * Unwraps a voucher detail reply by reading the payload string as JSON for a BaseResponse wrapper
 * and returning its GetVoucherDetailResponse results.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.lang.reflect.Type;

public class RelayGetVoucherDetailResponse extends BaseEncryptRelayResponse<GetVoucherDetailResponse> {
    @Override
    public GetVoucherDetailResponse getPayload() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Without this TypeToken, erasure would leave Gson unaware of the wrapper's type argument,
        // and results would not deserialize as GetVoucherDetailResponse.
        Type type = new TypeToken<BaseResponse<GetVoucherDetailResponse>>(){}.getType();
        BaseResponse<GetVoucherDetailResponse> resultWrapper = gson.fromJson(getPayloadEncryptString(), type);
        return resultWrapper.getResults();
    }
}
