/*
 * Full order record: brand, store and order ids, build and cancel times, payment details, cost,
 * state text and codes, content lines, notes and ordered products. Most getters replace null with
 * an empty string, zero or a new empty list, so display code can read them directly. The
 * exceptions are checkout_info, order_state_code and pay_state_code, which can come back null.
 */
package com.ixvovo.cafe85.model.backend.online_order;

import com.ixvovo.cafe85.model.backend.ContentInfo;

import java.util.ArrayList;
import java.util.List;

public class OnlineOrderOrderInfo {
    private String brand_id; // 品牌id
    private String build_time; // 訂單時間
    private String cancel_time; // 取消時間
    private OnlineOrderCheckoutInfo checkout_info; // 付款資訊
    private Integer cost; // 價格
    private String dian_id; // 店家id
    private String id; // 訂單id
    private List<ContentInfo> contents; // 訂單資訊內容
    private List<ContentInfo> notes; // 訂單備註,注意事項
    private String order_state; // 訂單狀態
    private Integer order_state_code; // 訂單狀態代號
    private String pay_state; // 付款狀態
    private Integer pay_state_code; // 付款狀態代號
    private List<OnlineOrderOrderProductInfo> products; // 訂購商品資訊,選項
    private String refund_info; // 退款敘述
    private String store_id;
    private String title;

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public String getBuild_time() {
        return build_time == null ? "" : build_time;
    }

    public String getCancel_time() {
        return cancel_time == null ? "" : cancel_time;
    }

    public OnlineOrderCheckoutInfo getCheckout_info() {
        // Returns null when the order has no checkout info, so check it before calling its
        // getters.
        return checkout_info;
    }

    public List<ContentInfo> getContents() {
        // A new empty list per call when unset, so anything added to it is lost.
        return contents == null ? new ArrayList<>() : contents;
    }

    public Integer getCost() {
        // A missing cost reads as 0, unlike the nullable state codes.
        return cost == null ? 0 : cost;
    }

    public String getDian_id() {
        return dian_id == null ? "" : dian_id;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public List<ContentInfo> getNotes() {
        return notes == null ? new ArrayList<>() : notes;
    }

    public String getOrder_state() {
        return order_state == null ? "" : order_state;
    }

    public Integer getOrder_state_code() {
        // Nullable; comparing it with == against an int unboxes it and throws on null.
        return order_state_code;
    }

    public String getPay_state() {
        return pay_state == null ? "" : pay_state;
    }

    public Integer getPay_state_code() {
        // Nullable in the same way as order_state_code; check before unboxing.
        return pay_state_code;
    }

    public List<OnlineOrderOrderProductInfo> getProducts() {
        // Never null; an order without products yields an empty list.
        return products == null ? new ArrayList<>() : products;
    }

    public String getRefund_info() {
        return refund_info == null ? "" : refund_info;
    }

    public String getStore_id() {
        return store_id == null ? "" : store_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
