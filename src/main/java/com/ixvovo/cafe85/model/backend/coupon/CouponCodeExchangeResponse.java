/*
 * Wraps a bonus history record in the shared response base, and getData hands back that record
 * itself rather than the results object.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.BonusHistoryInfo;

public class CouponCodeExchangeResponse extends BaseResponse<CouponCodeExchangeResponse.Results> {

    public class Results {

        private BonusHistoryInfo bonus_history_info;

        private BonusHistoryInfo getBonus_history_info() {
            return bonus_history_info == null ? new BonusHistoryInfo() : bonus_history_info;
        }

    }

    @Override
    public Object getData() {
        // The inner getter is private but reachable here, since an outer class may use its inner
        // class's private members. It swaps a null record for a new empty one.
        return results.getBonus_history_info();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

}
