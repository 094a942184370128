/*
 * Reads the member voucher reply by parsing the payload string into a BaseResponse wrapper and
 * returning its results as a GetVoucherOfMemberResponse.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.lang.reflect.Type;

public class RelayGetVoucherOfMemberResponse extends BaseEncryptRelayResponse<GetVoucherOfMemberResponse> {
    @Override
    public GetVoucherOfMemberResponse getPayload() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Type type = new TypeToken<BaseResponse<GetVoucherOfMemberResponse>>(){}.getType();
        BaseResponse<GetVoucherOfMemberResponse> resultWrapper = gson.fromJson(getPayloadEncryptString(), type);
        // Only the parsed results go back to the caller; the wrapper object is discarded after
        // this call.
        return resultWrapper.getResults();
    }
}
