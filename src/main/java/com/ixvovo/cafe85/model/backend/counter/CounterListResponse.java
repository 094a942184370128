/*
 * Wraps a page of counters in the shared response base. The list getter falls back to an empty
 * list, and a separate next value is kept for paging.
 */
package com.ixvovo.cafe85.model.backend.counter;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CounterListResponse extends BaseResponse<CounterListResponse.Results> {

    /**
     * Has no default, so it stays null until filled, and it sits outside the nested results.
     */
    private Integer next;

    public class Results {

        private List<CounterInfo> counter_info;

        public List<CounterInfo> getCounter_info() {
            return counter_info == null ? new ArrayList<CounterInfo>() : counter_info;
        }

    }

    @Override
    public CounterListResponse.Results getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    public Integer getNext() {
        return next == null ? null : next;
    }

}
