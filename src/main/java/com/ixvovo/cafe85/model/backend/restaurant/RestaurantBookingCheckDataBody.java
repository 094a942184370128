/*
 * Request body asking for a store's booking interval data on one date.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

public class RestaurantBookingCheckDataBody {

    private String store_id;
    private String date;

    public RestaurantBookingCheckDataBody(String store_id, String date) {
        this.store_id = store_id;
        this.date = date;
    }
}
