/*
 * Holds a cart reply whose Results wraps one OnlineOrderCartInfo; isEmpty is true if the inherited
 * check fails or results is null.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCartInfo;

public class OOCartResponse extends BaseResponse<OOCartResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {

        private OnlineOrderCartInfo cart;

        public OnlineOrderCartInfo getCart() {
            // A null cart yields a new empty OnlineOrderCartInfo on each call, so changes made to
            // it are not kept.
            return (cart == null) ? new OnlineOrderCartInfo() : cart;
        }
    }
}
