/*
 * Request body for one page of an event's gift list: the event id and offset come from the caller,
 * and full_content is fixed at false.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class PointCardGiftListBody extends MemberBaseBody {
    private boolean full_content = false;
    private String pointcard_event_id;
    private Integer offset;

    public PointCardGiftListBody(String pointcard_event_id, Integer offset){
        this.pointcard_event_id = pointcard_event_id;
        this.offset = offset;
    }
}
