/*
 * Holds total and search cost strings, each starting as "0"; CostResponse.Results reads them.
 */
package com.ixvovo.cafe85.model.backend.bk;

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
