/*
 * Typed response for a booking check; its Results class declares no fields.
 */
package com.ixvovo.cafe85.model.backend.restaurant;

import com.ixvovo.cafe85.model.BaseResponse;

public class RestaurantBookingCheckResponse extends BaseResponse<RestaurantBookingCheckResponse.Results> {

    public class Results {

    }
}
