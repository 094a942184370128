/*
 * Holds the voucher module's per-app display settings. Subclasses supply each value by
 * implementing the abstract set-prefixed methods, and the public get and is methods simply forward
 * to them, so callers should read settings through those getters. The nested annotation types list
 * the allowed string values for the barcode type and the view modes.
 */
package com.ixvovo.voucher.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseVoucherLocalConfig {

    public @interface MyVoucherCardDefaultBarcodeTypeDef {
        String LINEAR = "Linear";
        String QR_CODE = "QR code";
    }

    public String getMyVoucherCardDefaultBarcodeType() {
        return setMyVoucherCardDefaultBarcodeType();
    }

    public @interface VoucherActivityListDefaultViewModeDef {
        String LIST = "list";
        String CARD = "card";
    }

    public String getVoucherActivityListDefaultViewMode() {
        return setVoucherActivityListDefaultViewMode();
    }

    /**
     * This value set is kept only in source, and unlike the other two it is not applied to its
     * supplier method below, so its values only guide implementers of
     * setVoucherAvailableStoreListDefaultViewMode.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoucherAvailableStoreListDefaultViewMode {
        String LIST = "list";
        String MAP = "map";
    }

    public String getVoucherAvailableStoreListDefaultViewMode() {
        return setVoucherAvailableStoreListDefaultViewMode();
    }

    public boolean isMyVoucherTransferHidden() {
        return setMyVoucherTransferHidden();
    }

    public boolean isMyVoucherTransferCodeHidden() {
        return setMyVoucherTransferCodeHidden();
    }

    @NonNull
    @MyVoucherCardDefaultBarcodeTypeDef
    public abstract String setMyVoucherCardDefaultBarcodeType();

    @NonNull
    @VoucherActivityListDefaultViewModeDef
    public abstract String setVoucherActivityListDefaultViewMode();

    @NonNull
    public abstract String setVoucherAvailableStoreListDefaultViewMode();

    @Nullable
    public abstract boolean setMyVoucherTransferCodeHidden();

    @Nullable
    public abstract boolean setMyVoucherTransferHidden();
}
