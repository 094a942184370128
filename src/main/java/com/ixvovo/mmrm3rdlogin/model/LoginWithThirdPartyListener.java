package com.ixvovo.mmrm3rdlogin.model;

/**
 * Hears a third-party login: its start, the member access token it got, a failure (arguments as
 * in WMARequestListener.onRequestFailure), and its end.
 */
public interface LoginWithThirdPartyListener {

    void onStart();

    void onSuccess(String memberAccessToken);

    void onFailure(boolean isServerError, String responseCode, String message);

    void onFinish();
}
