/*
 * Renders the settings screen and drives three flows from it: the push-notification switch, the
 * wallet passcode and gesture options, and logout. It also drives member deletion, which chains
 * asynchronous steps: resolve the member id, initialise and sync the wallet, then either ask the
 * user to unbind cards or check third-party login and voucher balance before opening the deletion
 * screen. Each asynchronous step adds a string key to a shared pending list on start and removes
 * it on completion. The progress dialog is dismissed only once that list is empty. A successful
 * deletion result sends the user back to the main screen.
 */
package com.ixvovo.cafe85.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.ChangePwdActivity;
import com.ixvovo.cafe85.bk.CreditCardActivity;
import com.ixvovo.cafe85.bk.SetPwdActivity;
import com.ixvovo.cafe85.bk.WalletHelper;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;
import com.ixvovo.cafe85.bk.gesturelock.SetGestureActivity;
import com.ixvovo.cafe85.common.GAHelper;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.MiddleTextItem;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.LoginActivity;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.cafe85.member.MemberVoidActivity;
import com.ixvovo.cafe85.model.WalletHelperListener;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.push.PushLogoutBody;
import com.ixvovo.cafe85.model.backend.push.PushLogoutResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.OnlineOrderHelper;
import com.ixvovo.voucher.model.backend.encryptrelay.GetVoucherTotalBalanceOfMemberResponse;
import com.ixvovo.voucher.network.VoucherEncryptRelayAPI;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException;
import my.com.elnefen.SSMobileWalletKit.vo.SSConfigVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSSyncDataVO;

/**
 * Screen layout, dialogs and login helpers come from the MemberCardActivity base class; this
 * subclass supplies the layout id and binds its views by id.
 */
public class SettingActivity extends MemberCardActivity
{

    private static final String TAG = "SettingActivity";

    @BindView(R.id.txvTitle) TextView txvTitle;
    @BindView(R.id.switchLayout) SwitchCompat mSwitchCompat;
    @BindView(R.id.lockLayout) RelativeLayout mLockLayout;
    @BindView(R.id.gestureLockLayout) LinearLayout mGestureLockLayout;
    @BindView(R.id.gestureLockView) GestureLockLayout mGestureLockView;
    @BindView(R.id.txvGestureTitle) TextView mTxvGestureTitle;
    @BindView(R.id.btn_membervoid) TextView btnMemberVoid;

    /**
     * optionDialog holds the wallet options dialog so its item listeners can dismiss it.
     * resetDialog holds the dialog shown when gesture attempts run out, so its button can close
     * it.
     */
    private Utility.CommonDialogView optionDialog, resetDialog;
    /**
     * Kept as a field because a successful gesture check relabels it after the gesture is cleared.
     */
    private MiddleTextItem gestureItem;

    /**
     * Runs the delayed gesture reset on the main thread; its queued callbacks are cleared in
     * onDestroy.
     */
    private Handler handler = new Handler();

