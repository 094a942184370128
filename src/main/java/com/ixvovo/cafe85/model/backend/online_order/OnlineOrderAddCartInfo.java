/*
 * Request payload for adding a product to the cart: product id, quantity and chosen options,
 * stored as given.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import java.util.List;

public class OnlineOrderAddCartInfo {
    private String id;
    private Integer num;
    private List<String> options;

    public OnlineOrderAddCartInfo(String id, Integer num, List<String> options) {

        this.id = id;
        this.num = num;
        this.options = options;

    }
}
