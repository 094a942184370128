/*
 * Request body for a member's booking history between two dates, starting at the given offset; it
 * extends MemberBaseBody.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class RestaurantBookingHistoryBody extends MemberBaseBody {

    private String query_start_date;
    private String query_end_date;
    private Integer offset;

    public RestaurantBookingHistoryBody(String query_start_date, String query_end_date, Integer offset) {
        this.query_start_date = query_start_date;
        this.query_end_date = query_end_date;
        this.offset = offset;
    }

}
