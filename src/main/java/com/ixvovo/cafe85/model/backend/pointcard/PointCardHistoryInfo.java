/*
 * Single points transaction in the history: ids, store, time, amount, point count and type codes.
 * String getters turn null into an empty string, and the two integer codes get fixed defaults.
 */
package com.ixvovo.cafe85.model.backend.pointcard;

public class PointCardHistoryInfo {
    private String brand_id; // 品牌ID
    private String cost; // 消費金額或集點兌換費用
    private String coupon_id; // 優惠券ID
    private String exchange_name; // 集點兌換名稱
    private String id; // 交易ID
    /**
     * Also held as text, so any arithmetic on the count needs parsing first.
     */
    private String points_count; // 點數
    private Integer points_type; // 欲累計或抵扣的類型 (1:可折抵、2:不可折抵)
    private String store_name; // 商店名稱
    private String transaction_datetime; // 交易時間
    private String transaction_id; // 交易項目ID
    /**
     * The listed codes are powers of two, but the field holds one Integer and nothing here splits
     * it into flags.
     */
    private Integer transaction_type; // 交易類型 (1:加點、2:點數抵扣、4:集點兌換、8:優惠券、16:超商使用點數、32:超商補點)
    private String transaction_type_name; // 交易類型名稱

    public String getBrand_id() {
        return (brand_id != null) ? brand_id : "";
    }

    public String getCost() {
        return (cost != null) ? cost : "";
    }

    public String getCoupon_id() {
        return (coupon_id != null) ? coupon_id : "";
    }

    public String getExchange_name() {
        return (exchange_name != null) ? exchange_name : "";
    }

    public String getId() {
        return (id != null) ? id : "";
    }

    public String getPoints_count() {
        return (points_count != null) ? points_count : "";
    }

    public Integer getPoints_type() {
        // Defaults to 2, non-deductible per the field comment, when the type is absent.
        return (points_type != null) ? points_type : 2;
    }

    public String getStore_name() {
        return (store_name != null) ? store_name : "";
    }

    public String getTransaction_datetime() {
        return (transaction_datetime != null) ? transaction_datetime : "";
    }

    public String getTransaction_id() {
        return (transaction_id != null) ? transaction_id : "";
    }

    public Integer getTransaction_type() {
        // Defaults to 1, adding points per the field comment, when the type is absent.
        return (transaction_type != null) ? transaction_type : 1;
    }

    public String getTransaction_type_name() {
        return (transaction_type_name != null) ? transaction_type_name : "";
    }

}
