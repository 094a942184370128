/*
 * Paged response for an event's gifts: Results holds the member's current points and titled
 * sections of gifts, and next sits beside the payload rather than inside it.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PointCardGiftListResponse extends BaseResponse<PointCardGiftListResponse.Results> {
    private Integer next; // 下一頁

    public class Results {
        private Integer current_points; // 目前會員點數
        private List<PointCardGiftSection> pointcard_gift_section; // 禮品列表

        public Integer getCurrent_points() {
            return (current_points != null)?current_points:0;
        }

        public List<PointCardGiftSection> getPointcard_gift_section() {
            return (pointcard_gift_section != null)?pointcard_gift_section:new ArrayList<PointCardGiftSection>();
        }
    }

    public Integer getNext() {
        // Returns the field unchanged, so a missing next stays null, unlike the defaulting getters
        // in Results.
        return (next != null) ? next : null;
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
