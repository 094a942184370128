/*
 * Paged response holding point history grouped by month, with next kept outside the payload;
 * isEmpty also counts a null payload as empty.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PointCardHistoryResponse extends BaseResponse<PointCardHistoryResponse.Results> {
    private Integer next; // 下一頁

    public class Results {
        private List<PointCardHistory> pointcard_history; // 集點記錄 Pointcard History

        public List<PointCardHistory> getPointcard_history() {
            return (pointcard_history != null)?pointcard_history:new ArrayList<PointCardHistory>();
        }
    }

    public Integer getNext() {
        // Returns next as it is, so an absent value stays null rather than getting a default.
        return (next != null)?next:null;
    }

    // override parent
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }
}
