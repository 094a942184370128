/*
 * Wraps a list of cart entries to add; the list reference is stored as given, with no copy or null
 * check.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderAddCartInfo;

import java.util.List;

public class OOCartAddBody extends MemberBaseBody {

    private List<OnlineOrderAddCartInfo> products;

    public OOCartAddBody(List<OnlineOrderAddCartInfo> products) {
        super();

        this.products = products;
    }
}
