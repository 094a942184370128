/*
 * Geocode request body whose parameter object has no fields; its member access token getter
 * answers null.
 */
package com.ixvovo.mmrmfunctionapi.model.geocode;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

public class GeocodeBody extends BaseParameterBody<GeocodeBody.Params> {

    public GeocodeBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
    }
}
