package com.ixvovo.cafe85.model.backend.dm;

import com.ixvovo.cafe85.model.BaseResponse;

/**
 * Results maps nothing: no screen of this version reads this answer.
 */
public class DmResponse extends BaseResponse<DmResponse.Results> {

    public class Results {
    }
}
