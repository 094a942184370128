/*
 * Request body for a cost query: start and end date strings, an Integer offset and a card ID,
 * added to the MemberBaseBody fields.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class CostBody extends MemberBaseBody {
    private String query_start_date;
    private String query_end_date;
    private Integer offset;
    private String card_id;

    public CostBody(String query_start_date, String query_end_date, Integer offset, String card_id) {
        this.query_start_date = query_start_date;
        this.query_end_date = query_end_date;
        this.offset = offset;
        this.card_id = card_id;
    }
}
