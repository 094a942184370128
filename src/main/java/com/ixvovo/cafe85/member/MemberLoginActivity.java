/*
 * Runs the member sign-in screen, which switches one FormView between a phone-and-password login
 * form and a forgot-password form, using the visibility of mTxvHint as the mode flag (GONE means
 * login). A successful login starts a chain of backend calls. The login response stores the token,
 * then push-token registration and card info run, card info triggers member info, and member info
 * hands off to MemberAuthSuccessManager before the screen closes. pendingRequest holds one tag per
 * piece of outstanding work so the shared progress dialog is dismissed only when the list is
 * empty. The static loginCheck helpers let other screens put a route behind login by keeping the
 * target route in static fields.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.cafe85.BaseActivity;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.GAHelper;
import com.ixvovo.cafe85.common.MemberAuthSuccessManager;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.EditTextItem;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.model.backend.member.ForgetPwdBody;
import com.ixvovo.cafe85.model.backend.member.ForgetPwdResponse;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetCardInfoResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.member.LoginBody;
import com.ixvovo.cafe85.model.backend.member.LoginResponse;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenBody;
import com.ixvovo.cafe85.model.backend.push.AddPushTokenResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberLoginActivity extends MemberCardActivity {

    private static final String TAG = "MemberLoginActivity";
    /**
     * Static state written by loginCheck when the user is not logged in, so it outlives any single
     * activity instance; every caller shares it and each check overwrites it.
     */
    public static boolean mIsThirdPartyLogin;
    public static String mTargetRouteName;
    public static Bundle mTargetRouteBundle;
    public static Class mClass = MainActivity.class;

    @BindView(R.id.formView)
    FormView mFormView;
    @BindView(R.id.txvBelowButton)
    TextView mTxvBelowButton;
    @BindView(R.id.txvButton)
    TextView mTxvButton;
    @BindView(R.id.titleFeatureImage)
    protected ImageView mTitleFeatureImage;
    @BindView(R.id.featureImageLayout)
    protected RelativeLayout mFeatureImageLayout;
    @BindView(R.id.txvTitle)
    TextView txvTitle;
    @BindView(R.id.txvHint)
    TextView mTxvHint;

    private FormViewAdapter loginAdapter;
    private EditTextItem cellphoneItem;
    private EditTextItem passwordItem;

    private FormViewAdapter forgetPwdAdapter;
    private EditTextItem forgetCellphoneItem;

    /**
     * Tags of work in flight. Entries are added as a listener's class name, or as
     * MemberAuthSuccessManager's, and removed using the tag handed to onRequestDone;
     * updateWorkStatus dismisses the dialog once the list is empty.
     */
    private List<String> pendingRequest = new ArrayList<>();

    /**
     * Opens this screen directly, without recording any target route.
     */
    public static void launch(Activity activity) {
        Intent it = new Intent(activity, MemberLoginActivity.class);
        activity.startActivity(it);
    }

    /**
     * Same as the four-argument form, with third-party login turned off.
     */
    public static boolean loginCheck(final Activity context, final String mTargetRouteName, final Bundle mTargetRouteBundle) {
        return loginCheck(context, mTargetRouteName, mTargetRouteBundle, false);
    }

    /**
     * If not logged in, stores the route, bundle and flag in the statics and opens LoginActivity.
     * If logged in and a third-party login is wanted while ThirdPartyLogin.isMMRMLogin() is false,
     * MemberStateHelper runs its login process; otherwise ARouter navigates straight to the route.
     * The return value reads the login state again after the branch has run.
     */
    public static boolean loginCheck(final Activity context, final String mTargetRouteName, final Bundle mTargetRouteBundle, boolean mIsThirdPartyLogin) {
        if (!MemberHelper.getIsLogin(context)) {
            MemberLoginActivity.mTargetRouteName = mTargetRouteName;
            MemberLoginActivity.mTargetRouteBundle = mTargetRouteBundle;
            MemberLoginActivity.mIsThirdPartyLogin = mIsThirdPartyLogin;
            context.startActivity(new Intent(context, com.ixvovo.cafe85.member.LoginActivity.class));
        } else {

            if (mIsThirdPartyLogin && !ThirdPartyLogin.isMMRMLogin()) {
                MemberStateHelper.getInstance().launchLoginProcess(context, mTargetRouteName, mTargetRouteBundle, new SimpleLoadListener() {
                    @Override
                    public void onStart() {
                        // Only BaseActivity offers the progress dialog, so other Activity types
                        // show no loading indicator.
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).showProgressDialog();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (context instanceof BaseActivity) {
                            ((BaseActivity) context).dismissProgressDialog();
                        }
                    }
                });
            } else
                ARouter.getInstance().build(mTargetRouteName).with(mTargetRouteBundle).navigation(
                        context
                );

        }

        return MemberHelper.getIsLogin(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.view_member_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Already logged in means there is nothing to do here; initView still runs below because
        // finish() only schedules the close.
        if (MemberHelper.getIsLogin(mContext)) {
            finish();
        }

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_member_login);

        // Checked again on resume so the screen closes if the login state became true while it was
        // paused.
        if (MemberHelper.getIsLogin(mContext)) {
            finish();
        }
    }

    private void initView() {
        mTitleFeatureImage.setImageResource(R.mipmap.img_login_logo_n);
        showLoginForm();
    }

    /**
     * Rebuilds the adapter and items from scratch each time, so switching modes drops anything
     * typed. hideHints sets mTxvHint to GONE, which puts btn, btnBack and the back key into login
     * mode.
     */
    private void showLoginForm() {
        hideHints();
        txvTitle.setText(R.string.memberlogin_title);
        mTxvButton.setText(R.string.memberlogin_b_login);
        // hideHints just hid this link; the login form is the only mode that shows it again.
        mTxvBelowButton.setVisibility(View.VISIBLE);
        mFormView.removeAllViews();

        loginAdapter = new FormViewAdapter();

        cellphoneItem = new EditTextItem(mContext, R.string.memberlogin_cellphone, R.string.memberlogin_p_cellphone);
        passwordItem = new EditTextItem(mContext, R.string.memberlogin_pwd, R.string.memberlogin_p_pwd);

        cellphoneItem.setInputType(InputType.TYPE_CLASS_NUMBER);
        passwordItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        loginAdapter.add(cellphoneItem);
        // An 8 dp spacer between the two fields, converted to pixels for the current display.
        loginAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        loginAdapter.add(passwordItem);

        mFormView.setAdapter(loginAdapter);
    }

    /**
     * Making mTxvHint visible switches btn, btnBack and onBackPressed into forgot-password mode.
     * The GA screen event is sent every time this form is shown.
     */
    private void showForgetPwdForm() {
        sendGAScreenName(R.string.ga_member_fpwd);
        hideHints();
        txvTitle.setText(R.string.memberlogin_fp_title);
        mTxvButton.setText(R.string.memberlogin_fp_b_ok);
        mTxvHint.setText(R.string.memberlogin_fp_hint);
        mTxvHint.setVisibility(View.VISIBLE);
        mFormView.removeAllViews();

        forgetPwdAdapter = new FormViewAdapter();

        forgetCellphoneItem = new EditTextItem(mContext, R.string.memberlogin_fp_cellphone, R.string.memberlogin_fp_p_cellphone);

        forgetCellphoneItem.setInputType(InputType.TYPE_CLASS_NUMBER);

        forgetPwdAdapter.add(forgetCellphoneItem);

        mFormView.setAdapter(forgetPwdAdapter);
    }

    private void hideHints() {
        mTxvHint.setVisibility(View.GONE);
        mTxvBelowButton.setVisibility(View.GONE);
    }

    /**
     * Shows no progress dialog of its own, since it runs inside the login flow after doLogin has
     * already opened one.
     */
    private void requestCardInfo() {
        pendingRequest.add(cardInfoRequestListener.getClass().getName());
        Backend_API.getInstance().getCardInfo(new GetCardInfoBody(), new WMAService(mContext, cardInfoRequestListener));
    }

    private WMARequestListener<GetCardInfoResponse> cardInfoRequestListener = new WMARequestListener<GetCardInfoResponse>() {
        @Override
        public void onRequestSuccess(GetCardInfoResponse result) {
            // An empty result ends the chain silently: member info is not fetched and the screen
            // stays open.
            if (!result.isEmpty()) {
                MemberHelper.setCardList(mContext, result.getData());

                if (!result.getData().getCards().isEmpty()) {
                    // The Minevel login event uses the first card's number and is skipped when the
                    // card list is empty.
                    MinevelHelper.eventLogin(mContext, result.getData().getCards().get(0).getCard_number());
                }

                // Member info is requested only after the card list has been saved.
                performGetMemberInfoRequest();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequest.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            // Shows the error and stops the chain; the login flag and token saved earlier stay in
            // place.
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    /**
     * Sends the raw field text with no trimming or checks in this method, so empty fields reach
     * the backend as empty strings.
     */
    private void doLogin() {
        showProgressDialog();
        LoginBody body = new LoginBody(
                cellphoneItem.getEditText().getText().toString(),
                passwordItem.getEditText().getText().toString());
        Backend_API.getInstance().memberLogin(body, new WMAService(mContext, loginRequestListener));
    }

    private WMARequestListener<LoginResponse> loginRequestListener = new WMARequestListener<LoginResponse>() {

        @Override
        public void onRequestSuccess(LoginResponse result) {
            if (!result.isEmpty()) {
                // The response carries the member token, so it is not written to the log
                Utility.appDebugLog(TAG, "onRequestSuccess");
                // The login flag and token are stored before the follow-up calls are issued.
                // Push-token registration and card info then start together, and their done
                // callbacks share pendingRequest.
                MemberHelper.setLogin(mContext);
                MemberHelper.setMemberToken(mContext, result.getData());
                GAHelper.setIsEnableSend(mContext, true);
                requestPushToken();
                requestCardInfo();
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequest.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    /**
     * Called from the card-info success callback. It adds its own tag so the dialog stays up until
     * member info, and then the auth follow-up, have finished.
     */
    private void performGetMemberInfoRequest() {
        showProgressDialog();
        pendingRequest.add(memberInfoListener.getClass().getName());
        Backend_API.getInstance().getMemberInfo(new GetMemberInfoBody(), new WMAService(mContext, memberInfoListener));
    }

    private WMARequestListener<GetMemberInfoResponse> memberInfoListener = new WMARequestListener<GetMemberInfoResponse>() {

        @Override
        public void onRequestSuccess(GetMemberInfoResponse result) {
            if (!result.isEmpty()) {
                Utility.appDebugLog(TAG, "onRequestSuccess:" + new Gson().toJson(result.getData()));
                MemberHelper.saveAllMemberData(mContext, result.getData());
                // The bank password limit and the gesture limit both take the same pwd_limit
                // string resource.
                MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                /**
                 * 登入是否後續對應
                 * */
                MemberAuthSuccessManager.memberAuthSuccess(mContext, new SimpleLoadListener() {
                    @Override
                    public void onStart() {
                        // The auth follow-up is tracked in pendingRequest like a request, under
                        // MemberAuthSuccessManager's class name.
                        pendingRequest.add(MemberAuthSuccessManager.class.getName());
                    }

                    @Override
                    public void onFinish() {
                        pendingRequest.remove(MemberAuthSuccessManager.class.getName());
                        updateWorkStatus();
                        // The screen closes only after the auth follow-up finishes; this is the
                        // normal exit after a successful login.
                        finish();
                    }
                });
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequest.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    /**
     * Reads forgetCellphoneItem, which exists only after showForgetPwdForm has run; btn calls this
     * only in forgot-password mode.
     */
    private void requestForgetPwd() {
        showProgressDialog();
        pendingRequest.add(forgetPwdRequestListener.getClass().getName());
        ForgetPwdBody body = new ForgetPwdBody(forgetCellphoneItem.getEditText().getText().toString());
        Backend_API.getInstance().forgotPassword(body, new WMAService(mContext, forgetPwdRequestListener));
    }

    private WMARequestListener<ForgetPwdResponse> forgetPwdRequestListener = new WMARequestListener<ForgetPwdResponse>() {
        @Override
        public void onRequestSuccess(ForgetPwdResponse result) {
            // The server's rm text becomes the dialog message. Returning to the login form
            // rebuilds it and clears the phone number that was entered.
            Utility.showCommonDialog(mContext, getString(R.string.memberlogin_fp_a_title), result.getRm());
            showLoginForm();
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequest.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };


    /**
     * Only dismisses the dialog; showing it is left to the request methods.
     */
    private void updateWorkStatus() {
        if (this.pendingRequest.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /**
     * Registers the push token saved in Preferences. Both outcome callbacks are empty, so a
     * failure is never shown to the user, and only the done callback, which clears the tag, has
     * any effect.
     */
    private void requestPushToken() {
        pendingRequest.add(pushTokenListener.getClass().getName());
        Backend_API.getInstance().addPushToken(new AddPushTokenBody(Preferences.getPushToken(mContext)), new WMAService<>(mContext, pushTokenListener));
    }

    private WMARequestListener<AddPushTokenResponse> pushTokenListener = new WMARequestListener<AddPushTokenResponse>() {
        @Override
        public void onRequestSuccess(AddPushTokenResponse result) {
        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequest.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
        }
    };

    /**
     * A GONE hint means login mode; a VISIBLE hint means forgot-password mode.
     */
    @OnClick(R.id.btn)
    void btn() {
        if (mTxvHint.getVisibility() == View.GONE) {
            doLogin();
        } else {
            requestForgetPwd();
        }
    }

    /**
     * In forgot-password mode, back returns to the login form instead of closing the screen.
     */
    @OnClick(R.id.btnBack)
    void btnBack() {
        if (mTxvHint.getVisibility() == View.GONE) {
            finish();
        } else {
            showLoginForm();
        }
    }

    @OnClick(R.id.txvBelowButton)
    void forgetPwd() {
        showForgetPwdForm();
    }

    /**
     * Mirrors btnBack so the system back key and the on-screen back button behave the same.
     */
    @Override
    public void onBackPressed() {
        if (mTxvHint.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else {
            showLoginForm();
        }
    }
}
