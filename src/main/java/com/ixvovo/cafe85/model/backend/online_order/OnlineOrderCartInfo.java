/*
 * Cart snapshot: entries, totals and counts, user messages, an enable flag with its reason text,
 * and store contact info. The string, list and TelInfo getters substitute empty defaults. The
 * Integer getters for add_total, cost_total and num return null when the value is absent, so
 * unboxing them needs a null check first.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import com.ixvovo.cafe85.model.backend.TelInfo;

import java.util.ArrayList;
import java.util.List;

public class OnlineOrderCartInfo {
    private Integer add_total;
    private String alert;
    private String brand_id;
    private String cost_msg;
    private Integer cost_total;
    private String disable_msg;
    private List<OnlineOrderCartEntryInfo> entries;
    /**
     * Primitive, so an absent value reads as false.
     */
    private boolean is_enable;
    private String msg;
    private Integer num;
    private TelInfo tel; // 儲存店家資訊

    public Integer getAdd_total() {
        return add_total;
    }

    public String getAlert() {
        return alert == null ? "" : alert;
    }

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public String getCost_msg() {
        return cost_msg == null ? "" : cost_msg;
    }

    public Integer getCost_total() {
        return cost_total;
    }

    public String getDisable_msg() {
        return disable_msg == null ? "" : disable_msg;
    }

    public List<OnlineOrderCartEntryInfo> getEntries() {
        // When unset, each call gives a new empty list, so changes to it are lost.
        return entries == null ? new ArrayList<>() : entries;
    }

    public boolean isIs_enable() {
        return is_enable;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public Integer getNum() {
        return num;
    }

    public TelInfo getTel() {
        return tel == null ? new TelInfo() : tel;
    }
}
