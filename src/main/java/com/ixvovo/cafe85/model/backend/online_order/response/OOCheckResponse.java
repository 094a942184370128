/*
 * Holds a check reply whose Results declares no fields, so only emptiness and inherited state
 * carry meaning.
 */
package com.ixvovo.cafe85.model.backend.online_order.response;

import com.ixvovo.cafe85.model.BaseResponse;

public class OOCheckResponse extends BaseResponse<OOCheckResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
    }
}
