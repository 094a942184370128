/*
 * Response for bonus history. getData hands back the inherited results field as a Results holder,
 * whose getter swaps a null list for a new empty one. getNext passes null through unchanged.
 */
package com.ixvovo.cafe85.model.backend.bonus;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.BonusHistory;

import java.util.ArrayList;
import java.util.List;

public class BonusHistoryResponse extends BaseResponse<BonusHistoryResponse.Results> {
    private Integer next;

    public Integer getNext() {
        return (next == null) ? null : next;
    }

    @Override
    public boolean isEmpty() {
        // Also empty when no Results object arrived, because getData returns results directly.
        return super.isEmpty() || (getData() == null);
    }

    @Override
    public BonusHistoryResponse.Results getData() {
        return results;
    }

    public class Results {
        private List<BonusHistory> bonus_history;

        public List<BonusHistory> getBonus_history() {
            return (bonus_history == null) ? new ArrayList<>() : bonus_history;
        }
    }
}
