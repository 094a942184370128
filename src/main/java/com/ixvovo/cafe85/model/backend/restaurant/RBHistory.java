/*
 * Groups one month's restaurant booking history entries, reading a null month as an empty string
 * and a null entry list as empty.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import java.util.ArrayList;
import java.util.List;

public class RBHistory {

    private String month;
    private List<RBHistoryInfo> restaurant_booking_history_info;

    public String getMonth() {
        return month == null ? "" : month;
    }

    /**
     * The new list returned when none was sent is not stored, so adding to it leaves this object
     * unchanged.
     */
    public List<RBHistoryInfo> getRestaurant_booking_history_info() {
        return restaurant_booking_history_info == null ? new ArrayList<>() : restaurant_booking_history_info;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
