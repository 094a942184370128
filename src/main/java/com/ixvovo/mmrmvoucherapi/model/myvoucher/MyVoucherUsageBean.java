/*
 * One usage record of a voucher: a key-value meta list and the redeemed time. The getters return a
 * new empty list or an empty string when a value is missing.
 */
package com.ixvovo.mmrmvoucherapi.model.myvoucher;

import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherUsageBean {

    private List<KeyValueBean> meta;
    private String redeemed_datetime;

    public List<KeyValueBean> getMeta() {
        return null == meta ? new ArrayList<>() : meta;
    }

    public String getRedeemed_datetime() {
        return null == redeemed_datetime ? "" : redeemed_datetime;
    }

    public void setMeta(List<KeyValueBean> meta) {
        this.meta = meta;
    }

    public void setRedeemed_datetime(String redeemed_datetime) {
        this.redeemed_datetime = redeemed_datetime;
    }
}
