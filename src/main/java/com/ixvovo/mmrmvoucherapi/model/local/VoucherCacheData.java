/*
 * Holds one voucher information bean together with a boolean flag, and both can be replaced
 * through setters.
 */
package com.ixvovo.mmrmvoucherapi.model.local;

import com.ixvovo.mmrmnetwork.model.voucher.VoucherInformationBean;

public class VoucherCacheData {

    private boolean fullInfo;
    private VoucherInformationBean voucherInformationBean;

    public VoucherCacheData(boolean isFullInfo, VoucherInformationBean voucherInformationBean) {
        this.fullInfo = isFullInfo;
        this.voucherInformationBean = voucherInformationBean;
    }

    public VoucherInformationBean getVoucherInformationBean() {
        // The getter never returns null. When the field is unset it builds a fresh empty bean on
        // every call without storing it, so changes made to that object are not kept.
        return voucherInformationBean == null ? new VoucherInformationBean() : voucherInformationBean;
    }

    public boolean isFullInfo() {
        return fullInfo;
    }

    public void setFullInfo(boolean isFullInfo) {
        this.fullInfo = isFullInfo;
    }

    public void setVoucherInformationBean(VoucherInformationBean voucherInformationBean) {
        this.voucherInformationBean = voucherInformationBean;
    }
}
