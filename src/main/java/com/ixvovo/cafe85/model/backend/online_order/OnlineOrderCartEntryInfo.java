/*
 * One cart line with an id, cost, quantity, product and a text summary of the chosen options; most
 * getters default missing values.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import java.io.Serializable;

public class OnlineOrderCartEntryInfo implements Serializable {
    private String id;
    private Integer cost; // 價格
    private Integer num; // 數量
    private OnlineOrderProductInfo product;
    private String options_msg; // 選項

    public Integer getCost() {
        // Unlike the other getters, this can return null.
        return cost;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public Integer getNum() {
        // A missing quantity reads as 1, not 0.
        return num == null ? 1 : num;
    }

    public String getOptions_msg() {
        return options_msg == null ? "" : options_msg;
    }

    public OnlineOrderProductInfo getProduct() {
        // Yields an empty product instead of null, so callers can chain getters on it.
        return product == null ? new OnlineOrderProductInfo() : product;
    }
}
