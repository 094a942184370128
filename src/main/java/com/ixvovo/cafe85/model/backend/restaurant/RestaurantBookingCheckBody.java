/*
 * Request body checking a booking at a store for a given date, time and people value, all passed
 * as strings.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

public class RestaurantBookingCheckBody {

    private String store_id;
    private String date;
    private String time;
    private String people;

    public RestaurantBookingCheckBody(String store_id, String date, String time, String people) {
        this.store_id = store_id;
        this.date = date;
        this.time = time;
        this.people = people;
    }
}
