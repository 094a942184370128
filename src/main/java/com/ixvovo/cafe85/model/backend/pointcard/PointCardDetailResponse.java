/*
 * Response wrapper for one point card's detail: current points, the point values that earn gifts,
 * the maximum, an alert and the event info. Every getter in Results substitutes a default for a
 * missing field, so none of them returns null once isEmpty is false.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.AlertInfo;

import java.util.ArrayList;
import java.util.List;

public class PointCardDetailResponse extends BaseResponse<PointCardDetailResponse.Results> {

    public class Results {
        private AlertInfo alert; // dialog alert的資訊
        private Integer current_points; // 集點記錄
        private List<Integer> get_gift_points; // 集點數的點數list
        private Integer max_points; // 集點最大點數
        private PointCardEventInfo pointcard_event_detail; // 集點卡活動內容

        public AlertInfo getAlert() {
            return (alert != null)?alert:new AlertInfo();
        }

        public Integer getCurrent_points() {
            return (current_points != null)?current_points:0;
        }

        public List<Integer> getGet_gift_points() {
            // When the list is absent, a fresh empty list is returned on each call, so items added
            // to it are not kept.
            return (get_gift_points != null)?get_gift_points:new ArrayList<Integer>();
        }

        public Integer getMax_points() {
            // Falls back to 16 points when the maximum is missing.
            return (max_points != null)?max_points:16;
        }

        public PointCardEventInfo getPointcard_event_detail() {
            return (pointcard_event_detail != null)?pointcard_event_detail:new PointCardEventInfo();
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
