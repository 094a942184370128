/*
 * Retrofit interface whose one method POSTs a GeneralSignBody to function/geocoding and emits the
 * parsed GeocodeResponse; FunctionAPI builds it.
 */
package com.ixvovo.mmrmfunctionapi.network;

import com.ixvovo.mmrmfunctionapi.model.geocode.GeocodeResponse;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FunctionQuery {

    /**
     * geocoding
     */
    @POST("function/geocoding")
    Observable<GeocodeResponse> geocode(@Body GeneralSignBody params);

}
