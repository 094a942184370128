/*
 * Turns one voucher transaction record into a display row made of a timestamp, a transaction code,
 * a cancel-transfer flag and a two-entry key/value list. The converting constructor reads the
 * record's type code and picks two localized labels through the application context. It pairs
 * those labels with the voucher label and the amount. Getters replace null strings and lists with
 * empty ones, so a row built with the no-argument constructor and never filled still reads without
 * null checks.
 */
package com.ixvovo.voucher.model.local;

import android.text.TextUtils;

import com.ixvovo.baseresource.helper.ApplicationInfoGetter;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.model.backend.encryptrelay.VoucherTransactionRecordBean;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherUsageData {

    private String code;
    private String usageDatetime;
    private List<KeyValueBean> meta;
    private boolean showCancelTransfer;

    public MyVoucherUsageData() {

    }

    /**
     * Requires ApplicationInfoGetter to already hold a context, because each known type code reads
     * its labels from string resources through it.
     */
    public MyVoucherUsageData(VoucherTransactionRecordBean voucherTransactionRecordBean, String voucherLabel) {

        this.usageDatetime = voucherTransactionRecordBean.getTranDate();
        this.meta = new ArrayList<>();

        // Both labels start empty, so a type code outside the five cases still yields two meta
        // entries, each with an empty key.
        String voucherUsageTitle = "";
        String voucherUsageAmount = "";
        // The switch compares the raw type string, and a null type code makes it throw
        // NullPointerException. An unmatched value takes no branch and leaves both labels empty.
        switch (voucherTransactionRecordBean.getTranType()) {
            case "10":
                voucherUsageTitle = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_usevouchertitle);
                voucherUsageAmount = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_usevoucheramount);
                break;

            case "00":
                voucherUsageTitle = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_releasevouchertitle);
                voucherUsageAmount = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_releasevoucheramount);
                break;

            case "20":
                voucherUsageTitle = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_cancelvouchertitle);
                voucherUsageAmount = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_cancelvoucheramount);
                break;

            case "40":
                voucherUsageTitle = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_transfervouchertitle);
                voucherUsageAmount = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_transfervoucheramoun);
                break;

            case "50":
                voucherUsageTitle = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_revokevouchertitle);
                voucherUsageAmount = ApplicationInfoGetter.getApplicationContext().getString(R.string.myvoucherusage_revokevoucheramount);
                break;
        }

        KeyValueBean voucherUsageTitleKeyValueBean = new KeyValueBean();
        voucherUsageTitleKeyValueBean.setKey(voucherUsageTitle);
        voucherUsageTitleKeyValueBean.setValue(voucherLabel);

        KeyValueBean voucherUsageAmountKeyValueBean = new KeyValueBean();
        voucherUsageAmountKeyValueBean.setKey(voucherUsageAmount);
        // The amount is stored through String.valueOf, so it shows exactly as that conversion
        // renders the value the record returns.
        voucherUsageAmountKeyValueBean.setValue(String.valueOf(voucherTransactionRecordBean.getTranAmount()));

        // The title entry is added before the amount entry, so getMeta lists them in that order.
        meta.add(voucherUsageTitleKeyValueBean);
        meta.add(voucherUsageAmountKeyValueBean);

        // TextUtils.equals accepts a null status. Only the exact status "GP" turns the flag on;
        // any other status leaves it at its default false.
        if (TextUtils.equals(voucherTransactionRecordBean.getTranStatus(), "GP")) {
            showCancelTransfer = true;
        }

        code = voucherTransactionRecordBean.getTranCode();
    }

    /**
     * Falls back to an empty string, for example on a row built with the no-argument constructor.
     */
    public String getCode() {
        if (code == null) {
            return "";
        }
        else {
            return code;
        }
    }

    /**
     * A null list yields a new empty list that is not stored, so anything added to it is lost. A
     * list that is set is returned as the same object, so changes to it show up here.
     */
    public List<KeyValueBean> getMeta() {
        if (meta == null) {
            return new ArrayList<>();
        }
        else {
            return meta;
        }
    }

    public String getUsageDatetime() {
        if (usageDatetime == null) {
            return "";
        }
        else {
            return usageDatetime;
        }
    }

    public boolean isShowCancelTransfer() {
        return showCancelTransfer;
    }

    /**
     * Despite its name, this setter writes the code field that getCode reads.
     */
    public void setId(String code) {
        this.code = code;
    }

    public void setMeta(List<KeyValueBean> meta) {
        this.meta = meta;
    }

    public void setShowCancelTransfer(boolean showCancelTransfer) {
        this.showCancelTransfer = showCancelTransfer;
    }

    public void setUsageDatetime(String usageDatetime) {
        this.usageDatetime = usageDatetime;
    }
}
