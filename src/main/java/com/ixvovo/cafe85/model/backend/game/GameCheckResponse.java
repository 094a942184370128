package com.ixvovo.cafe85.model.backend.game;

import com.ixvovo.cafe85.model.BaseResponse;

/**
 * Results maps nothing: no screen of this version reads this answer.
 */
public class GameCheckResponse extends BaseResponse<GameCheckResponse.Results> {

    public class Results {
    }
}
