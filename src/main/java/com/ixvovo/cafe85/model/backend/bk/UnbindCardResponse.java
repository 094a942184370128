/*
 * Response with one payload string; getData and getPayload fall back to a new Results and to ""
 * when data is missing.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.BaseResponse;

public class UnbindCardResponse extends BaseResponse<UnbindCardResponse.Results> {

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
