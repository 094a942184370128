/*
 * Response for cost queries: Results carries search and total cost strings plus TransactionHistory
 * entries grouped by month, and next is an extra Integer beside the results.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CostResponse extends BaseResponse<CostResponse.Results> {

    private Integer next;
    public Integer getNext() {
        return next == null ? null : next;
    }
    /**
     * Unlike the sibling responses, getData here can return null, so this is also true when
     * results is null.
     */
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private TransactionData transaction_data = new TransactionData();
        private List<TransactionHistory> transaction_history;

        public String getSearchCost(){
            return transaction_data != null ? transaction_data.getSearch_cost() : "0";
        }

        public String getTotalCost(){
            return transaction_data != null ? transaction_data.getTotal_cost() : "0";
        }

        /**
         * A missing list yields a new empty list on each call, so additions to it are not kept.
         */
        public List<TransactionHistory> getTransaction_history(){
            return transaction_history == null ? new ArrayList<>() : transaction_history;
        }
    }
}
