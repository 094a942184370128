/*
 * One month of transaction records, read through getters that replace null with an empty string or
 * an empty list.
 */
package com.ixvovo.cafe85.model.backend.member;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistory {

    /** 月份 */
    private String month;

    /** 交易紀錄明細 */
    private List<TransactionInfo> transaction_history_info;

    /** 月份 */
    public String getMonth() {
        return month != null ? month : "";
    }

    /** 交易紀錄明細 */
    public List<TransactionInfo> getTransaction_history_info() {
        // The empty list is new on each call and not kept, so adding to it changes nothing here.
        return transaction_history_info != null ? transaction_history_info : new ArrayList<>();
    }

    /** 月份 */
    public void setMonth(String month) {
        this.month = month;
    }
}
