/*
 * Adds no fields of its own and carries only what MemberBaseBody holds.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class OOCartToOrderBody extends MemberBaseBody {

    public OOCartToOrderBody() {
        super();
    }
}
