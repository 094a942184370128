/*
 * Payment summary for an order: content lines plus card number, payment type name and total cost,
 * all held as strings. Every getter returns a non-null value, with an empty list or empty string
 * in place of missing data.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import com.ixvovo.cafe85.model.backend.ContentInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineOrderCheckoutInfo implements Serializable {
    private List<ContentInfo> contents;
    private String pay_card_num; //儲存付款卡號
    private String pay_type_name; //儲存付款方式
    private String total_cost; //儲存總合

    public List<ContentInfo> getContents() {
        // A new list per call when unset; additions to it are not stored.
        return contents == null ? new ArrayList<>() : contents;
    }

    public String getPay_card_num() {
        return pay_card_num == null ? "" : pay_card_num;
    }

    public String getPay_type_name() {
        return pay_type_name == null ? "" : pay_type_name;
    }

    public String getTotal_cost() {
        return total_cost == null ? "" : total_cost;
    }
}
