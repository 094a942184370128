/*
 * Carries a batch of cart edits with an action code that chooses between updating and deleting
 * them.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderEditCartInfo;

import java.util.List;

public class OOCartUpdateBody extends MemberBaseBody {

    public static final int ACTION_MODE_UPDATE = 0;
    public static final int ACTION_MODE_DELETE = 1;

    private int action = ACTION_MODE_UPDATE;
    private List<OnlineOrderEditCartInfo> entries;

    /**
     * The action is stored unchecked, so a value other than the two constants is kept as is.
     */
    public OOCartUpdateBody(int action, List<OnlineOrderEditCartInfo> entries) {
        super();

        this.action = action;
        this.entries = entries;
    }
}
