/*
 * Runs the post-authentication step for this app. When the login flow is marked as a third-party
 * login, it sends the stored member token to ThirdPartyLogin.loginWithTCRMData and relays that
 * call's start and finish to the caller's listener. Otherwise it reports finish at once so the
 * caller's follow-up navigation still runs.
 */
package com.ixvovo.cafe85.common;

import android.content.Context;

import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;
import com.ixvovo.mmrm3rdlogin.model.LoginWithThirdPartyListener;
import com.ixvovo.mmrm3rdlogin.model.local.TCRMVerifyData;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;

public class MemberAuthSuccessHandler extends BaseMemberAuthSuccessHandler {
    @Override
    public void memberAuthSuccess(Context context, SimpleLoadListener loadListener) {
        if (MemberLoginActivity.mIsThirdPartyLogin) {
            TCRMVerifyData tcrmVerifyData = new TCRMVerifyData();
            // The token is read back through MemberHelper, so it must have been saved with
            // setMemberToken before this runs.
            tcrmVerifyData.setMemberAccessToken(MemberHelper.getMemberToken(context));

            ThirdPartyLogin.loginWithTCRMData(tcrmVerifyData, new LoginWithThirdPartyListener() {
                @Override
                public void onStart() {
                    if (loadListener != null) {
                        loadListener.onStart();
                    }
                }

                @Override
                public void onFinish() {
                    if (loadListener != null) {
                        loadListener.onFinish();
                    }
                }

                @Override
                public void onSuccess(String memberAccessToken) {

                }

                @Override
                public void onFailure(boolean isLogoutSuccess, String errorResponseCode, String errorMsg) {

                }
            });
        } else {
            // onStart is not called on this path, so listeners must handle a finish that has no
            // start.
            if (loadListener != null) {
                loadListener.onFinish();
            }
        }
    }
}
