/*
 * Wraps one counter's details in the shared response base, and the nested results hold a single
 * counter record that starts as an empty instance.
 */
package com.ixvovo.cafe85.model.backend.counter;

import com.ixvovo.cafe85.model.BaseResponse;

public class CounterDetailResponse extends BaseResponse<CounterDetailResponse.Results> {

    public class Results {

        private CounterInfo counter_detail = new CounterInfo();

        public CounterInfo getCounter_detail() {
            return counter_detail;
        }

    }

    @Override
    public CounterDetailResponse.Results getData() {
        return results;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

}
