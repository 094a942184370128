/*
 * Carries the brand identifier for a system information request, fixed at construction.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class OOSystemBody extends MemberBaseBody {

    private String brand_id;

    public OOSystemBody(String brandId) {
        super();

        this.brand_id = brandId;
    }
}
