/*
 * Decodes the transfer-code redemption reply by parsing the payload string into a BaseResponse
 * wrapper and handing back its RedeemTransferCodeResponse results.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.lang.reflect.Type;

public class RelayRedeemTransferCodeResponse extends BaseEncryptRelayResponse<RedeemTransferCodeResponse> {
    @Override
    public RedeemTransferCodeResponse getPayload() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // The generic wrapper type is captured through an anonymous TypeToken, because a plain
        // class literal cannot express BaseResponse of RedeemTransferCodeResponse.
        Type type = new TypeToken<BaseResponse<RedeemTransferCodeResponse>>(){}.getType();
        BaseResponse<RedeemTransferCodeResponse> resultWrapper = gson.fromJson(getPayloadEncryptString(), type);
        return resultWrapper.getResults();
    }
}
