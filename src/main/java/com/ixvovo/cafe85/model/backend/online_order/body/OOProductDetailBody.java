/*
 * Carries the single product identifier for a product detail request, fixed at construction.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class OOProductDetailBody extends MemberBaseBody {

    private String product_id;

    public OOProductDetailBody(String productId) {
        super();

        this.product_id = productId;
    }
}
