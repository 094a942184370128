/*
 * Parses the relay response's payload string as JSON shaped like a BaseResponse wrapper and
 * returns the GetTransferCodeResponse held in the wrapper's results.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.lang.reflect.Type;

public class RelayGetTransferCodeResponse extends BaseEncryptRelayResponse<GetTransferCodeResponse> {
    @Override
    public GetTransferCodeResponse getPayload() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson builds
        // results as a GetTransferCodeResponse instead of a generic map.
        Type type = new TypeToken<BaseResponse<GetTransferCodeResponse>>(){}.getType();
        BaseResponse<GetTransferCodeResponse> resultWrapper = gson.fromJson(getPayloadEncryptString(), type);
        return resultWrapper.getResults();
    }
}
