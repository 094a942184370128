/*
 * Typed response for registering a push token; its Results class declares no fields.
 */
package com.ixvovo.cafe85.model.backend.push;

import com.ixvovo.cafe85.model.BaseResponse;

public class AddPushTokenResponse extends BaseResponse<AddPushTokenResponse.Results> {

    public class Results {
    }
}
