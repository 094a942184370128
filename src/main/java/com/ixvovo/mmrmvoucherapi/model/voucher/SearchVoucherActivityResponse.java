/*
 * Wraps the search result: Results holds the matching voucher activity ids and a system datetime
 * string, and a next value sits outside it. getNext returns -1 when next is absent. isEmpty reads
 * the id list through its null-safe getter and reports whether it has no entries.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchVoucherActivityResponse extends BaseResponse<SearchVoucherActivityResponse.Results> {

    public class Results {
        private List<Integer> voucher_activity_ids;
        private String system_datetime;

        public String getSystem_datetime() {
            return system_datetime == null ? "" : system_datetime;
        }

        public List<Integer> getVoucher_activity_ids() {
            return voucher_activity_ids == null ? new ArrayList<>() : voucher_activity_ids;
        }
    }

    private Integer next;

    public boolean isEmpty() {
        return results.getVoucher_activity_ids().isEmpty();
    }

    public Integer getNext() {
        return next == null ? -1 : next;
    }

    @Override
    public Results getData() {
        return results;
    }
}
