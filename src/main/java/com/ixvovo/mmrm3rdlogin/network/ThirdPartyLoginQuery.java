/*
 * Retrofit interface declaring the three login POST endpoints, relative to the base URL. Each one
 * takes a GeneralSignBody as the request body and returns an RxJava Observable of the matching
 * response type.
 */
package com.ixvovo.mmrm3rdlogin.network;

import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithExternalMemberResponse;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithProviderResponse;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithThirdCRMDataResponse;
import com.ixvovo.mmrmnetwork.model.base.GeneralSignBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ThirdPartyLoginQuery {

    @POST("member/login_with_external_member")
    Observable<LoginWithExternalMemberResponse> loginWithExternalMember(@Body GeneralSignBody generalSignBody);

    @POST("member/login_with_provider")
    Observable<LoginWithProviderResponse> loginWithProvider(@Body GeneralSignBody generalSignBody);

    @POST("member/login_with_third_party_crm_data")
    @Deprecated
    Observable<LoginWithThirdCRMDataResponse> loginWithThirdCRMData(@Body GeneralSignBody generalSignBody);

}
