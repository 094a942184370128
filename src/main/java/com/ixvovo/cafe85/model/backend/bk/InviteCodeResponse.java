/*
 * Response with an empty Results type, so callers rely only on inherited BaseResponse state such
 * as isEmpty.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.BaseResponse;

public class InviteCodeResponse extends BaseResponse<InviteCodeResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results != null ? results : new Results();
    }

    public class Results {
    }
}
