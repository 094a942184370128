/*
 * Retrofit interface for the term endpoints used by TermAPI. Each method POSTs a GeneralSignBody
 * to a path relative to the server URL and returns an Observable of the response model. readTerm
 * answers with EmptyResultResponse rather than a term list.
 */
package com.ixvovo.mmrmtermapi.network;

import com.ixvovo.mmrmnetwork.model.base.EmptyResultResponse;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.mmrmtermapi.model.BriefTermResponse;
import com.ixvovo.mmrmtermapi.model.MyReadTermResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TermQuery {

    @POST("term/brief_term")
    Observable<BriefTermResponse> briefTerm(@Body GeneralSignBody body);

    @POST("term/read_term")
    Observable<EmptyResultResponse> readTerm(@Body GeneralSignBody body);

    @POST("term/my_read_term")
    Observable<MyReadTermResponse> myReadTerm(@Body GeneralSignBody body);

}
