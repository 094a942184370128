/*
 * Response carrying one payload string, which reads as "" when absent.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.BaseResponse;

public class SyncDataResponse extends BaseResponse<SyncDataResponse.Results> {

    /**
     * Equals super.isEmpty(), since getData below always returns a Results.
     */
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results != null ? results : new Results();
    }

    public class Results {
        public String payload;

        public String getPayload() {
            return payload == null ? "" : payload;
        }
    }
}
