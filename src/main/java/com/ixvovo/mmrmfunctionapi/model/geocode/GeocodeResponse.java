/*
 * Geocode answer whose results type declares no fields.
 */
package com.ixvovo.mmrmfunctionapi.model.geocode;

import com.ixvovo.mmrmnetwork.model.base.BaseResponse;

public class GeocodeResponse extends BaseResponse<GeocodeResponse.Results> {

    public class Results {
    }
}
