/*
 * Connects the shared member-state interface to this app's login record and the third-party login
 * library. Login state lives in two places: MemberHelper's flag and ThirdPartyLogin's session.
 * isLogin and getMemberAccessToken log the library out when the app flag is off, so the library
 * session does not outlive the app's. Card-number and profile requests go through Backend_API and
 * report start, failure and success to the caller's listener. launchLoginProcess restores the
 * library session from the stored token when only the app flag is set, and navigates to the target
 * route once a session exists.
 */
package com.ixvovo.cafe85.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.baseresource.helper.BaseMemberStateHandler;
import com.ixvovo.baseresource.model.MemberCardNumberListener;
import com.ixvovo.baseresource.model.MemberProfileDataListener;
import com.ixvovo.baseresource.model.local.MemberProfileDataBean;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.cafe85.model.backend.member.CardInfo;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.MemberInfo;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;
import com.ixvovo.mmrm3rdlogin.model.LoginWithThirdPartyListener;
import com.ixvovo.mmrm3rdlogin.model.local.TCRMVerifyData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;

public class MemberStateHandler extends BaseMemberStateHandler {

    @Override
    public boolean isLogin(Context context) {
        // Resyncs before reading: if the app flag says logged out but the library still holds a
        // session, that session is ended, so the result below is false in that case.
        if (!MemberHelper.getIsLogin(context) && ThirdPartyLogin.isMMRMLogin()) {
            ThirdPartyLogin.logout();
        }

        return ThirdPartyLogin.isMMRMLogin();
    }

    @Override
    public String getMemberAccessToken(Context context) {
        if (!MemberHelper.getIsLogin(context) && ThirdPartyLogin.isMMRMLogin()) {
            ThirdPartyLogin.logout();
        }
        // The token is read only after the same resync, so an app-side logout is applied to the
        // library first.
        return ThirdPartyLogin.getMMRMMemberAccessToken();
    }

    @Override
    public void getMemberCardNumber(Context context, MemberCardNumberListener listener) {
        if (listener != null) {
            listener.onStart();
        }
        // onStart fires before the request is sent; onRequestDone does nothing, so the listener
        // gets no separate completion signal.
        GetCardInfoBody body = new GetCardInfoBody();
        Backend_API.getInstance().getCardInfo(body, new WMAService<>(context, new WMARequestListener<GetCardInfoResponse>() {
            @Override
            public void onRequestFailure(boolean isServerError, String code, String message) {
                if (listener != null) {
                    listener.onRequestFailure(isServerError, code, message);
                }
            }

            @Override
            public void onRequestSuccess(GetCardInfoResponse response) {
                // 僅取第一筆會員卡號
                if (!response.getData().getCards().isEmpty()) {
                    if (listener != null) {
                        listener.onRequestSuccess(((CardInfo) response.getData().getCards().get(0)).getCard_number());
                    }
                } else if (listener != null) {
                    listener.onRequestSuccess("");
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }
        }));
    }

    @Override
    public void getMemberProfile(Context context, MemberProfileDataListener listener) {
        if (listener != null) {
            listener.onStart();
        }
        Backend_API.getInstance().getMemberInfo(new GetMemberInfoBody(), new WMAService<>(context, new WMARequestListener<GetMemberInfoResponse>() {
            @Override
            public void onRequestFailure(boolean isServerError, String code, String message) {
                if (listener != null) {
                    listener.onRequestFailure(isServerError, code, message);
                }
            }

            @Override
            public void onRequestSuccess(GetMemberInfoResponse response) {
                // Flattens the response into the shared profile bean. The member number comes from
                // the response data rather than from the member info. City, district and address
                // come from the address's city, province and street. The invoice info travels
                // under the custom key "invoice_info".
                MemberProfileDataBean profileDataBean = new MemberProfileDataBean();
                MemberInfo memrInfo = response.getData().getMember_info();
                profileDataBean.setName(memrInfo.getName());
                profileDataBean.setGender(memrInfo.getGender());
                profileDataBean.setMobile(memrInfo.getMobile());
                profileDataBean.setPassword(memrInfo.getPassword());
                profileDataBean.setMember_no(response.getData().getMember_id());
                profileDataBean.setCity(memrInfo.getAddress().getCity());
                profileDataBean.setDistrict(memrInfo.getAddress().getProvince());
                profileDataBean.setAddress(memrInfo.getAddress().getStreet());
                profileDataBean.setEmail(memrInfo.getEmail());
                // The birthday is joined as year, month and day in that order, separated by
                // slashes, with each part written in its own string form and no padding added
                // here.
                profileDataBean.setBirthday(String.format("%s/%s/%s", memrInfo.getBirth_year(), memrInfo.getBirth_month(), memrInfo.getBirth_day()));
                profileDataBean.setCustomKeyParameter("invoice_info",memrInfo.getInvoice_info());
                if (listener != null) {
                    listener.onRequestSuccess(profileDataBean);
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }
        }));
    }

    @Override
    public void launchLoginProcess(Context context, String targetRouterPath,
                                   Bundle targetRouterBundle, SimpleLoadListener loadListener) {
        // There are three paths. If the app flag is set and a library session is live, navigation
        // happens at once. If the app flag is set but there is no library session, the session is
        // rebuilt from the stored member token first. If the app flag is not set, control goes to
        // the login screen.
        if (MemberHelper.getIsLogin(context)) {
            if (loadListener != null) {
                loadListener.onStart();
            }
            // onStart and onFinish are called even though no request is made, so the listener
            // still sees a start and finish pair on this path.
            if (ThirdPartyLogin.isMMRMLogin()) {
                if (loadListener != null) {
                    loadListener.onFinish();
                }
                if (!TextUtils.isEmpty(targetRouterPath)) {
                    // Navigation is skipped when no route path is given; the call then only
                    // ensures the login state.
                    ARouter.getInstance().build(targetRouterPath).with(targetRouterBundle).navigation(context);
                }
            } else {
                TCRMVerifyData data = new TCRMVerifyData();
                data.setMemberAccessToken(MemberHelper.getMemberToken(context));
                // The outer listener's onFinish is forwarded from the library's onFinish, while
                // navigation happens only in onSuccess.
                ThirdPartyLogin.loginWithTCRMData(data, new LoginWithThirdPartyListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {
                        if (loadListener != null) {
                            loadListener.onFinish();
                        }
                    }

                    @Override
                    public void onSuccess(String returnCode) {
                        if (!TextUtils.isEmpty(targetRouterPath)) {
                            ARouter.getInstance().build(targetRouterPath).with(targetRouterBundle).navigation(context);
                        }
                    }

                    @Override
                    public void onFailure(boolean isRetry, String responseCode, String message) {
                        // Token-related codes for an invalid third-party token, a missing token or
                        // an expired token go to ThirdPartyResponseCodeHandler; any other code
                        // shows a failure dialog built from the retry flag and message.
                        switch (responseCode) {
                            case "THIRD_CRM_TOKEN_IS_NOT_VALID":
                            case "TOKEN_IS_NOT_EXIST":
                            case "TOKEN_IS_EXPIRED":
                                ThirdPartyResponseCodeHandler.handleRc(responseCode, message);
                                break;
                            default:
                                Utility.showFailureDialog(context, isRetry, message);
                                break;
                        }
                    }
                });
            }
        } else {
            // On this path the context must be an Activity, because it is cast here; the route and
            // bundle are handed to the login check together with a true flag.
            MemberLoginActivity.loginCheck((Activity) context, targetRouterPath, targetRouterBundle, true);
        }
    }

}
