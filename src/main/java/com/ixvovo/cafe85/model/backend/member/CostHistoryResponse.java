/*
 * Transaction history response. results holds the cost totals and the list of transactions, and
 * next sits beside results at the top level. The totals fall back to "0" and the list to a new
 * empty list when they are missing.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CostHistoryResponse extends BaseResponse<CostHistoryResponse.Results> {
    private Integer next;

    @Override
    public Results getData() {
        return results;
    }

    public Integer getNext() {
        // Returns next unchanged, so the result can be null.
        return next != null ? next : null;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    public class Results {
        /**
         * Starts as an empty TransactionData, so the "0" fallbacks below apply only if this field
         * is later set to null.
         */
        private TransactionData transaction_data = new TransactionData();
        private List<TransactionHistory> transaction_history;

        public String getSearchCost() {
            return transaction_data != null ? transaction_data.getSearch_cost() : "0";
        }

        public String getTotalCost() {
            return transaction_data != null ? transaction_data.getTotal_cost() : "0";
        }

        public List<TransactionHistory> getTransaction_history() {
            return transaction_history != null ? transaction_history : new ArrayList<>();
        }
    }
}
