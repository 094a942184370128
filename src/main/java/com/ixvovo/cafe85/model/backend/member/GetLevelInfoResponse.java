/*
 * Response that unwraps Results into its LevelInfo. getData reads through results, so results must
 * be set. A missing level_info yields a new empty LevelInfo rather than null.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

public class GetLevelInfoResponse extends BaseResponse<GetLevelInfoResponse.Results>{
    @Override
    public LevelInfo getData() {
        return results.getLevel_info();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    public class Results{
        private LevelInfo level_info;

        private LevelInfo getLevel_info() {
            return level_info != null ? level_info : new LevelInfo();
        }
    }
}
