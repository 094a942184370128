/*
 * Wraps a bonus history record in the shared response base, and getData returns that record itself
 * instead of the results object.
 */
package com.ixvovo.cafe85.model.backend.coupon;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.BonusHistoryInfo;

public class CouponExchangeResponse extends BaseResponse<CouponExchangeResponse.Results> {

    public class Results {

        private BonusHistoryInfo bonus_history_info;

        private BonusHistoryInfo getBonus_history_info() {
            return bonus_history_info == null ? new BonusHistoryInfo() : bonus_history_info;
        }

    }

    @Override
    public BonusHistoryInfo getData() {
        // Reaches the inner class's private getter, which swaps a null record for a new empty one.
        return results.getBonus_history_info();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

}
