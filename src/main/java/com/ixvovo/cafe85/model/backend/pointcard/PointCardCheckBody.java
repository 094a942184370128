/*
 * Request body holding one point card event id, set once in the constructor, alongside whatever
 * MemberBaseBody carries.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class PointCardCheckBody extends MemberBaseBody {
    private String pointcard_event_id;

    public PointCardCheckBody(String pointcard_event_id){
        this.pointcard_event_id = pointcard_event_id;
    }
}