    /**
     * Keys are plain strings. remove drops one matching occurrence, and updateWorkStatus treats an
     * empty list as "no work left", so every add needs a matching remove or the progress dialog
     * stays up.
     */
    private List<String> pendingTasks = new ArrayList<>(); // 記錄同時進行的耗時作業

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_setting);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a progress dialog from outliving the activity. Clearing the
        // handler stops a queued gesture reset from touching views after destruction.
        dismissProgressDialog();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the member deletion screen, started with
        // REQUEST_MEMBER_VOID, leaves settings for the main screen; cancelling keeps the user
        // here.
        if (requestCode == REQUEST_MEMBER_VOID && resultCode == RESULT_OK) {
            MainActivity.launch(this);
        }
    }

    private void initView() {
        /*** set title ***/
        this.txvTitle.setText(getString(R.string.setting_title));

        // The listener is attached before setChecked below, so the initial setChecked may fire it.
        // If it does, it only writes the stored value back.
        mSwitchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    Preferences.setIsEnablePush(mContext, true);
                else
                    Preferences.setIsEnablePush(mContext, false);
            }
        });
        mSwitchCompat.setChecked(Preferences.getIsEnablePush(mContext));

        // The lock row is always shown; whether the user must log in first is decided when it is
        // tapped.
        mLockLayout.setVisibility(View.VISIBLE);

        // 會員刪除只在登入時顯示
        if (MemberHelper.getIsLogin(mContext)) {
            btnMemberVoid.setVisibility(View.VISIBLE);
        } else {
            btnMemberVoid.setVisibility(View.GONE);
        }
    }

    /**
     * Runs during logout. Errors reported by the wallet SDK are logged and the progress dialog is
     * dismissed. A NullArgumentException thrown by init is caught with no further action, so
     * logout continues either way.
     */
    private void BankInit() {
        Utility.appDebugLog(TAG, "[BankInit] Init");
        SSConfigVO ssConfigVO = new SSConfigVO();
        ssConfigVO.setApplicationContext(getApplicationContext());
        ssConfigVO.setEnableLogging(false);
        ssConfigVO.setApplicationLocale("zh-TW");

        try
        {
            final Activity activity = this;
            SSMobileWalletKit.init(this, getString(R.string.bank_app_key), "0000000000",ssConfigVO,
                    new SSMobileWalletKitListener()
                    {
                        @Override
                        public void SSMobileWalletKitShouldSyncData() {
                            Utility.appDebugLog(TAG, "[BankInit] Init : Should Sync Data");
                        }

                        @Override
                        public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {

                        }

                        @Override
                        public void onError(SSError ssError) {
                            Utility.appDebugLog(TAG, "[BankInit] Init : Error = " + ssError.getCode());
                            // Errors of the application type are only logged; every other type
                            // also shows a short toast with the error code.
                            if(ssError.getType() != SSErrorType.SSErrorTypeApplication)
                                Toast.makeText(activity, "[BankInit] Init : Error = " + ssError.getCode(), Toast.LENGTH_SHORT).show();
                            dismissProgressDialog();

                        }

                        @Override
                        public void onResponseCompletion(SSResponseVO ssResponseVO) {
                            Utility.appDebugLog(TAG, "[BankInit] onResponseCompletion");

                        }

                        @Override
                        public void onRequestCompletion(String s) {
                            Utility.appDebugLog(TAG, "[BankInit] Init : Success, Get Payload");
                        }
                    });

        } catch (NullArgumentException nae )
        {

        }
    }

    /**
     * Called during logout before local member state is cleared, so the request is issued while
     * the member is still marked as logged in.
     */
    private void requestPushLogout() {
        pendingTasks.add(pushLogoutListener.getClass().getName());
        Backend_API.getInstance()
                .pushLogout(new PushLogoutBody(),
                        new WMAService<>(mContext, pushLogoutListener));
    }

    /**
     * onRequestDone removes whatever tag it receives and then re-checks the progress dialog. A
     * failure shows a dialog but changes the pending list only through onRequestDone.
     */
    private WMARequestListener pushLogoutListener = new WMARequestListener<PushLogoutResponse>()
    {

        @Override
        public void onRequestSuccess(PushLogoutResponse result) {

        }

        @Override
        public void onRequestDone(String tag) {
            pendingTasks.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    /**
     * Shows the progress dialog before the request; it is dismissed through updateWorkStatus once
     * onRequestDone empties the pending list.
     */
    private void checkBindCard() {
        showProgressDialog();
        // Uses the same class-name key as requestPushLogout. It is cleared only when the returned tag
        // equals this name.
        pendingTasks.add(isBindCardListener.getClass().getName());
        Backend_API.getInstance()
                .isBindCard(new IsBindCardRequestBody(),
                        new WMAService<>(mContext, isBindCardListener));
    }

    private WMARequestListener isBindCardListener = new WMARequestListener<IsBindCardResponse>() {

        @Override
        public void onRequestSuccess(IsBindCardResponse result) {
            Utility.appDebugLog(TAG, result);
            // The passcode options open only when the response is non-empty and reports a bound
            // card; otherwise the user sees the no-card message.
            if (!result.isEmpty() && result.getData().getIsBindCard()) {
                // An empty stored card password means none has been set yet, so the user is sent
                // to set one instead of seeing the options dialog.
                if (MemberHelper.getBankCardPwd(mContext).equals("")) {
                    try {
                        SetPwdActivity.launch(mContext, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showWalletPasscodeDialog();
                }
            }else{
                Utility.showCommonDialog(mContext,getString(R.string.setting_a_wp_nocardtitle),getString(R.string.setting_a_wp_nocardmsg));
            }
        }

        @Override
        public void onRequestDone(String tag) {
            pendingTasks.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.appDebugLog(TAG, "[SyncData API] error:" + errorMessage);
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    /**
     * Reuses the common dialog: buttons and message are hidden, and a form view shows a vertical
     * menu. Each call builds a fresh gestureItem whose label reflects the stored gesture at that
     * moment.
     */
    private void showWalletPasscodeDialog() {
        optionDialog = Utility.showCommonDialog(mContext);
        optionDialog.getBtnLayout().setVisibility(View.GONE);
        optionDialog.getDialogMessage().setVisibility(View.GONE);
        optionDialog.getDialogTitle().setText(R.string.setting_a_wp_title);
        optionDialog.getDialogTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_size_22));
        optionDialog.getFormView().setVisibility(View.VISIBLE);
        FormViewAdapter adapter = new FormViewAdapter();
        MiddleTextItem middleTextItem = new MiddleTextItem(mContext,
                R.string.setting_a_wp_changepasscode);
        MiddleTextItem cancelMiddleTextItem = new MiddleTextItem(mContext,
                R.string.g_cancel);
        // An empty stored gesture means gesture unlock is off, so the item offers to enable it;
        // otherwise it offers to disable it.
        if (MemberHelper.getGesture(mContext).equals("")) {
            gestureItem = new MiddleTextItem(mContext,
                    R.string.setting_a_wp_enablegesture);
        } else {
            gestureItem = new MiddleTextItem(mContext,
                    R.string.setting_a_wp_disablegesture);
        }
        gestureItem.getWholeLayout().setOnClickListener(createGestureListener());
        middleTextItem.getWholeLayout()
                .setOnClickListener(createChangePwdListener());
        cancelMiddleTextItem.getWholeLayout()
                .setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        optionDialog.getDialog().dismiss();
                    }
                });
        // Rows alternate with 2 dp divider lines converted to pixels: divider, change passcode,
        // divider, gesture toggle, divider, cancel.
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(2, mContext)));
        adapter.add(middleTextItem);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(2, mContext)));
        adapter.add(gestureItem);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(2, mContext)));
        adapter.add(cancelMiddleTextItem);
        optionDialog.getFormView().setAdapter(adapter);
    }

    @NonNull
    private View.OnClickListener createGestureListener() {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Enabling opens the gesture setup screen. Disabling first requires drawing the
                // current gesture, so the lock view is shown. The options dialog is dismissed in
                // both cases.
                if (MemberHelper.getGesture(mContext).equals("")) {
                    try {
                        SetGestureActivity.launch(mContext);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showInputGesturePwd();
                }
                optionDialog.getDialog().dismiss();
            }
        };
    }

    /**
     * The options dialog is closed whether or not launching the change-password screen throws.
     */
    @NonNull
    private View.OnClickListener createChangePwdListener() {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                try {
                    ChangePwdActivity.launch(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                    optionDialog.getDialog().dismiss();
                }
                optionDialog.getDialog().dismiss();
            }
        };
    }

    /**
     * Shows the in-page gesture lock over the settings content. The lock checks the user's drawing
     * against the stored gesture string.
     */
    private void showInputGesturePwd() {
        mGestureLockLayout.setVisibility(View.VISIBLE);
        mTxvGestureTitle.setText(R.string.bankcardlist_gesturetitle);
        mGestureLockView.setMode(1);
        mGestureLockView.setDotCount(3);
        // The remaining attempts come from the stored limit string, which the failure branch below
        // decrements and the success and reset paths restore.
        mGestureLockView.setTryTimes(Integer.valueOf(MemberHelper.getBankGestureLimit(mContext)));
        mGestureLockView.setAnswer(MemberHelper.getGesture(mContext));
        mGestureLockView.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener()
        {
            @Override
            public void onGestureFinished(boolean isMatched) {
                // A match turns gesture unlock off. The lock is hidden, the attempt limit is
                // restored to the pwd_limit resource, the stored gesture is cleared, and the
                // options dialog is rebuilt so its toggle now reads "enable".
                if (isMatched) {
                    mGestureLockLayout.setVisibility(View.GONE);
                    MemberHelper
                            .setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                    gestureItem.setMiddleText(R.string.setting_a_wp_enablegesture);
                    MemberHelper.setGesture(mContext, "");
                    showWalletPasscodeDialog();
                } else {
                    // Each mismatch lowers the stored limit by one, for example from "5" to "4".
                    // The toast reports the try count read from the lock view.
                    MemberHelper.setBankGestureLimit(mContext, String.valueOf(
                            Integer.valueOf(MemberHelper.getBankGestureLimit(mContext)) - 1));
                    Toast.makeText(mContext,
                            getString(R.string.bankcardlist_gestureerror, mGestureLockView.getTryTimes()),
                            Toast.LENGTH_SHORT).show();
                    // The lock view is reset after a 200 ms delay rather than at once.
                    resetGesture();
                }
            }

            @Override
            public void onGestureSelected(int id) {
            }

            @Override
            public void onGestureTryTimesBoundary() {
                // When attempts run out, confirming the dialog clears both the gesture and the
                // card password, restores the attempt limit and hides the lock. The user then has
                // to set a password again.
                resetDialog = Utility.showCommonDialog(mContext,
                        getString(R.string.bankcardlist_a_safe),
                        getString(R.string.banksafe_a_passcodereset),
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v) {
                                MemberHelper.setGesture(mContext, "");
                                MemberHelper.setBankCardPwd(mContext, "");
                                MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                                resetDialog.getDialog().dismiss();
                                mGestureLockLayout.setVisibility(View.GONE);
                            }
                        });
            }
        });
    }

    /**
     * Delay is 200 ms; the runnable goes through the activity's handler so onDestroy can cancel
     * it.
     */
    private void resetGesture() {
        handler.postDelayed(new Runnable()
        {
            public void run() {
                mGestureLockView.resetGesture();
            }
        }, 200);
    }

    @OnClick(R.id.lockLayout)
    void lockLayout() {
        // Set before either branch, on a static field of MemberLoginActivity shared across
        // screens, naming this screen as the class to associate with the login flow.
        MemberLoginActivity.mClass = SettingActivity.class;
        if (!MemberHelper.getIsLogin(mContext)) {
            LoginActivity.launch(mContext);
        } else {
            checkBindCard();
        }
    }

    /**
     * Although bound to btn_back, this handler asks for logout confirmation. Nothing changes
     * unless the user confirms.
     */
    @OnClick(R.id.btn_back)
    void btnLogout() {
        Utility.showCommonTrueFalseDialog(mContext, getString(R.string.setting_a_title), getString(R.string.setting_a_msg), getString(R.string.setting_a_ok),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Order on confirm: request the server-side push logout, initialise the
                        // bank SDK, clear local member state and online-order data, close this
                        // screen, and re-enable analytics sending.
                        requestPushLogout();
                        BankInit();
                        MemberHelper.setLogout(mContext);
                        OnlineOrderHelper.clear(mContext);
                        finish();
                        GAHelper.setIsEnableSend(mContext, true);
                    }
                });
    }

    /**
     * Called after each removal from pendingTasks. The progress dialog is dismissed only when no
     * key remains, so overlapping steps share one dialog.
     */
    private void updateWorkStatus() {
        if (pendingTasks.isEmpty()) {
            dismissProgressDialog();
        }
    }

    // ******************************************************************************
    // 以下為 ++ 電子錢包 ++

    // 錢包
    private void initWallet(final String memberId) {
        // On success the next step, syncWalletData, is started before "walletInit" is removed, so
        // the pending list never empties between the two steps.
        pendingTasks.add("walletInit");
        WalletHelper.getInstance().init(mContext, memberId, new WalletHelperListener() {
            @Override
            public void onSuccess(SSResponseVO ssResponseVO) {
                syncWalletData(memberId);
                pendingTasks.remove("walletInit");
                updateWorkStatus();
            }

            @Override
            public void onSDKFailure(SSError error) {
                pendingTasks.remove("walletInit");
                updateWorkStatus();
            }

            @Override
            public void onAPIFailure(boolean networkError, String tag, String message) {
                Utility.showFailureDialog(mContext, networkError, message);
                pendingTasks.remove("walletInit");
                updateWorkStatus();
            }
        });
    }

    /**
     * A null result or an empty card list lets deletion continue to the third-party login check.
     * Any card still in the wallet stops the flow at the unbind prompt.
     */
    private void syncWalletData(final String memberId) {
        pendingTasks.add("walletSyncData");
        WalletHelper.getInstance().syncData(mContext, memberId, new WalletHelperListener() {
            @Override
            public void onSuccess(SSResponseVO ssResponseVO) {
                // The result is cast to SSSyncDataVO, so the wallet helper's sync call is expected
                // to return that type here.
                SSSyncDataVO responseVO = (SSSyncDataVO) ssResponseVO;
                if (responseVO != null) {
                    if (responseVO.getCardList().size() == 0) {
                        checkThirdPartyLogin();
                    } else {
                        showUnbindCardDialog();
                    }
                } else {
                    checkThirdPartyLogin();
                }
                // Removed only after the next step has been started, so the progress dialog stays
                // up while that step begins.
                pendingTasks.remove("walletSyncData");
                updateWorkStatus();
            }

            @Override
            public void onSDKFailure(SSError error) {
                pendingTasks.remove("walletSyncData");
                updateWorkStatus();
            }

            @Override
            public void onAPIFailure(boolean networkError, String tag, String message) {
                Utility.showFailureDialog(mContext, networkError, message);
                pendingTasks.remove("walletSyncData");
                updateWorkStatus();
            }
        });
    }

    /**
     * Confirming opens the credit card screen so the user can unbind cards before trying deletion
     * again; the deletion flow itself does not resume from here.
     */
    private void showUnbindCardDialog() {
        Utility.showCommonTrueFalseDialog(mContext, getString(R.string.g_hint),
                getString(R.string.setting_a_mb_hascardmsg),
                getString(R.string.setting_a_mb_unbindcard),
                v -> CreditCardActivity.launch(this));
    }

    /**
     * The pending key is added only when the login process calls onStart, so this step holds the
     * progress dialog only from that callback onward.
     */
    private void checkThirdPartyLogin() {
        MemberStateHelper.getInstance().launchLoginProcess(mContext, null, new SimpleLoadListener() {
            @Override
            public void onStart() {
                pendingTasks.add("checkThirdPartyMMRMLogin");
            }

            @Override
            public void onFinish() {
                // Deletion continues to the voucher check only if the member is logged in after
                // the process finishes; otherwise the flow ends here.
                if (MemberStateHelper.getInstance().isLogin(mContext)) {
                    checkHasVoucher();
                }
                pendingTasks.remove("checkThirdPartyMMRMLogin");
                updateWorkStatus();
            }
        });
    }
    // ******************************************************************************
    // 以下為 ++ 進行抵用券檢查 ++

    private void checkHasVoucher() {
        // A positive total balance stops deletion and offers to use the vouchers first; a zero or
        // lower balance goes straight to the deletion screen. The key is removed in onRequestDone,
        // not in the success or failure callbacks.
        pendingTasks.add("checkHasVoucher");
        VoucherEncryptRelayAPI.getInstance().getVoucherTotalBalanceOfMember(new WMAService<>(mContext, new WMARequestListener<GetVoucherTotalBalanceOfMemberResponse>() {
            @Override
            public void onRequestSuccess(GetVoucherTotalBalanceOfMemberResponse result) {
                if (result.getTotalBalances() > 0) {
                    showUseVoucherDialog();
                } else {
                    launchMemberVoid();
                }
            }

            @Override
            public void onRequestDone(String tag) {
                pendingTasks.remove("checkHasVoucher");
                updateWorkStatus();
            }

            @Override
            public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                Utility.showFailureDialog(mContext, isServerError, errorMessage);
            }
        }));
    }

    /**
     * Confirming goes through the member login check to the voucher route, passing 2 under
     * "voucher_preselect_feature" in the bundle.
     */
    private void showUseVoucherDialog() {
        Utility.showCommonTrueFalseDialog(mContext, getString(R.string.g_hint),
                getString(R.string.setting_a_mb_hasvouchermsg),
                getString(R.string.setting_a_mb_usevoucher),
                v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("voucher_preselect_feature", 2);
                    MemberLoginActivity.loginCheck(mContext, getString(R.string.voucher_router_voucher), bundle, true);
                });
    }
    // ******************************************************************************
    // 以下為 ++ 會員刪除 ++
    private static final int REQUEST_MEMBER_VOID = 4;

    /**
     * The button is visible only for logged-in members, as set in initView.
     */
    @OnClick(R.id.btn_membervoid)
    void btnMemberVoid() {
        startMemberVoid();
    }

    /**
     * The progress dialog is shown once here and stays up through every chained step until the
     * pending list empties.
     */
    private void startMemberVoid() {
        showProgressDialog();
        fetchMemberId();
    }

    /**
     * A cached member id skips the member info request. Otherwise the id comes from the response,
     * which is also saved in full through MemberHelper.
     */
    private void fetchMemberId() {
        String memberId = MemberHelper.getMemberId(mContext);
        if (TextUtils.isEmpty(memberId)) {
            pendingTasks.add("getMemberId");
            Backend_API.getInstance().getMemberInfo(new GetMemberInfoBody(),
                    new WMAService<>(mContext, new WMARequestListener<GetMemberInfoResponse>() {
                        @Override
                        public void onRequestSuccess(GetMemberInfoResponse result) {
                            // An empty response, or an empty member id in the data, ends the flow
                            // without starting the wallet. Any exception while saving or reading
                            // the data shows a toast instead.
                            if (!result.isEmpty()) {
                                try {
                                    MemberHelper.saveAllMemberData(mContext, result.getData());
                                    String memberId = result.getData().getMember_id();
                                    if (!TextUtils.isEmpty(memberId)) {
                                        initWallet(memberId);
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(mContext,
                                            R.string.onlineordercheckpay_nomember,
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onRequestDone(String tag) {
                            pendingTasks.remove("getMemberId");
                            updateWorkStatus();
                        }

                        @Override
                        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
                            Utility.showFailureDialog(
                                    mContext, isServerError, errorMessage);
                        }

                    }));
        } else {
            // Starts the wallet with the cached id; this branch adds no "getMemberId" key.
            initWallet(memberId);
        }
    }

    /**
     * The result returns through onActivityResult under REQUEST_MEMBER_VOID.
     */
    private void launchMemberVoid() {
        MemberVoidActivity.launchForResult(mContext, REQUEST_MEMBER_VOID);
    }


    /**
     * 本頁跳轉 Launch Setting Activity
     */
    public static void launch(Activity activityMoveOutCallback) {
        // Starts settings from the given activity with no extras and no result expected.
        Intent intent = new Intent(activityMoveOutCallback, SettingActivity.class);
        activityMoveOutCallback.startActivity(intent);
    }
}
