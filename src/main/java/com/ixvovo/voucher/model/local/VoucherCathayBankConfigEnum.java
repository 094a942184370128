/*
 * Holds the two key strings used for the MID and TID entries of external meta.
 */
package com.ixvovo.voucher.model.local;

public class VoucherCathayBankConfigEnum {

    public static final String EXTERNAL_META_KEY_MID = "voucher_cathay_bank_wallet_mid";
    public static final String EXTERNAL_META_KEY_TID = "voucher_cathay_bank_wallet_tid";
}
