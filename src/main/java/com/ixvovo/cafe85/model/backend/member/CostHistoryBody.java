/*
 * Extends MemberBaseBody with a start and an end date given as strings, plus a paging offset, for
 * a transaction history query.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class CostHistoryBody extends MemberBaseBody {
    private String query_start_date;
    private String query_end_date;
    private Integer offset;

    public CostHistoryBody(String start, String end, Integer offset){
        query_start_date = start;
        query_end_date = end;
        this.offset = offset;
    }
}
