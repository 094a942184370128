/*
 * Maps backend result codes to logout flows that end with a message dialog and a return to
 * MainActivity. The two expired or missing token codes log out of ThirdPartyLogin only.
 * THIRD_CRM_TOKEN_IS_NOT_VALID sends an unbind request, clears the member login and then shows the
 * dialog. Any other code is ignored.
 */
package com.ixvovo.cafe85.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.model.backend.push.PushLogoutBody;
import com.ixvovo.cafe85.model.backend.push.PushLogoutResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class ThirdPartyResponseCodeHandler {
    public static final String THIRD_CRM_TOKEN_IS_NOT_VALID = "THIRD_CRM_TOKEN_IS_NOT_VALID";

    /**
     * rc must be non-null, because switching on a null String throws NullPointerException; rm
     * becomes the dialog text.
     */
    public static void handleRc(String rc, String rm) {
        switch (rc) {
            case "TOKEN_IS_EXPIRED":
            case "TOKEN_IS_NOT_EXIST":
                ThirdPartyLogin.logout();
                gotoMain(rm);
                break;
            case THIRD_CRM_TOKEN_IS_NOT_VALID:
                forceLogout(rm);
                break;
        }
    }

    private static void forceLogout(String resultMessage) {
        // The unbind request is only sent; the local logout below runs at once without waiting for
        // its response.
        performUnbindMemberTokenRequest(MyApplication.getContext());
        MemberHelper.setLogout(MyApplication.getContext());
        gotoMain(resultMessage);
    }

    private static void gotoMain(String resultMessage) {
        // The dialog attaches to whatever activity MyApplication last recorded, and runOnUiThread
        // lets handleRc be called from a non-UI thread.
        Activity activity = MyApplication.getLastActivity();
        activity.runOnUiThread(() -> {
            Utility.CommonDialogView dialog = Utility.showCommonDialog(activity, MyApplication.getContext().getString(R.string.g_hint), resultMessage);
            // MainActivity is launched only after the user presses OK.
            dialog.getDialogBtnOk().setOnClickListener(v -> {
                dialog.dismiss();
                MainActivity.launch(activity);
            });
        });
    }

    private static void performUnbindMemberTokenRequest(Context context) {
        // The body is sent as constructed here, and all three listener callbacks ignore the
        // outcome.
        PushLogoutBody postBody = new PushLogoutBody();
        Backend_API.getInstance().pushLogout(postBody, new WMAService<>(context, new WMARequestListener<PushLogoutResponse>() {
            @Override
            public void onRequestSuccess(PushLogoutResponse response) {

            }

            @Override
            public void onRequestDone(String tag) {

            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {

            }
        }));
    }
}
