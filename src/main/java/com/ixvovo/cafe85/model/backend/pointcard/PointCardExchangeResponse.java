/*
 * Response wrapper whose payload carries the history entry for a points change; isEmpty also
 * counts a missing payload as empty.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.BaseResponse;

public class PointCardExchangeResponse extends BaseResponse<PointCardExchangeResponse.Results> {

    public class Results {
        private PointCardHistoryInfo pointcard_history_info; // 點數變動詳情

        public PointCardHistoryInfo getPointcard_history_info() {
            // A missing entry yields a new PointCardHistoryInfo whose getters return empty strings
            // and default type codes.
            return (pointcard_history_info != null)?pointcard_history_info:new PointCardHistoryInfo();
        }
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
