/*
 * Holds the total and searched costs as strings, each defaulting to "0", with getters and no
 * setters.
 */
package com.ixvovo.cafe85.model.backend.member;

public class TransactionData {

    private String total_cost = "0";

    private String search_cost = "0";

    public String getSearch_cost() {
        return search_cost;
    }

    public String getTotal_cost() {
        return total_cost;
    }
}
