/*
 * Response wrapper whose payload is the point summary nested inside Results; getData unwraps it,
 * and isEmpty also treats a missing summary as empty.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class MemberBonusResponse extends BaseResponse<MemberBonusResponse.Results> {

    public class Results {

        /** 點數總表 */
        private BonusSummaryInfo bonus_summary_info;

        public BonusSummaryInfo getBonus_summary_info() {
            return bonus_summary_info;
        }
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public BonusSummaryInfo getData() {
        // Null when either results or its summary is null.
        return results != null ? results.getBonus_summary_info() : null;
    }
}
