/*
 * Retrofit endpoint definitions, each posting a GeneralSignBody to a path relative to the client's
 * base URL. The barcode check returns VerifyMobileBarcodeResponse, and the relay call returns
 * RelayResponse.
 */
package com.ixvovo.wmawishservice.network;

import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;
import com.ixvovo.wmawishservice.model.backend.RelayResponse;
import com.ixvovo.wmawishservice.model.backend.invoice.VerifyMobileBarcodeResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WishServiceQuery {
    @POST("einvoice/verify_mobile_barcode")
    Observable<VerifyMobileBarcodeResponse> verifyMobileBarcode(@Body GeneralSignBody requestBody);

    @POST("relay/send_payload")
    Observable<RelayResponse> sendPayload(@Body GeneralSignBody requestBody);
}
