/*
 * Response holding booking history grouped by month, plus an optional next value.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RestaurantBookingHistoryResponse extends BaseResponse<RestaurantBookingHistoryResponse.Results> {

    private Integer next;

    /**
     * Unlike the other getters, this returns null when next is absent, so callers must check it
     * before unboxing.
     */
    public Integer getNext() {
        return next == null ? null : next;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private List<RBHistory> restaurant_booking_history;

        public List<RBHistory> getRestaurant_booking_history() {
            return restaurant_booking_history == null ? new ArrayList<>() : restaurant_booking_history;
        }
    }

}
