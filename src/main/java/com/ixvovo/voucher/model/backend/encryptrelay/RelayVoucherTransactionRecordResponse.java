/*
 * Turns the transaction-record reply's payload string into a VoucherTransactionRecordResponse by
 * parsing a JSON BaseResponse wrapper and returning its results.
 */
package com.ixvovo.voucher.model.backend.encryptrelay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.mmrmfunctionapi.model.encryptrelay.BaseEncryptRelayResponse;
import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.lang.reflect.Type;

public class RelayVoucherTransactionRecordResponse extends BaseEncryptRelayResponse<VoucherTransactionRecordResponse> {
    @Override
    public VoucherTransactionRecordResponse getPayload() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // A TypeToken is needed here because the results type is a generic argument, which erasure
        // would otherwise hide from Gson during parsing.
        Type type = new TypeToken<BaseResponse<VoucherTransactionRecordResponse>>(){}.getType();
        BaseResponse<VoucherTransactionRecordResponse> resultWrapper = gson.fromJson(getPayloadEncryptString(), type);
        return resultWrapper.getResults();
    }
}
