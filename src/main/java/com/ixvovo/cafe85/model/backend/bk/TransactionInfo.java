/*
 * One transaction: brand ID, ID, cost string and a list of DetailInfo, with getters that never
 * return null.
 */
package com.ixvovo.cafe85.model.backend.bk;

import com.ixvovo.cafe85.model.backend.DetailInfo;

import java.util.ArrayList;
import java.util.List;

public class TransactionInfo {
    private String brand_id;
    private String id;
    private String cost;
    private List<DetailInfo> detail;

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }
    public String getId() {
        return id == null ? "" : id;
    }
    /**
     * A missing cost reads as "0" rather than "", unlike the ID getters.
     */
    public String getCost() {
        return cost == null ? "0": cost;
    }

    public List<DetailInfo> getDetail() {
        return detail == null ? new ArrayList<>() : detail;
    }
}
