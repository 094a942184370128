/*
 * Typed response for push logout; its Results class declares no fields.
 */
package com.ixvovo.cafe85.model.backend.push;

import com.ixvovo.cafe85.model.BaseResponse;

public class PushLogoutResponse extends BaseResponse<PushLogoutResponse.Results> {

    public class Results {
    }
}
