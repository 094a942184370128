/*
 * Request body for a member's bonus history query. It holds a start date string, an end date
 * string and a paging offset, all set once through the constructor.
 */
package com.ixvovo.cafe85.model.backend.bonus;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class BonusHistoryBody extends MemberBaseBody {
    private String query_start_date;
    private String query_end_date;
    private Integer offset;

    public BonusHistoryBody(String query_start_date, String query_end_date, Integer offset) {
        this.query_start_date = query_start_date;
        this.query_end_date = query_end_date;
        this.offset = offset;
    }
}
