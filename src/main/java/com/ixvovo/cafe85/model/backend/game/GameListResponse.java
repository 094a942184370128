package com.ixvovo.cafe85.model.backend.game;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GameListResponse extends BaseResponse<GameListResponse.Results> {

    public class Results {

        private List<GameInfo> games;
    }

    /**
     * Never null: missing results or games give a new empty list.
     */
    @Override
    public List<GameInfo> getData() {
        return results != null && results.games != null ? results.games : new ArrayList<>();
    }
}
