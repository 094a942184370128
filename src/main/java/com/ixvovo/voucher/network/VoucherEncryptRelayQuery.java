/*
 * Declares the Retrofit calls for the voucher relay. All seven methods POST a signed body to the
 * same relative path, resolved against the server URL that VoucherEncryptRelayAPI supplies. The
 * encrypted relay path inside the body selects the operation. Only the declared Observable type
 * differs, and it tells Retrofit which relay response class to build from the reply.
 */
package com.ixvovo.voucher.network;

import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayGetTransferCodeResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayGetVoucherDetailResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayGetVoucherOfMemberResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayGetVoucherTotalBalanceOfMemberResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayRedeemTransferCodeResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayVoucherGiftCancelResponse;
import com.ixvovo.voucher.model.backend.encryptrelay.RelayVoucherTransactionRecordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VoucherEncryptRelayQuery {

    /**
     * Each call emits through the returned Observable, which VoucherEncryptRelayAPI hands to
     * toSubscribe.
     */
    @POST("function/encrypt_relay")
    Observable<RelayGetTransferCodeResponse> getTransferCode(@Body GeneralSignBody body);

    @POST("function/encrypt_relay")
    Observable<RelayGetVoucherDetailResponse> getVoucherDetail(@Body GeneralSignBody body);

    /**
     * Supplies the list that MyVoucherHistoryFragment filters into its history view.
     */
    @POST("function/encrypt_relay")
    Observable<RelayGetVoucherOfMemberResponse> getVoucherOfMember(@Body GeneralSignBody body);

    @POST("function/encrypt_relay")
    Observable<RelayGetVoucherTotalBalanceOfMemberResponse> getVoucherTotalBalanceOfMember(@Body GeneralSignBody body);

    @POST("function/encrypt_relay")
    Observable<RelayVoucherTransactionRecordResponse> getVoucherTxnRecords(@Body GeneralSignBody body);

    @POST("function/encrypt_relay")
    Observable<RelayRedeemTransferCodeResponse> redeemTransferCode (@Body GeneralSignBody body);

    @POST("function/encrypt_relay")
    Observable<RelayVoucherGiftCancelResponse> voucherGiftCancel(@Body GeneralSignBody body);
}
