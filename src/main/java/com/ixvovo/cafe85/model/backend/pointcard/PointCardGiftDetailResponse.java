/*
 * Response wrapper whose payload holds one gift's detail; isEmpty is true when the parent reports
 * empty or the payload is null.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.BaseResponse;

public class PointCardGiftDetailResponse extends BaseResponse<PointCardGiftDetailResponse.Results> {

    public class Results {
        private PointCardGiftInfo pointcard_gift_detail; // 集點卡禮品詳情

        public PointCardGiftInfo getPointcard_gift_detail() {
            // Falls back to a fresh PointCardGiftInfo, whose getters give empty strings and a
            // false button flag.
            return (pointcard_gift_detail != null)?pointcard_gift_detail:new PointCardGiftInfo();
        }
    }

    // override parent
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }
}
