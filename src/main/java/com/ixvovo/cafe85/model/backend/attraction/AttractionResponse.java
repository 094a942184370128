package com.ixvovo.cafe85.model.backend.attraction;

import com.ixvovo.cafe85.model.BaseResponse;

/**
 * Results maps nothing: no screen of this version reads this answer.
 */
public class AttractionResponse extends BaseResponse<AttractionResponse.Results> {

    public class Results {
    }
}
