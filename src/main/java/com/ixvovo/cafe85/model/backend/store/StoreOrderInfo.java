/*
 * Online ordering state for a store: an availability flag, state and time strings, and a
 * get_meal_date list of OnlineOrderDateInfo, each with a setter. Getters read null strings as
 * empty and a null list as a new empty list.
 */
package com.ixvovo.cafe85.model.backend.store;

import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderDateInfo;

import java.util.ArrayList;
import java.util.List;

public class StoreOrderInfo {

    private boolean available;
    private String state;
    private String time;
    private List<OnlineOrderDateInfo> get_meal_date;

    /**
     * The list reference is kept as given, so later changes to the caller's list show through
     * getGet_meal_date.
     */
    public StoreOrderInfo(boolean available, String state, String time, List<OnlineOrderDateInfo> get_meal_date) {
        this.available = available;
        this.state = state;
        this.time = time;
        this.get_meal_date = get_meal_date;
    }

    /**
     * StoreInfo.getOrder_info uses this as its fallback when no order info was sent; available
     * stays false and the other fields stay null.
     */
    public StoreOrderInfo() {

    }

    public boolean isAvailable() {
        return available;
    }

    public List<OnlineOrderDateInfo> getGet_meal_date() {
        return get_meal_date == null ? new ArrayList<>() : get_meal_date;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setGet_meal_date(List<OnlineOrderDateInfo> get_meal_date) {
        this.get_meal_date = get_meal_date;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
