/*
 * Response wrapper whose payload holds only an alert; getData returns the inherited results field,
 * and isEmpty also treats a missing payload as empty.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.AlertInfo;

public class PointCardCheckResponse extends BaseResponse<PointCardCheckResponse.Results> {

    public class Results {
        private AlertInfo alert; // dialog alert的資訊

        public AlertInfo getAlert() {
            return alert;
        }
    }

    // override parent
    @Override
    public boolean isEmpty() {
        // Adds a null-payload check to the parent's test, so when this returns false, getData is
        // non-null.
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }
}
