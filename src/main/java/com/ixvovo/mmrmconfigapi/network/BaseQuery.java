/*
 * Retrofit interface for the two config endpoints, which ConfigAPI turns into a live client; each
 * method POSTs a GeneralSignBody to a path under the base URL and returns the parsed reply as an
 * Observable.
 */
package com.ixvovo.mmrmconfigapi.network;

import com.ixvovo.mmrmconfigapi.model.backend.BriefConfigResponse;
import com.ixvovo.mmrmconfigapi.model.backend.BriefCopywrtingConfigResponse;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaseQuery {

    /**
     * brief config
     */
    @POST("config/brief_config")
    Observable<BriefConfigResponse> briefConfig(@Body GeneralSignBody params);

    /**
     * brief copywriting config
     */
    @POST("config/brief_copywriting_config")
    Observable<BriefCopywrtingConfigResponse> briefCopywritingConfig(@Body GeneralSignBody params);

}
