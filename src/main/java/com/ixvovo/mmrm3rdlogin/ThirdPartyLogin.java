/*
 * Static entry point for the member login feature, holding the configuration passed to init that
 * ThirdPartyLoginAPI reads back through the getters. Each login method builds a request body,
 * calls onStart at once, and sends the body through the ThirdPartyLoginAPI singleton with a
 * WMAService wrapping a listener. On success the response data is stored as the member access
 * token before onSuccess receives it; failures go to onFailure and the done signal goes to
 * onFinish. init must run first, because the token calls and the network layer use the stored
 * application context and URL. isMMRMLogin and logout read and clear that same stored token.
 */
package com.ixvovo.mmrm3rdlogin;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvovo.mmrm3rdlogin.model.LoginWithThirdPartyListener;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithExternalMemberBody;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithExternalMemberResponse;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithProviderBody;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithProviderResponse;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithThirdCRMDataBody;
import com.ixvovo.mmrm3rdlogin.model.backend.LoginWithThirdCRMDataResponse;
import com.ixvovo.mmrm3rdlogin.model.local.ProjectMemberVerifyData;
import com.ixvovo.mmrm3rdlogin.model.local.TCRMVerifyData;
import com.ixvovo.mmrm3rdlogin.network.ThirdPartyLoginAPI;
import com.ixvovo.mmrm3rdlogin.prefs.TokenPreference;
import com.ixvovo.mmrmnetwork.model.callback.SpecialRCListener;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.Map;

public class ThirdPartyLogin {
    public static final String THIRD_PARTY_LOGIN_ERROR_MEMBER_IS_NOT_EXIST = "THIRD_PARTY_LOGIN_ERROR_MEMBER_IS_NOT_EXIST";

    private static Context sApplicationContext;
    private static SpecialRCListener sSpecialRCListener;
    /**
     * Static despite the m prefix; it holds the flag passed to init and is returned by isDebug.
     */
    private static boolean mIsDebug;
    private static String sAPIUrl;
    private static String sNetworkReflectClassName;
    /**
     * Set only through setCurrentMMRMSystemPrefix and never by init.
     */
    private static String sCurrentMMRMSystemPrefix;

