/*
 * Carries one points record as the backend sends it. Each field is private and read through a
 * getter that replaces null with a default.
 */
package com.ixvovo.cafe85.model.backend;

/**
 * One points entry: gained (bonus_type 1) or spent (2), by a coupon exchange (transaction_type 1)
 * or a purchase in a store (2). Missing strings read as "", missing types as 0.
 */
public class BonusHistoryInfo {

    /**
     * Integer rather than int so a missing value stays null and reads as 0, which is neither type
     * code.
     */
    private Integer bonus_type;
    /**
     * The amount stays the backend's text; no parsing happens here.
     */
    private String bonus_count;
    private String brand_id;
    private String store_name;
    private String cost;
    private String coupon_id;
    private String exchange_name;
    private Integer transaction_type;
    private String transaction_type_name;
    private String transaction_id;
    /**
     * The datetime stays the backend's string; its format is not checked here.
     */
    private String transaction_datetime;

    public Integer getBonus_type() {
        return bonus_type == null ? 0 : bonus_type;
    }

    public String getBonus_count() {
        return bonus_count == null ? "" : bonus_count;
    }

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public String getStore_name() {
        return store_name == null ? "" : store_name;
    }

    public String getCost() {
        return cost == null ? "" : cost;
    }

    public String getCoupon_id() {
        return coupon_id == null ? "" : coupon_id;
    }

    public String getExchange_name() {
        return exchange_name == null ? "" : exchange_name;
    }

    public Integer getTransaction_type() {
        return transaction_type == null ? 0 : transaction_type;
    }

    public String getTransaction_type_name() {
        return transaction_type_name == null ? "" : transaction_type_name;
    }

    public String getTransaction_id() {
        return transaction_id == null ? "" : transaction_id;
    }

    public String getTransaction_datetime() {
        return transaction_datetime == null ? "" : transaction_datetime;
    }
}
