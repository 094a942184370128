/*
 * Response listing a store's booking intervals for a date, unwrapped through Results.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RestaurantBookingCheckDataResponse extends BaseResponse<RestaurantBookingCheckDataResponse.Results> {

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public Results getData() {
        return results;
    }

    public class Results {
        private List<RBIntervalInfo> restaurant_booking_interval;

        /**
         * Returns a new empty list when no intervals were sent.
         */
        public List<RBIntervalInfo> getRestaurant_booking_interval() {
            return restaurant_booking_interval == null ? new ArrayList<>() : restaurant_booking_interval;
        }
    }

}
