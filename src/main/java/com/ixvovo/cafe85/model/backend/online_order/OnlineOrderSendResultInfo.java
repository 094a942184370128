/*
 * Result of placing an order: content lines, total cost, order id and payment type code. The total
 * defaults to 0 and the strings and lists to empty values.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import com.ixvovo.cafe85.model.backend.ContentInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineOrderSendResultInfo implements Serializable {
    private List<ContentInfo> contents;
    private Integer cost_total;
    private String id;
    private Integer pay_type;

    public List<ContentInfo> getContents() {
        return contents == null ? new ArrayList<>() : contents;
    }

    public Integer getCost_total() {
        return cost_total == null ? 0 : cost_total;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public Integer getPay_type() {
        // Can return null, unlike the other getters here.
        return pay_type;
    }
}