    public static String getAPIUrl() {
        return sAPIUrl;
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    /**
     * Reads the stored token through the context saved by init, so calling it before init passes a
     * null context.
     */
    public static String getMMRMMemberAccessToken() {
        return TokenPreference.getMemberAccessToken(sApplicationContext);
    }

    public static String getNetworkReflectClassName() {
        return sNetworkReflectClassName;
    }

    public static SpecialRCListener getSpecialRCListener() {
        return sSpecialRCListener;
    }

    public static String getCurrentMMRMSystemPrefix() {
        // Returns an empty string instead of null while no prefix has been set.
        return sCurrentMMRMSystemPrefix == null ? "" : sCurrentMMRMSystemPrefix;
    }

    /**
     * Stores the configuration used by the login API.
     * @param applicationContext    any context; its application context is kept
     * @param apiURL                api link of MMRM
     * @param networkReflectClassName   class name of the network implementation
     * @param isDebug               debug flag
     * @param specialRCListener     will get called when server return special response code
     */
    public static void init(Context applicationContext, String apiURL, String networkReflectClassName, boolean isDebug, SpecialRCListener specialRCListener) {
        // Only the application context is kept, so the static field does not hold on to an
        // Activity; a null argument throws NullPointerException here.
        ThirdPartyLogin.sApplicationContext = applicationContext.getApplicationContext();
        ThirdPartyLogin.sAPIUrl = apiURL;
        ThirdPartyLogin.sNetworkReflectClassName = networkReflectClassName;
        ThirdPartyLogin.sSpecialRCListener = specialRCListener;
        mIsDebug = isDebug;
    }


    public static boolean isDebug() {
        return mIsDebug;
    }

    /**
     * Return true if a member access token is stored.
     * @return true if login already
     */
    public static boolean isMMRMLogin() {
        String accessToken = TokenPreference.getMemberAccessToken(sApplicationContext);
        // Both null and an empty string count as logged out.
        return !TextUtils.isEmpty(accessToken);
    }

    /**
     * Login members with certain type and data.
     * @param memberType    external member type
     * @param data          data content in map
     * @param loginCallback callback
     */
    public static void loginWithExternalMember(String memberType, @NonNull Map<String, Object> data, LoginWithThirdPartyListener loginCallback){
        // The member type and map are wrapped into the request body that ThirdPartyLoginAPI signs
        // and posts to member/login_with_external_member.
        LoginWithExternalMemberBody.Params param = new LoginWithExternalMemberBody.Params(memberType, data);
        LoginWithExternalMemberBody loginWithExternalMemberBody = new LoginWithExternalMemberBody(param);

        if (loginCallback != null) {
            // onStart runs on the calling thread before the request is sent; the other callbacks
            // come later from the WMAService listener.
            loginCallback.onStart();
        }

        // getInstance builds the API singleton on its first use from the URL held at that moment,
        // so init must have set a non-empty URL before the first login.
        ThirdPartyLoginAPI.getInstance().loginWithExternalMember(loginWithExternalMemberBody, new WMAService<>(sApplicationContext, new WMARequestListener<LoginWithExternalMemberResponse>() {
            @Override
            public void onRequestSuccess(LoginWithExternalMemberResponse loginWithThirdPartyResponse) {
                // The token is saved before onSuccess runs, so code in onSuccess that calls
                // getMMRMMemberAccessToken reads this response's data.
                TokenPreference.setMemberAccessToken(sApplicationContext, loginWithThirdPartyResponse.getData());

                if (loginCallback != null) {
                    loginCallback.onSuccess(loginWithThirdPartyResponse.getData());
                }
            }

            @Override
            public void onRequestDone(String tag) {
                if (loginCallback != null) {
                    loginCallback.onFinish();
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String responseCode, String errorMessage) {
                if (loginCallback != null) {
                    loginCallback.onFailure(isServerError, responseCode, errorMessage);
                }
            }
        }));
    }

    /**
     * Login members with certain ProjectMemberVerifyData.
     * @param verifyData    parameters with format of ProjectMemberVerifyData
     * @param loginCallback callback
     */
    public static void loginWithProjectMemberData(@NonNull ProjectMemberVerifyData verifyData, LoginWithThirdPartyListener loginCallback) {
        // Delegates with the fixed member type "project_member" and the map taken from the verify
        // data.
        loginWithExternalMember("project_member", verifyData.getVerifyDataMap(), loginCallback);
    }

    /**
     * Login members with certain social login provider and data.
     * @param provider      provider type
     * @param data          data content in map
     * @param loginCallback callback
     */
    public static void loginWithProvider(String provider, @NonNull Map<String, Object> data,
                                          LoginWithThirdPartyListener loginCallback){
        // Same flow as loginWithExternalMember, but the body carries a provider name and is posted
        // to member/login_with_provider.
        LoginWithProviderBody.Params param = new LoginWithProviderBody.Params(provider, data);
        LoginWithProviderBody loginWithProviderBody = new LoginWithProviderBody(param);

        if (loginCallback != null) {
            loginCallback.onStart();
        }

        ThirdPartyLoginAPI.getInstance().loginWithProvider(loginWithProviderBody, new WMAService<>(sApplicationContext, new WMARequestListener<LoginWithProviderResponse>() {
            @Override
            public void onRequestSuccess(LoginWithProviderResponse loginWithThirdPartyResponse) {
                TokenPreference.setMemberAccessToken(sApplicationContext, loginWithThirdPartyResponse.getData());

                if (loginCallback != null) {
                    loginCallback.onSuccess(loginWithThirdPartyResponse.getData());
                }
            }

            @Override
            public void onRequestDone(String tag) {
                if (loginCallback != null) {
                    loginCallback.onFinish();
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String responseCode, String errorMessage) {
                if (loginCallback != null) {
                    loginCallback.onFailure(isServerError, responseCode, errorMessage);
                }
            }
        }));
    }

    /**
     * Login members with certain TCRMVerifyData.
     * @param verifyData    parameters with format of TCRMVerifyData
     * @param loginCallback callback
     */
    public static void loginWithTCRMData(@NonNull TCRMVerifyData verifyData, LoginWithThirdPartyListener loginCallback) {
        // Uses the fixed member type "TCRM".
        loginWithExternalMember("TCRM", verifyData.getVerifyDataMap(), loginCallback);
    }

    /**
     * Login members with stable version of certain TCRMVerifyData.
     * @param verifyData    parameters with format of TCRMVerifyData
     * @param loginCallback callback
     */
    public static void loginWithTCRMStableData(@NonNull TCRMVerifyData verifyData, LoginWithThirdPartyListener loginCallback) {
        // Uses the fixed member type "TCRM_Stable"; otherwise identical to loginWithTCRMData.
        loginWithExternalMember("TCRM_Stable", verifyData.getVerifyDataMap(), loginCallback);
    }

    /**
     * Login members with certain third party system's member data.
     *
     * @param thirdPartyName third party name
     * @param data           data content in map
     * @param loginCallback  callback
     */
    @Deprecated
    public static void loginWithThirdCRMData(String thirdPartyName, @NonNull Map<String, Object> data, LoginWithThirdPartyListener loginCallback){
        // Same flow as the other logins, but posts to member/login_with_third_party_crm_data.
        LoginWithThirdCRMDataBody.Params param = new LoginWithThirdCRMDataBody.Params(thirdPartyName, data);
        LoginWithThirdCRMDataBody loginWithThirdCRMDataBody = new LoginWithThirdCRMDataBody(param);

        if (loginCallback != null) {
            loginCallback.onStart();
        }

        ThirdPartyLoginAPI.getInstance().loginWithThirdCRMData(loginWithThirdCRMDataBody, new WMAService<>(sApplicationContext, new WMARequestListener<LoginWithThirdCRMDataResponse>() {
            @Override
            public void onRequestSuccess(LoginWithThirdCRMDataResponse loginWithThirdPartyResponse) {
                TokenPreference.setMemberAccessToken(sApplicationContext, loginWithThirdPartyResponse.getData());

                if (loginCallback != null) {
                    loginCallback.onSuccess(loginWithThirdPartyResponse.getData());
                }
            }

            @Override
            public void onRequestDone(String tag) {
                if (loginCallback != null) {
                    loginCallback.onFinish();
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String responseCode, String errorMessage) {
                if (loginCallback != null) {
                    loginCallback.onFailure(isServerError, responseCode, errorMessage);
                }
            }
        }));
    }



    /**
     * Clears the stored member access token
     */
    public static void logout() {
        // Only the locally stored token is removed; no request is sent to the server.
        TokenPreference.clearMemberAccessToken(sApplicationContext);
    }

    /**
     * Changes the server link
     * @param apiURL api link
     */
    public static void setAPIUrl(String apiURL) {
        // Updates only the static field; ThirdPartyLoginAPI checks getServerUrl and builds its
        // query only in its constructor, so an existing singleton keeps the query it already built
        // until resetInstance clears it.
        ThirdPartyLogin.sAPIUrl = apiURL;
    }

    public static void setCurrentMMRMSystemPrefix(String currentMMRMSystemPrefix) {
        ThirdPartyLogin.sCurrentMMRMSystemPrefix = currentMMRMSystemPrefix;
    }
}
