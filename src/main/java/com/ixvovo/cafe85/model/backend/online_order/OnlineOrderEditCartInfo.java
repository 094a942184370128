/*
 * Request payload for changing a cart item: id, new quantity and chosen options, with the same
 * shape as the add-to-cart payload.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import java.util.List;

public class OnlineOrderEditCartInfo {
    private String id;
    private Integer num;
    private List<String> options;

    public OnlineOrderEditCartInfo(String id, Integer num, List<String> options) {

        this.id = id;
        this.num = num;
        this.options = options;

    }
}
