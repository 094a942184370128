/*
 * Gives access to the app's BaseVoucherLocalConfig through a lazy singleton. On first use it reads
 * a class name from a string resource, creates that class by reflection, and each getter then
 * forwards to it. When no instance could be made, the getters return empty strings and false
 * instead.
 */
package com.ixvovo.voucher.helper;

import com.ixvovo.baseresource.helper.ApplicationInfoGetter;
import com.ixvovo.voucher.R;

public class VoucherLocalConfigHelper {

    /**
     * volatile supports the double-checked locking in getInstance, so other threads see a fully
     * built helper.
     */
    private volatile static VoucherLocalConfigHelper sInstance;

    private BaseVoucherLocalConfig voucherLocalConfig;

    private VoucherLocalConfigHelper() {
        try {
            // The named class needs a public no-arg constructor. Any failure, including a class
            // that is not a BaseVoucherLocalConfig and so raises a ClassCastException, leaves the
            // field null.
            voucherLocalConfig = (BaseVoucherLocalConfig) Class.forName(ApplicationInfoGetter.
                    getApplicationContext().getString(R.string.voucher_local_config_reflect)).newInstance();
        } catch (Exception ignored) {
            // no config class available; getters fall back to defaults
        }
    }

    /**
     * The reflective lookup runs once. A failed attempt is never retried, because the helper is
     * kept even when its config is null.
     */
    public static VoucherLocalConfigHelper getInstance() {
        if (sInstance == null) {
            synchronized (VoucherLocalConfigHelper.class) {
                if (sInstance == null) {
                    sInstance = new VoucherLocalConfigHelper();
                }
            }
        }
        return sInstance;
    }

    public String getMyVoucherCardDefaultBarcodeType() {
        if (voucherLocalConfig != null) {
            return voucherLocalConfig.getMyVoucherCardDefaultBarcodeType();
        } else {
            return "";
        }
    }

    public String getVoucherActivityListDefaultViewMode() {
        if (voucherLocalConfig != null) {
            return voucherLocalConfig.getVoucherActivityListDefaultViewMode();
        } else {
            return "";
        }
    }

    public String getVoucherAvailableStoreListDefaultViewMode() {
        if (voucherLocalConfig != null) {
            return voucherLocalConfig.getVoucherAvailableStoreListDefaultViewMode();
        } else {
            return "";
        }
    }

    public boolean isMyVoucherTransferHidden() {
        if (voucherLocalConfig != null) {
            return voucherLocalConfig.isMyVoucherTransferHidden();
        } else {
            return false;
        }
    }

    public boolean isMyVoucherTransferCodeHidden() {
        if (voucherLocalConfig != null) {
            return voucherLocalConfig.isMyVoucherTransferCodeHidden();
        } else {
            return false;
        }
    }
}
