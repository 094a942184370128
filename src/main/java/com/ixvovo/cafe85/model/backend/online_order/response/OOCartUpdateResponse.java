/*
 * Holds a cart update reply as two integer totals in Results, with isEmpty also true when results
 * is null.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;

public class OOCartUpdateResponse extends BaseResponse<OOCartUpdateResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        /**
         * Unassigned primitive totals read as 0, which cannot be told apart from a real zero.
         */
        private int add_total;
        private int cost_total;

        public int getAdd_total() {
            return add_total;
        }

        public int getCost_total() {
            return cost_total;
        }
    }
}
