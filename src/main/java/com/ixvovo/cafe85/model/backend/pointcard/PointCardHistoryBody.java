/*
 * Request body for one page of an event's point history within a date range; all four values come
 * from the constructor, and none are checked or formatted here.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class PointCardHistoryBody extends MemberBaseBody {
    private String pointcard_event_id;
    private String query_start_date;
    private String query_end_date;
    private Integer offset;

    public PointCardHistoryBody(String pointcard_event_id, String query_start_date, String query_end_date, Integer offset){
        this.pointcard_event_id = pointcard_event_id;
        this.query_start_date = query_start_date;
        this.query_end_date = query_end_date;
        this.offset = offset;
    }
}
