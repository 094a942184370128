/*
 * Paged response listing point card events; Results turns a missing list into a new empty one, and
 * isEmpty also checks for a null payload.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PointCardListResponse extends BaseResponse<PointCardListResponse.Results> {
    private Integer next; // 下一頁

    public class Results {
        private List<PointCardEventInfo> pointcard_event_list; // 集點卡活動列表

        public List<PointCardEventInfo> getPointcard_event_list() {
            return (pointcard_event_list != null)?pointcard_event_list:new ArrayList<PointCardEventInfo>();
        }
    }

    public Integer getNext(){
        // Passes next through unchanged, so a missing value stays null.
        return (next != null)?next:null;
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
