package com.ixvovo.cafe85.model.backend.game;

import com.ixvovo.cafe85.model.BaseResponse;

/**
 * Results maps nothing: no screen of this version reads this answer.
 */
public class GamePointHistoryResponse extends BaseResponse<GamePointHistoryResponse.Results> {

    public class Results {
    }
}
