/*
 * Transaction-type strings for MyRedeemVoucherTransferCodeBody.Params, marked by
 * TransactionTypeEnumDef.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

public class VoucherTransactionTypeEnum {

    public static final String TYPE_NORMAL = "normal";
    public static final String TYPE_CANCEL = "cancel";

    public @interface TransactionTypeEnumDef{
    }
}
