/*
 * Gets a member's total voucher balance reply by parsing the payload string as JSON into a
 * BaseResponse wrapper typed for GetVoucherTotalBalanceOfMemberResponse, then returning that
 * wrapper's results.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.lang.reflect.Type;

public class RelayGetVoucherTotalBalanceOfMemberResponse extends BaseEncryptRelayResponse<GetVoucherTotalBalanceOfMemberResponse> {
    @Override
    public GetVoucherTotalBalanceOfMemberResponse getPayload() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // The TypeToken carries the full parameterized type, so the nested results object is built
        // as GetVoucherTotalBalanceOfMemberResponse.
        Type type = new TypeToken<BaseResponse<GetVoucherTotalBalanceOfMemberResponse>>(){}.getType();
        BaseResponse<GetVoucherTotalBalanceOfMemberResponse> resultWrapper = gson.fromJson(getPayloadEncryptString(), type);
        return resultWrapper.getResults();
    }
}
