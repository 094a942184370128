/*
 * Request body for the restaurant booking list, filtered by brand ids and area ids.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import java.util.ArrayList;
import java.util.List;

public class RestaurantBookingListBody {

    private List<String> brand_id = new ArrayList<>();
    private List<String> area_id = new ArrayList<>();

    /**
     * The arguments replace the default empty lists, so passing null leaves that field null.
     */
    public RestaurantBookingListBody(List<String> brand_id, List<String> area_id) {
        this.brand_id = brand_id;
        this.area_id = area_id;
    }

}
