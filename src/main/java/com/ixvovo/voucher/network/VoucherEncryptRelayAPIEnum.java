/*
 * Relay path strings that getSignBody seals inside each request. Each path is "/api/" followed by
 * MERCHANT, "Voucher/v2/" and the operation name.
 */
package com.ixvovo.voucher.network;

public class VoucherEncryptRelayAPIEnum {
    public static final String MERCHANT = "edenred";

    //---EncryptRelay APIs---
    public static final String GET_TRANSFER_CODE = "/api/" + MERCHANT + "Voucher/v2/getTransferCode";
    public static final String GET_VOUCHER_DETAIL = "/api/" + MERCHANT + "Voucher/v2/getVoucherDetail";
    public static final String GET_VOUCHER_OF_MEMBER = "/api/" + MERCHANT + "Voucher/v2/getVouchersOfMember";
    public static final String GET_VOUCHER_TOTAL_BALANCE_OF_MEMBER = "/api/" + MERCHANT + "Voucher/v2/getVoucherTotalBalanceOfMember";
    public static final String GET_VOUCHER_TXN_RECORDS = "/api/" + MERCHANT + "Voucher/v2/getVoucherTransactionRecords";
    public static final String REDEEM_TRANSFER_CODE = "/api/" + MERCHANT + "Voucher/v2/redeemTransferCode";
    /**
     * The gift cancel call maps to the cancelTransferCode operation.
     */
    public static final String VOUCHER_GIFT_CANCEL = "/api/"  + MERCHANT + "Voucher/v2/cancelTransferCode";

}
