/*
 * Groups TransactionInfo entries under a month string, with getters that return "" or an empty
 * list instead of null.
 */
package com.ixvovo.cafe85.model.backend.bk;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistory {
    private String month;
    private List<TransactionInfo> transaction_history_info;

    public String getMonth(){
        return month == null ? "" : month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * An absent list gives a new empty list on each call; additions to it are not stored.
     */
    public List<TransactionInfo> getTransaction_history_info(){
        return transaction_history_info == null ? new ArrayList<>() : transaction_history_info;
    }
}
