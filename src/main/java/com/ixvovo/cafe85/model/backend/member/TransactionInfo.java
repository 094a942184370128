/*
 * One transaction with a brand id, an id, a cost and a DetailInfo list; the getters replace null,
 * so callers never get null.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.DetailInfo;

import java.util.ArrayList;
import java.util.List;

public class TransactionInfo {

    /** 品牌ID */
    private String brand_id;

    private String id;

    /** 金額 */
    private String cost;

    /** 交易明細 */
    private List<DetailInfo> detail;

    /** 品牌ID */
    public String getBrand_id() {
        return brand_id != null ? brand_id : "";
    }

    /** 金額 */
    public String getCost() {
        // A missing cost reads as "0" rather than an empty string, matching the cost defaults in
        // TransactionData.
        return cost != null ? cost : "0";
    }

    /** 交易明細 */
    public List<DetailInfo> getDetail() {
        return detail != null ? detail : new ArrayList<>();
    }

    public String getId() {
        return id != null ? id : "";
    }
}
