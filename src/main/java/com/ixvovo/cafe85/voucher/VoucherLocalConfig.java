/*
 * Supplies this app's voucher-module defaults. Transfer and transfer-code views are not hidden.
 * The voucher activity list opens as cards and the available-store list as a list. Voucher cards
 * default to the "Linear" barcode type.
 */
package com.ixvovo.cafe85.voucher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvovo.voucher.helper.BaseVoucherLocalConfig;

public class VoucherLocalConfig extends BaseVoucherLocalConfig {

    @Nullable
    @Override
    public boolean setMyVoucherTransferHidden() {
        return false;
    }

    @Nullable
    @Override
    public boolean setMyVoucherTransferCodeHidden() {
        return false;
    }

    @NonNull
    @Override
    public String setVoucherActivityListDefaultViewMode() {
        return "card";
    }

    @NonNull
    @Override
    public String setVoucherAvailableStoreListDefaultViewMode() {
        return "list";
    }

    @NonNull
    @Override
    public String setMyVoucherCardDefaultBarcodeType() {
        return "Linear";
    }
}
