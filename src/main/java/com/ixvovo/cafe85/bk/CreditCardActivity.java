package com.ixvovo.cafe85.bk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.cost.CostHistoryActivity;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.bk.BankCardInfo;
import com.ixvovo.cafe85.model.backend.bk.BindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.BindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.InitRequestBody;
import com.ixvovo.cafe85.model.backend.bk.InitResponse;
import com.ixvovo.cafe85.model.backend.bk.InviteCodeRequestBody;
import com.ixvovo.cafe85.model.backend.bk.InviteCodeResponse;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.ReSendOtpRequestBody;
import com.ixvovo.cafe85.model.backend.bk.ReSendOtpResponse;
import com.ixvovo.cafe85.model.backend.bk.SyncDataRequestBody;
import com.ixvovo.cafe85.model.backend.bk.SyncDataResponse;
import com.ixvovo.cafe85.model.backend.bk.UnbindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.UnbindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.VerifyOtpRequestBody;
import com.ixvovo.cafe85.model.backend.bk.VerifyOtpResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.voucher.helper.PermissionHelper;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException;
import my.com.elnefen.SSMobileWalletKit.vo.SSBindCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSButton;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardInfoVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSConfigVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSFont;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSSyncDataVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSTopBar;
import my.com.elnefen.SSMobileWalletKit.vo.SSTopBarTitle;
import my.com.elnefen.SSMobileWalletKit.vo.SSUiOTP;

/**
 * Members used here but not declared here, such as toolbarTitle, mTxvRight, btnReload, cardLayout,
 * memberCardLayout, mContext, closeBankCard, closeMemberCard and showQrcodeView, come from
 * CreditCardCodeActivity or its supertypes; showQrcodeView receives each barcode that passes the
 * password gate.
 */
public class CreditCardActivity extends CreditCardCodeActivity {

    private static final String TAG = "CCActivity";
    @BindView(R.id.settingLayout)
    RelativeLayout mSettingLayout;
    /**
     * mCardListLayout and mEmptyLayout are always switched together, one visible and the other
     * gone, by the bound-card check, the sync result and the offline fallback.
     */
    @BindView(R.id.cardListLayout)
    RelativeLayout mCardListLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout mEmptyLayout;
    @BindView(R.id.popEmpty)
    TextView mPopEmpty;
    /**
     * These pop-up buttons are bound to views whose ids differ from their field names: mPopBtnCost
     * to popBtnJoin, mPopBtnTop to popBtnFans and mPopBtnUnBind to popBtnShare; initView gives
     * them their cost-history, pin and unbind labels and icons.
     */
    @BindView(R.id.popBtnJoin)
    TextView mPopBtnCost;
    @BindView(R.id.gestureLockLayout)
    LinearLayout mGestureLockLayout;
    @BindView(R.id.popBtnFans)
    TextView mPopBtnTop;
    @BindView(R.id.popBtnShare)
    TextView mPopBtnUnBind;
    @BindView(R.id.txvTopWarm)
    TextView mTxvTopWarm;
    /**
     * Shows mCardList through a BankCardListAdapter that initCardListView creates anew each time
     * it runs.
     */
    @BindView(R.id.cardList)
    UltimateRecyclerView mList;
    /**
     * Public and static, so it is shared by all instances of the screen; the next onResume clears
     * it and then opens the invite-code dialog once.
     */
    public static boolean isShowRecommendAlert = false;
    /**
     * Runs the delayed gesture reset; onDestroy removes its pending callbacks so that reset does
     * not run after the screen is gone.
     */
    private Handler mHandler = new Handler();
    @BindView(R.id.txvGestureTitle)
    TextView mTxvGestureTitle;
    @BindView(R.id.gestureLockView)
    GestureLockLayout mGestureLockView;
    /**
     * Holds the reset-offer dialog so the dialog's own click lambda, which runs later, can dismiss
     * it through this field once the assignment has finished.
     */
    private Utility.CommonDialogView mDialogView;
    private BankCardListAdapter mAdapter;
    /**
     * The cards the adapter shows; sync results and the cached list replace it, and changeToFirst
     * reorders it in place, which is why popBtnTop can persist it straight after swapping.
     */
    private List<SSCardVO> mCardList = new ArrayList<>();
    /**
     * Last card a barcode was requested for; the reload button and onResume's repeat after
     * SetPwdActivity both ask again for this same card.
     */
    private SSCardVO mCardInfo;
    /**
     * Card picked through the adapter's setting or unbind action; pin, unbind and cost history
     * read it and return early when it is null, and performUnbindCardRequest takes the id to
     * remove from it.
     */
    private SSCardVO mSelectCardInfo;
    private Utility.CommonDialogView mLocalPwdDialogView;
    /**
     * The invite-code dialog built by showRecommend, reused by the invite request's failure branch
     * to ask for the code again.
     */
    private Utility.CommonDialogView mCommonDialogView;
    /**
     * Set by a card tap or a reload before a barcode request, and cleared when the request
     * completes or fails, when init hands back its payload and when a sync result is processed;
     * while it is set, further taps are ignored.
     */
    private boolean isClickReqBarcode = false;


    //處理中
    private boolean mIsSyncDataing = false;
    //是否已綁定
    private boolean mIsBindCard = false;
    //SDK 是否初始化成功
    private boolean mIsInited = false;
    private final int SUCCESS = 1;

    /**
     * Starts this screen from the given activity with a plain intent carrying no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CreditCardActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_credit_card;
    }

    /**
     * The member id is resolved here, but the kit is initialised later, by onResume or, when the
     * id has to be fetched, by the member-info response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MinevelHelper.eventEwalletClicked(mContext);
        initToolbar();
        initValue();
        // Registered during onCreate, so it is in place before onResume can call checkCamera after
        // the privacy screen returns.
        PermissionHelper.getInstance().registerCameraPermissionResult(CreditCardActivity.this);
    }

    /**
     * Any progress dialog still showing is closed so it does not outlive the activity, and the
     * gesture reset queued on mHandler is dropped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The recommend, bind-card and privacy flags set by other screens are each cleared before they
     * are acted on, so coming back to this screen again does not repeat the action.
     */
    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_creditcard_list);
        if (isShowRecommendAlert) {
            isShowRecommendAlert = false;
            showRecommend();
        }

        // Set by the OTP step before it sends the member to SetPwdActivity; coming back runs a
        // sync with view reset so the newly bound card shows in the list.
        if (SetPwdActivity.isFromBindCard) {
            SetPwdActivity.isFromBindCard = false;
            bankSyncData(true);
        }
        // Returning from SetPwdActivity on the barcode path: with a password now set, repeat the
        // request for the card in mCardInfo, unless a barcode request is already running; left
        // without one, the barcode path ends here.
        if (SetPwdActivity.isFromOpenCode && MemberHelper.getBankCardPwd(mContext).equals("")) {
            SetPwdActivity.isFromOpenCode = false;
        }
        if (SetPwdActivity.isFromOpenCode && !isClickReqBarcode) {
            btnReqBarcodePressed(mCardInfo, false);
        }
        // Retries init on every resume while it has not succeeded, since init's error callback and
        // a network failure of the init request set mIsInited back to false. An empty memberID
        // means no id is known yet; the member-info response starts init itself once it sets one.
        if (!mIsInited && !memberID.equals("")) {
            BankInit(false);
        }
        if (CreditPrivacyActivity.isFromAgreePrivacy) {
            CreditPrivacyActivity.isFromAgreePrivacy = false;
            // Both the granted and the denied branch call bindCard, so the permission answer never
            // stops the bind flow from starting.
            PermissionHelper.getInstance().checkCamera(CreditCardActivity.this, getString(R.string.camera_access_alert), new PermissionHelper.PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    bindCard();
                }

                @Override
                public void onPermissionDenied() {
                    bindCard();
                }
            });
        }
    }

    /**
     * Closes one layer per press, checked in this order: member card, settings panel, gesture
     * lock, then the card view; only when none of them is visible does the activity handle the
     * press normally.
     */
    @Override
    public void onBackPressed() {
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            closeMemberCard();
        } else if (mSettingLayout != null && mSettingLayout.getVisibility() == View.VISIBLE) {
            mSettingLayout.setVisibility(View.GONE);
        } else if (mGestureLockLayout != null && mGestureLockLayout.getVisibility() == View.VISIBLE) {
            mGestureLockLayout.setVisibility(View.GONE);
        } else if (cardLayout != null && cardLayout.getVisibility() == View.VISIBLE) {
            closeBankCard();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Puts the add label on the toolbar's right-hand text and makes it visible.
     */
    private void initToolbar() {
        toolbarTitle.setText(getString(R.string.bankcardlist_title));
        mTxvRight.setText(getString(R.string.bankcardlist_b_add));
        mTxvRight.setVisibility(View.VISIBLE);
    }

    /**
     * A stored member id is used directly; with none stored, memberID stays empty until the
     * member-info response sets it.
     */
    private void initValue() {
        if (MemberHelper.getMemberId(mContext).equals("")) {
            performGetMemberInfoRequest();
        } else {
            memberID = MemberHelper.getMemberId(mContext);
        }
        Utility.appDebugLog(TAG, "MemberId:" + memberID);
    }

    /**
     * Clearing the sync flag here lets the first sync after the member comes back start even if an
     * earlier one never reported back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mIsSyncDataing = false;
        Utility.appDebugLog(TAG, "cancelAllRequests");
    }

    /**
     * Binding does not start here: the member first sees the card-service terms in
     * CreditPrivacyActivity, and onResume calls bindCard once that screen has set
     * isFromAgreePrivacy.
     */
    @OnClick({2131297727, 2131296776})
    void addCard() {
        sendGAClick(R.string.ga_creditcard_list, R.string.ga_category_credictcard, R.string.ga_action_credictcard
                , R.string.ga_label_bindcard);
        CreditPrivacyActivity.launch(mContext,
                getString(R.string.cardservice_title),
                ConfigHelper.getCreditCardService(mContext));
    }

    /**
     * An ActivityNotFoundException thrown from the bind flow is caught so the screen stays open.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    void bindCard() {
        try {
            btnBindCardPressed();
        } catch (ActivityNotFoundException anfe) {
        }
    }

    /**
     * Hides the gesture lock panel without changing the attempt counter, so the barcode is simply
     * not shown.
     */
    @OnClick(2131296524)
    void btnGestureBack() {
        mGestureLockLayout.setVisibility(View.GONE);
    }

    //======= BK SDK =========
    private String memberID = "";
    /**
     * Read from resources on each BankInit call and passed to SSMobileWalletKit.init together with
     * memberID.
     */
    private String mAppKey = "";
    /**
     * Pending backend requests, one entry per request holding its listener's class name;
     * updateWorkStatus hides the progress dialog only once this list is empty. List.remove drops
     * only the first matching entry, so two requests of the same kind need two removals.
     */
    private List<String> workList = new ArrayList<>();
    /**
     * Copied from BankInit's argument by performInitRequest and read by initRequestListener after
     * processPayload completes, because that listener is a field and cannot see the original
     * argument.
     */
    private boolean isNeedOpenBarCode = false;
    /**
     * Same role for syncDataRequestListener: performSyncDataRequest stores the caller's choice
     * here so the sync result knows whether to rebuild the list view.
     */
    private boolean isResetView = false;

    /**
     * The kit's init does not finish on its own: onRequestCompletion hands back a payload that
     * must go to the backend init call, and only initRequestListener sets mIsInited. The
     * isNeedOpenBarCode used inside this listener is the method parameter captured by the
     * anonymous class, not the field with the same name.
     */
    private void BankInit(boolean isNeedOpenBarCode) {
        Utility.appDebugLog(TAG, "[BankInit] Init");
        mAppKey = getString(R.string.bank_app_key);
        //SSMobileWalletKit Configuration
        SSConfigVO configVO = new SSConfigVO();
        configVO.setApplicationContext(this.getApplicationContext());
        configVO.setEnableLogging(false);
        // Kit logging is off and its locale is fixed to zh-TW whatever the device setting.
        configVO.setApplicationLocale("zh-TW");
        try {
            final BaseActivity context = this;
            SSMobileWalletKit.init(this, mAppKey, memberID, configVO, new SSMobileWalletKitListener() {
                @Override
                public void SSMobileWalletKitShouldSyncData() {
                    Utility.appDebugLog(TAG, "[BankInit] Init : Should Sync Data");
                }

                @Override
                public void onError(SSError error) {
                    Utility.appDebugLog(TAG, "[BankInit] Init : Error = " + error.getCode());
                    // Errors of type SSErrorTypeApplication are only logged; any other type also
                    // shows a toast with the error code.
                    if (error.getType() != SSErrorType.SSErrorTypeApplication) {
                        Toast.makeText(context, "[BankInit] Init : Error = " + error.getCode(), Toast.LENGTH_SHORT).show();
                    }

                    dismissProgressDialog();
                    // Left false so the next resume or kit action starts init again.
                    mIsInited = false;
                }

                @Override
                public void onRequestCompletion(String payload) {
                    Utility.appDebugLog(TAG, "[BankInit] Init : Success, Get Payload");
                    performInitRequest(payload, isNeedOpenBarCode);
                    // Releases a barcode tap that started this init through BankInit(true); the
                    // member taps again after the toast shown once init completes.
                    isClickReqBarcode = false;
                }

                @Override
                public void onResponseCompletion(SSResponseVO vo) {
                    Utility.appDebugLog(TAG, "[BankInit] onResponseCompletion");
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError e) {
                }
            });
        } catch (NullArgumentException e) {
            // ^ ate them
        }
    }

    /**
     * Network-failure fallback: shows the card list cached by the last sync or pin, or the empty
     * view when the cache returns a null list; an empty but non-null list still shows the list
     * view. The progress dialog is closed in both cases.
     */
    private void OnInternetOrGPSError() {
        mCardList = MemberHelper.getBankCardList(mContext).getCardList();
        if (mCardList != null) {
            Utility.appDebugLog(TAG, mCardList);
            initView();
            mEmptyLayout.setVisibility(View.GONE);
            mCardListLayout.setVisibility(View.VISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mCardListLayout.setVisibility(View.GONE);
            setTopWarmTxv();
        }
        dismissProgressDialog();
    }

    /**
     * Only one sync runs at a time; a call made while one is running is logged and dropped, not
     * queued.
     */
    private void bankSyncData(boolean isResetView) {
        Utility.appDebugLog(TAG, "Sync Data OnClicked");
        // Before init, the sync itself is not queued; the init chain ends in the bound-card check,
        // which calls bankSyncData(true) when a card is bound.
        if (!mIsInited) {
            Utility.appDebugLog(TAG, "Sync Data OnClicked not init");
            BankInit(false);
        } else if (!mIsSyncDataing) {
            Utility.appDebugLog(TAG, "Sync Data OnClicked syncDataing...");
            mIsSyncDataing = true;

            try {
                SSMobileWalletKit.syncData(this, memberID, new SSMobileWalletKitListener() {
                    @Override
                    public void SSMobileWalletKitShouldSyncData() {
                        Utility.appDebugLog(TAG, "[bankSyncData] SSMobileWalletKitShouldSyncData");

                        // The sync guard is cleared in SSMobileWalletKitShouldSyncData, onError
                        // and onResponseCompletion, but not in onRequestCompletion, because there
                        // the backend round trip is still running and syncDataRequestListener
                        // clears it.
                        dismissProgressDialog();
                        mIsSyncDataing = false;
                    }

                    @Override
                    public void onError(SSError error) {
                        Utility.appDebugLog(TAG, "[bankSyncData] error");
                        if (error != null) {
                            error.getType();
                        }

                        dismissProgressDialog();
                        mIsSyncDataing = false;
                    }

                    @Override
                    public void onRequestCompletion(String payload) {
                        Utility.appDebugLog(TAG, "[bankSyncData] SyncData : Request Completed with payload = " + payload);
                        // The payload goes to the backend with the cached card list, and
                        // isResetView is passed through so the result can rebuild the view.
                        performSyncDataRequest(payload, isResetView);
                    }

                    @Override
                    public void onResponseCompletion(SSResponseVO vo) {
                        Utility.appDebugLog(TAG, "[bankSyncData] onResponseCompletion");

                        dismissProgressDialog();
                        mIsSyncDataing = false;
                    }

                    @Override
                    public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError e) {
                    }
                });
            } catch (NullArgumentException e) {
                // ^ ate them
            }
        } else {
            Utility.appDebugLog(TAG, "Sync Data OnClicked not syncData");
        }
    }

    /**
     * Before init, the call only starts BankInit; the member has to start binding again once init
     * is done.
     */
    private void btnBindCardPressed() {
        Utility.appDebugLog(TAG, "Bind Card OnClicked");
        if (!mIsInited) {
            BankInit(false);
        } else {
            //1. Step up custom design VO and set it to SDK (this process is for custom bind card UI )
            SSDesignVO designVO = setCustomDesignVO();


            //2. Bind Card flow
            designVO.setParentActivity(mContext);

            try {
                // The kit drives the bind screens itself and reports each submitted step here:
                // card details go to performBindCardRequest, the OTP to performVerifyOTPRequest
                // and a resend to performReSendOTPRequest, each of which hands the server's
                // payload back to the kit. Cancel and dismiss are only logged or ignored.
                SSMobileWalletKit.bindCard(mContext, memberID, designVO, new SSMobileWalletBindCardListener() {
                    @Override
                    public void onRequestCompletion(String payload) {
                        Utility.appDebugLog(TAG, "[btnBindCardPressed] [onRequestCompletion]requestPayload:" + payload);
                    }

                    @Override
                    public void onResponseCompletion(SSResponseVO vo) {
                        Utility.appDebugLog(TAG, "[btnBindCardPressed] [onResponseCompletion]mapper.getMemberId():" + vo.getMemberId());
                    }

                    @Override
                    public void onError(SSError error) {
                        Utility.appDebugLog(TAG, "[btnBindCardPressed] [onError]error.getMessage():" + error.getMessage());

                        error.printStackTrace();
                    }

                    @Override
                    public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError e) {
                    }

                    @Override
                    public void SSMobileWalletKitShouldSyncData() {
                        Utility.appDebugLog(TAG, "[btnBindCardPressed] [SSMobileWalletKitShouldSyncData]");

                    }

                    @Override
                    public void SSMobileWalletKitDidSubmitBindCard(String payload) {
                        Utility.appDebugLog(TAG, "[btnBindCardPressed] SubmitBindCard : Request Completed with payload = " + payload);
                        performBindCardRequest(payload);
                    }

                    @Override
                    public void SSMobileWalletKitDidSubmitOTP(String payload) {
                        Utility.appDebugLog(TAG, "[btnBindCardPressed] Bind Card OTP : Request Completed with payload = " + payload);
                        performVerifyOTPRequest(payload);
                    }

                    @Override
                    public void SSMobileWalletKitDidCancelBindCard() {
                        Utility.appDebugLog(TAG, "[btnBindCardPressed] [SSMobileWalletKitDidCancelBindCard]");
                    }

                    @Override
                    public void SSMobileWalletKitDidResendOTP(String payload) {
                        Utility.appDebugLog(TAG, "[btnBindCardPressed] Bind Card Resend OTP : Request Completed with payload = " + payload);
                        performReSendOTPRequest(payload);
                    }

                    @Override
                    public void SSMobileWalletKitDidDismissScreen(SSMobileWalletKitPayloadType payloadType, SSError error) {
                    }
                });

            } catch (NullArgumentException e) {
                // ^ ate them
            }
        }
    }

    /**
     * isReload is true only for the reload button; it skips the analytics event here and the
     * password prompt when the barcode arrives. A null card, or a card with a null or empty id,
     * does nothing.
     */
    private void btnReqBarcodePressed(SSCardVO cardInfo, boolean isReload) {
        if (!isReload) {
            sendGAClick(R.string.ga_creditcard_list, R.string.ga_category_credictcard, R.string.ga_action_credictcardpay
                    , R.string.ga_label_openbarcode);
        }
        Utility.appDebugLog(TAG, "Req Barcode OnClicked");
        if (cardInfo != null && cardInfo.getCardId() != null && !cardInfo.getCardId().equals("")) {
            if (!mIsInited) {
                // An init started from a barcode tap does not request the barcode afterwards;
                // initRequestListener sees isNeedOpenBarCode and asks the member to tap again.
                BankInit(true);
            } else {
                requestBarCode(cardInfo, isReload);
            }
        }
    }

    /**
     * Only the card id and member id go to the kit; the progress dialog shown here stays up until
     * the barcode arrives, the request fails or the kit reports its response.
     */
    private void requestBarCode(final SSCardVO cardInfo, boolean isReload) {
        if (!mIsInited) {
            BankInit(false);
        } else {
            showProgressDialog();
            // Stored before the request so the reload button and the onResume repeat use the same
            // card.
            mCardInfo = cardInfo;
            Utility.appDebugLog(TAG, "CardID:" + cardInfo.getCardId());

            //Request Barcode
            SSCardInfoVO ssCardInfoVO = new SSCardInfoVO();
            ssCardInfoVO.setCard(new SSCardVO());
            ssCardInfoVO.getCard().setCardId(cardInfo.getCardId());
            ssCardInfoVO.setMemberId(memberID);

            try {
                SSMobileWalletKit.requestBarcodeData(this, ssCardInfoVO, new SSMobileWalletKitListener() {
                    @Override
                    public void SSMobileWalletKitShouldSyncData() {
                        Utility.appDebugLog(TAG, "[btnReqBarcodePressed] Req Barcode : Sync Data require");

                        // When the kit asks for fresh data, a sync without view reset runs 500 ms
                        // later on the UI thread.
                        runOnUiThread(() -> new Handler().postDelayed(() -> {
                            try {
                                bankSyncData(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 500));
                    }

                    @Override
                    public void onError(SSError error) {
                        Utility.appDebugLog(TAG, "[btnReqBarcodePressed] error");
                        // A failed repeat after SetPwdActivity ends the barcode path, so the next
                        // tap asks for the password.
                        SetPwdActivity.isFromOpenCode = false;
                        isClickReqBarcode = false;
                        dismissProgressDialog();
                        // Application-type errors close silently; any other error shows the
                        // generic failure dialog.
                        if (error != null && error.getType() != SSErrorType.SSErrorTypeApplication) {
                            Utility.showCommonDialog(mContext,
                                    getString(R.string.bankcardlist_a_titlefail),
                                    getString(R.string.bankcardlist_a_interneterror));
                        }
                    }

                    @Override
                    public void onRequestCompletion(String barcode) {
                        Utility.appDebugLog(TAG, "[btnReqBarcodePressed] Req Barcode : Barcode received");
                        // Password gate before the barcode is shown. With no local password yet,
                        // SetPwdActivity opens with isFromOpenCode set. Once a password is set
                        // there, onResume repeats the request for mCardInfo, and because the flag
                        // is still set, the last branch shows the code without asking for the
                        // password just created; left without one, onResume clears the flag. A
                        // normal tap asks for the gesture if one is saved, otherwise for the
                        // numeric password. A reload skips the prompt.
                        if (MemberHelper.getBankCardPwd(mContext).equals("")) {
                            SetPwdActivity.isFromOpenCode = true;
                            SetPwdActivity.launch(mContext, false);
                        } else if (!SetPwdActivity.isFromOpenCode && !isReload) {
                            if (!MemberHelper.getGesture(mContext).equals("")) {
                                showInputGesturePwd(barcode, cardInfo);
                            } else {
                                showInputLocalPwd(barcode, cardInfo);
                            }
                        } else {
                            SetPwdActivity.isFromOpenCode = false;
                            showQrcodeView(cardInfo, barcode);
                        }

                        // Runs on every branch, including the one that leaves for SetPwdActivity,
                        // so neither the progress dialog nor the tap guard stays set while that
                        // screen is open.
                        dismissProgressDialog();
                        isClickReqBarcode = false;
                    }

                    @Override
                    public void onResponseCompletion(SSResponseVO vo) {
                        Utility.appDebugLog(TAG, "[btnReqBarcodePressed] onResponseCompletion");
                        isClickReqBarcode = false;
                        dismissProgressDialog();
                    }

                    @Override
                    public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError e) {
                    }
                });
            } catch (NullArgumentException e) {
                // ^ ate them
            }
        }
    }
    //======= End BK SDK =========

    //======= Listener =========

    private void performGetMemberInfoRequest() {
        // The progress dialog is only shown while the activity is alive; the request goes out
        // either way.
        if (mContext != null && !mContext.isFinishing()) showProgressDialog();

        workList.add(getMemberInfoRequestListener.getClass().getName());

        // Completion goes to getMemberInfoRequestListener, whose onRequestDone removes the
        // workList entry added above.
        Backend_API.getInstance().getMemberInfo(new GetMemberInfoBody(), new WMAService(mContext,
                getMemberInfoRequestListener));
    }

    private WMARequestListener getMemberInfoRequestListener = new WMARequestListener<GetMemberInfoResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            Utility.showFailureDialog(mContext, isAPIError, errorMsg);
            // A non-API failure also falls back to the cached cards; an API error only shows the
            // failure dialog.
            if (!isAPIError)
                OnInternetOrGPSError();
        }

        @Override
        public void onRequestSuccess(GetMemberInfoResponse response) {

            if (!response.isEmpty()) {
                try {
                    MemberHelper.saveAllMemberData(mContext, response.getData());
                    // Each successful member fetch resets both the password and the gesture
                    // attempt counters to the full pwd_limit value.
                    MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                    MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                    memberID = response.getData().getMember_id();

                    // onResume only starts init when memberID is non-empty, so this starts it once
                    // the fetched id is known; mIsInited keeps a second start from happening after
                    // success.
                    if (!mIsInited && !memberID.equals("")) {
                        BankInit(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Relabels the settings panel buttons and rebuilds the list view; it is reached after
     * mCardList has been filled, from the offline fallback or from a sync with isResetView set.
     */
    private void initView() {
        mPopBtnTop.setText(R.string.bankcardlist_b_stick);
        mPopBtnTop.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.btn_creditcard_top_n), null, null);
        mPopBtnUnBind.setText(R.string.bankcardlist_b_unbind);
        mPopBtnUnBind.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.btn_creditcard_remove_n), null, null);
        mPopEmpty.setVisibility(View.GONE);
        mPopBtnCost.setVisibility(View.VISIBLE);
        mPopBtnCost.setText(R.string.bankcardlist_b_cost);
        mPopBtnCost.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.btn_creditcard_record_n), null, null);
        setTopWarmTxv();
        initCardListView();
    }

    /**
     * Unlike the other listeners, onRequestDone here closes the progress dialog straight away
     * instead of waiting for workList to empty.
     */
    private WMARequestListener inviteCodeRequestListener = new WMARequestListener<InviteCodeResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            dismissProgressDialog();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            // On an API error the same invite dialog is reopened with a retry hint, and its OK
            // button resends whatever code was typed; other failures show nothing.
            if (isAPIError) {
                mCommonDialogView.getDialogTitle().setText(R.string.bankcardlist_a_error);
                mCommonDialogView.getEditInput().setHint(R.string.bankcardlist_h_reinvite);
                mCommonDialogView.getDialogBtnOk().setOnClickListener(v -> {
                    performInviteCodeRequest(mCommonDialogView.getEditInput().getText().toString());
                    mCommonDialogView.getDialog().dismiss();
                });
                mCommonDialogView.getDialog().show();
            }
        }

        @Override
        public void onRequestSuccess(InviteCodeResponse response) {
            Toast.makeText(mContext, R.string.bankcardlist_a_success, Toast.LENGTH_SHORT).show();

        }
    };

    /**
     * The progress dialog shown here is closed by inviteCodeRequestListener.onRequestDone.
     */
    private void performInviteCodeRequest(String code) {
        showProgressDialog();
        workList.add(inviteCodeRequestListener.getClass().getName());

        Backend_API.getInstance().inviteCode(new InviteCodeRequestBody(code), new WMAService(mContext,
                inviteCodeRequestListener));
    }

    /**
     * Chooses between the list and the empty view after init; an empty response counts as no card
     * bound.
     */
    private WMARequestListener isBindCardRequestListener = new WMARequestListener<IsBindCardResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            if (isAPIError) {
                Utility.showFailureDialog(mContext, isAPIError, errorMsg);
            } else {
                Utility.appDebugLog(TAG, "[IsBindCard API] error:" + errorMsg);
                OnInternetOrGPSError();
            }
        }

        @Override
        public void onRequestSuccess(IsBindCardResponse response) {
            Utility.appDebugLog(TAG, response);
            if (!response.isEmpty() && response.getData().getIsBindCard()) {
                mEmptyLayout.setVisibility(View.GONE);
                mCardListLayout.setVisibility(View.VISIBLE);
                // A sync with view reset fills the list that was just made visible; mIsBindCard is
                // later passed to SetPwdActivity.launch by the OTP step.
                bankSyncData(true);
                mIsBindCard = true;
            } else {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mCardListLayout.setVisibility(View.GONE);
                mIsBindCard = false;
                setTopWarmTxv();
            }
        }
    };

    private WMARequestListener initRequestListener = new WMARequestListener<InitResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            if (isAPIError) {
                Utility.showFailureDialog(mContext, isAPIError, errorMsg);
            } else {
                mIsInited = false;
                OnInternetOrGPSError();
            }
        }

        @Override
        public void onRequestSuccess(InitResponse response) {
            // Set on any successful backend response, before the payload is processed and
            // regardless of the outcome, so later kit calls go ahead even if processPayload then
            // reports an error.
            mIsInited = true;
            if (!response.isEmpty()) {
                try {
                    SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(), memberID, new SSMobileWalletKitListener() {
                        @Override
                        public void SSMobileWalletKitShouldSyncData() {
                            Utility.appDebugLog(TAG, "[Init API] SSMobileWalletKitShouldSyncData");
                        }

                        @Override
                        public void onError(SSError error) {
                            Utility.appDebugLog(TAG, "[Init API] ERROR");
                            OnInternetOrGPSError();
                        }

                        @Override
                        public void onRequestCompletion(String payload) {
                            Utility.appDebugLog(TAG, "[Init API] onRequestCompletion");
                        }

                        @Override
                        public void onResponseCompletion(SSResponseVO vo) {

                            Utility.appDebugLog(TAG, "[Init API] Init and ProcessPayload Success!");
                            // Reads the field set by performInitRequest: a normal init goes on to
                            // the bound-card check, while an init started by a barcode tap ends
                            // here with a tap-again toast.
                            if (!isNeedOpenBarCode) {
                                performIsBindCardRequest();
                            } else {
                                dismissProgressDialog();
                                dismissProgressDialog();
                                Toast.makeText(mContext, R.string.bankcardlist_clickagain, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onErrorDialogDismissed(SSMobileWalletKitPayloadType payloadType, SSError error) {

                        }
                    });
                } catch (NullArgumentException e) {

                }
            } else {
                // An empty init response leaves mIsInited true but runs neither the kit nor the
                // bound-card check.
                Toast.makeText(mContext, "[Init] No Result", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * isNeedOpenBarCode is stored in the field before the request because initRequestListener
     * reads it from there when the response arrives.
     */
    private void performInitRequest(String payload, boolean isNeedOpenBarCode) {
        if (mContext != null && !mContext.isFinishing()) showProgressDialog();
        this.isNeedOpenBarCode = isNeedOpenBarCode;
        workList.add(initRequestListener.getClass().getName());

        Backend_API.getInstance().init(new InitRequestBody(payload), new WMAService(mContext,
                initRequestListener));
    }

    /**
     * No progress dialog is opened here; the request only adds its own workList entry.
     */
    private void performIsBindCardRequest() {
        workList.add(isBindCardRequestListener.getClass().getName());

        Backend_API.getInstance().isBindCard(new IsBindCardRequestBody(), new WMAService(mContext,
                isBindCardRequestListener));
    }


    /**
     * Handles the card-details step of binding: an API error triggers a sync with view reset, and
     * success passes the server payload back to the kit, whose response only carries a PAC that is
     * logged.
     */
    private WMARequestListener bindCardRequestListener = new WMARequestListener<BindCardResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            if (isAPIError) {
                bankSyncData(true);
                Utility.appDebugLog(TAG, "[BindCard API] No Result");
            }
        }

        @Override
        public void onRequestSuccess(BindCardResponse response) {
            if (!response.isEmpty()) {
                Utility.appDebugLog(TAG, "[BindCard API] [onRequestSuccess]");
                // Before init the server payload is dropped and init is restarted, so the member
                // has to bind again.
                if (!mIsInited) {
                    sendGAScreenName(R.string.no_init);
                    BankInit(false);
                } else {
                    try {
                        SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(), memberID, new SSMobileWalletKitListener() {
                            @Override
                            public void SSMobileWalletKitShouldSyncData() {
                            }

                            @Override
                            public void onError(SSError error) {

                                Utility.appDebugLog(TAG, "[BindCard API] ERROR");
                            }

                            @Override
                            public void onRequestCompletion(String payload) {

                                Utility.appDebugLog(TAG, "[BindCard API] onRequestCompletion");
                            }

                            @Override
                            public void onResponseCompletion(SSResponseVO vo) {

                                SSBindCardVO bindCardVo = (SSBindCardVO) vo;
                                if (bindCardVo != null) {
                                    Utility.appDebugLog(TAG, "[BindCard API]Bind Card : Response Payload with PAC = " + bindCardVo.getPac());
                                }
                            }

                            @Override
                            public void onErrorDialogDismissed(SSMobileWalletKitPayloadType payloadType, SSError error) {

                            }
                        });
                    } catch (NullArgumentException e) {

                    }

                }
            }
        }
    };

    /**
     * Called from the kit's SSMobileWalletKitDidSubmitBindCard callback with the payload for the
     * card details the member entered.
     */
    private void performBindCardRequest(String payload) {
        workList.add(bindCardRequestListener.getClass().getName());

        Backend_API.getInstance().bindCard(new BindCardRequestBody(payload), new WMAService(mContext,
                bindCardRequestListener));
    }

    /**
     * Final step of binding: after the kit processes the verified OTP, the bound card is stored
     * and either the password setup or the recommend dialog follows.
     */
    private WMARequestListener verifyOtpRequestListener = new WMARequestListener<VerifyOtpResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            Utility.showFailureDialog(mContext, isAPIError, errorMsg);
        }

        @Override
        public void onRequestSuccess(VerifyOtpResponse response) {
            if (!response.isEmpty()) {
                Utility.appDebugLog(TAG, "[VerifyOTP API] onRequestSuccess");
                if (!mIsInited) {
                    BankInit(false);
                } else {
                    try {
                        SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(), memberID, new SSMobileWalletKitListener() {
                            @Override
                            public void SSMobileWalletKitShouldSyncData() {
                                Utility.appDebugLog(TAG, "[VerifyOTP API] SSMobileWalletKitShouldSyncData");
                            }

                            @Override
                            public void onError(SSError error) {

                                Utility.appDebugLog(TAG, "[VerifyOTP API] error");
                            }

                            @Override
                            public void onRequestCompletion(String payload) {
                                Utility.appDebugLog(TAG, "[VerifyOTP API] onRequestCompletion");
                            }

                            @Override
                            public void onResponseCompletion(SSResponseVO vo) {
                                Utility.appDebugLog(TAG, "[VerifyOTP API] Bind Card OTP : Response Payload done");
                                SSBindCardVO bindCardVo = (SSBindCardVO) vo;
                                if (bindCardVo != null) {
                                    SSCardVO ssCardVO = bindCardVo.getCard();
                                    if (ssCardVO != null) {
                                        // The bound card is stored in MemberHelper before any
                                        // further screen opens.
                                        MemberHelper.setBankCardInfo(mContext, ssCardVO);
                                        Utility.appDebugLog(TAG, "[VerifyOTP API] Bind Card OTP : Response Payload with card ID = " + ssCardVO.getCardId());
                                        // With no local password, the member sets one first;
                                        // isFromBindCard makes onResume sync on return, and no
                                        // recommend dialog or success toast is shown on this path.
                                        if (MemberHelper.getBankCardPwd(mContext).equals("")) {
                                            SetPwdActivity.isFromBindCard = true;
                                            SetPwdActivity.launch(mContext, mIsBindCard);
                                        } else {
                                            // Only the exact string "true" from the config enables
                                            // the recommend dialog; any other value shows the
                                            // success toast.
                                            if (ConfigHelper.getCreditCardRecommend(mContext).equals("true")) {
                                                showRecommend();
                                            } else {
                                                Toast.makeText(mContext, R.string.bankcardlist_a_success, Toast.LENGTH_SHORT).show();
                                            }
                                            // A sync with view reset so the new card appears in
                                            // the list.
                                            bankSyncData(true);
                                        }
                                        // Set in both branches once the kit returns a card.
                                        mIsBindCard = true;
                                    }
                                }
                            }

                            @Override
                            public void onErrorDialogDismissed(SSMobileWalletKitPayloadType payloadType, SSError error) {

                            }
                        });
                    } catch (NullArgumentException e) {

                    }
                }
            } else {
                Toast.makeText(mContext, "[VerifyOTP API]  No Result", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Called from SSMobileWalletKitDidSubmitOTP with the payload for the code the member typed.
     */
    private void performVerifyOTPRequest(String payload) {
        workList.add(verifyOtpRequestListener.getClass().getName());

        Backend_API.getInstance().verifyOtp(new VerifyOtpRequestBody(payload), new WMAService(mContext,
                verifyOtpRequestListener));
    }

    /**
     * Handles an OTP resend: the server's payload goes back to the kit, which returns a new PAC
     * that is only logged; failures show the failure dialog.
     */
    private WMARequestListener reSendOtpRequestListener = new WMARequestListener<ReSendOtpResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            Utility.showFailureDialog(mContext, isAPIError, errorMsg);
        }

        @Override
        public void onRequestSuccess(ReSendOtpResponse response) {
            if (!response.isEmpty()) {
                if (!mIsInited) {
                    BankInit(false);
                } else {
                    try {
                        SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(), memberID, new SSMobileWalletKitListener() {
                            @Override
                            public void SSMobileWalletKitShouldSyncData() {
                                Utility.appDebugLog(TAG, "[ReSendOTP API] SSMobileWalletKitShouldSyncData");
                            }

                            @Override
                            public void onError(SSError error) {

                                Utility.appDebugLog(TAG, "[ReSendOTP API] onError");
                            }

                            @Override
                            public void onRequestCompletion(String payload) {

                                Utility.appDebugLog(TAG, "[ReSendOTP API] onRequestCompletion");
                            }

                            @Override
                            public void onResponseCompletion(SSResponseVO vo) {

                                Utility.appDebugLog(TAG, "[ReSendOTP API] Bind Card Resend OTP : Response Payload done");
                                SSBindCardVO ssBindCardVO = (SSBindCardVO) vo;
                                if (ssBindCardVO != null) {
                                    Utility.appDebugLog(TAG, "[ReSendOTP API] Bind Card Resend OTP : Response Payload with PAC = " + ssBindCardVO.getPac());
                                }
                            }

                            @Override
                            public void onErrorDialogDismissed(SSMobileWalletKitPayloadType payloadType, SSError error) {

                            }
                        });
                    } catch (NullArgumentException e) {

                    }
                }
            } else {
                Utility.appDebugLog(TAG, "[ReSendOTP API] No Result");
            }
        }
    };

    /**
     * Called from SSMobileWalletKitDidResendOTP with the kit's resend payload.
     */
    private void performReSendOTPRequest(String payload) {

        workList.add(reSendOtpRequestListener.getClass().getName());

        Backend_API.getInstance().reSendOtp(new ReSendOtpRequestBody(payload), new WMAService(mContext,
                reSendOtpRequestListener));
    }

    /**
     * Handles card removal: failures are only logged, and success feeds the payload to the kit,
     * whose completion runs a sync with view reset so the removed card disappears.
     */
    private WMARequestListener unbindCardRequestListener = new WMARequestListener<UnbindCardResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            Utility.appDebugLog(TAG, "[UnbindCard API] error:" + errorMsg);
        }

        @Override
        public void onRequestSuccess(UnbindCardResponse response) {
            if (response != null) {
                if (!mIsInited) {
                    BankInit(false);
                } else {
                    try {
                        SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(), memberID, new SSMobileWalletKitListener() {
                            @Override
                            public void SSMobileWalletKitShouldSyncData() {
                                Utility.appDebugLog(TAG, "[UnbindCard API] SSMobileWalletKitShouldSyncData");
                                // The progress dialog from performUnbindCardRequest is closed on
                                // the kit's other callbacks; on response completion it is left to
                                // the sync that follows.
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(SSError error) {

                                Utility.appDebugLog(TAG, "[UnbindCard API] error");
                                dismissProgressDialog();
                            }

                            @Override
                            public void onRequestCompletion(String payload) {

                                Utility.appDebugLog(TAG, "[UnbindCard API] onRequestCompletion");
                                dismissProgressDialog();
                            }

                            @Override
                            public void onResponseCompletion(SSResponseVO vo) {

                                Utility.appDebugLog(TAG, "[UnbindCard API] UnbindCard Done");
                                bankSyncData(true);
                            }

                            @Override
                            public void onErrorDialogDismissed(SSMobileWalletKitPayloadType payloadType, SSError error) {

                            }
                        });
                    } catch (NullArgumentException e) {

                    }
                }
            } else {
                Utility.appDebugLog(TAG, "[UnbindCard API] No Result");
            }
        }
    };

    /**
     * The card id sent to the backend comes from mSelectCardInfo, not from the payload, so the
     * selection must still point at the card being removed when the kit hands back its payload.
     */
    void performUnbindCardRequest(String payload) {
        showProgressDialog();
        workList.add(unbindCardRequestListener.getClass().getName());

        Backend_API.getInstance().unbindCard(new UnbindCardRequestBody(payload, mSelectCardInfo.getCardId()),
                new WMAService(mContext, unbindCardRequestListener));
    }

    /**
     * Applies a sync result: the kit's SSSyncDataVO card list replaces mCardList, the cache and,
     * when requested, the list view.
     */
    private WMARequestListener syncDataRequestListener = new WMARequestListener<SyncDataResponse>() {

        @Override
        public void onRequestDone(String requestKey) {
            workList.remove(requestKey);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isAPIError, String errorCode, String errorMsg) {
            // Clears the sync guard first, so a failed sync does not block the next one; non-API
            // failures also show the cached cards.
            Utility.showFailureDialog(mContext, isAPIError, errorMsg);
            mIsSyncDataing = false;
            if (!isAPIError)
                OnInternetOrGPSError();
        }

        @Override
        public void onRequestSuccess(SyncDataResponse response) {
            // An empty response only shows a toast; the list, the cache and the views stay as they
            // were.
            if (!response.isEmpty()) {
                if (!mIsInited) {
                    Utility.appDebugLog(TAG, "[syncDataRequestListener] not init");
                    BankInit(false);
                } else {
                    try {
                        Utility.appDebugLog(TAG, "[syncDataRequestListener] ing...");

                        SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(), memberID, new SSMobileWalletKitListener() {
                            @Override
                            public void SSMobileWalletKitShouldSyncData() {
                                Utility.appDebugLog(TAG, "[SyncData API] SSMobileWalletKitShouldSyncData");
                            }

                            @Override
                            public void onRequestCompletion(String payload) {

                                Utility.appDebugLog(TAG, "[SyncData API] onRequestCompletion");
                            }

                            @Override
                            public void onResponseCompletion(SSResponseVO vo) {

                                Utility.appDebugLog(TAG, "[SyncData API] Sync Data : Response Payload done");
                                isClickReqBarcode = false; //同步數據後恢復可點擊
                                SSSyncDataVO ssSyncDataVO = (SSSyncDataVO) vo;
                                if (ssSyncDataVO != null) {
                                    //for empty card view
                                    if (ssSyncDataVO.getCardList().size() == 0) {

                                        mEmptyLayout.setVisibility(View.VISIBLE);
                                        mCardListLayout.setVisibility(View.GONE);
                                        setTopWarmTxv();
                                        // With no card left, the cache is emptied too, so the
                                        // offline fallback shows no removed card.
                                        MemberHelper.setBankCardList(mContext, new BankCardList(ssSyncDataVO.getCardList()));
                                    } else {
                                        mEmptyLayout.setVisibility(View.GONE);
                                        mCardListLayout.setVisibility(View.VISIBLE);
                                        mCardList = ssSyncDataVO.getCardList();
                                        // The pinned card is moved to the front before caching, so
                                        // the cache and any rebuilt view keep the pin after each
                                        // sync. Example: with cards A, B, C and C pinned, the list
                                        // becomes C, B, A.
                                        changeToFirst(MemberHelper.getTopCardId(mContext), mCardList);
                                        MemberHelper.setBankCardList(mContext, new BankCardList(mCardList));
                                        Utility.appDebugLog(TAG, mCardList);
                                        // Reads the field set by performSyncDataRequest; when it
                                        // is false, as for the sync a barcode request asks for,
                                        // mCardList changes but the adapter is not recreated.
                                        if (isResetView) {
                                            initView();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onErrorDialogDismissed(SSMobileWalletKitPayloadType payloadType, SSError error) {

                            }

                            @Override
                            public void onError(SSError error) {
                                Utility.appDebugLog(TAG, "[SyncData API] error");
                                if (error != null) {
                                    error.getType();
                                }
                            }
                        });
                    } catch (NullArgumentException e) {

                    }
                }
            } else {
                Toast.makeText(mContext, "[SyncData API] No Result", Toast.LENGTH_SHORT).show();
            }
            // These two lines run for every success response, empty or not, so the sync guard is
            // released as soon as the backend answers rather than when the kit finishes.
            Utility.appDebugLog(TAG, "[syncDataRequestListener] no Result");
            mIsSyncDataing = false;
        }
    };

    /**
     * Sends the kit payload with the cached cards as BankCardInfo entries of id, masked PAN and
     * issuer name; two cached cards give a list of two entries, and an empty cache gives an empty
     * list.
     */
    private void performSyncDataRequest(String payload, boolean isResetView) {

        this.isResetView = isResetView;
        List<BankCardInfo> list = new ArrayList<>();
        // mCardList is replaced by the cached list here, before any answer arrives.
        mCardList = MemberHelper.getBankCardList(mContext).getCardList();
        for (SSCardVO ssCardVO : mCardList) {
            BankCardInfo bankCardInfo = new BankCardInfo(ssCardVO.getCardId(), ssCardVO.getMaskedPAN(), ssCardVO.getIssuerName());
            list.add(bankCardInfo);
        }

        workList.add(syncDataRequestListener.getClass().getName());

        Backend_API.getInstance().syncData(new SyncDataRequestBody(payload, list), new WMAService(mContext,
                syncDataRequestListener));
    }

    //======= End Listener =========

    private void initCardListView() {

        // A new adapter over the current mCardList is built on each call, together with fresh
        // listeners for the items and for the reload button.
        mAdapter = new BankCardListAdapter(mContext, mCardList);
        mAdapter.setOnItemClickedListener(new BankCardListAdapter.OnItemClickedListener() {
            @Override
            public void onClicked(SSCardVO item) {
                // The flag keeps a second tap from starting a parallel barcode request; the
                // request's own callbacks clear it when it ends.
                if (!isClickReqBarcode) {
                    isClickReqBarcode = true;
                    btnReqBarcodePressed(item, false);
                }
            }

            @Override
            public void unBind(SSCardVO item) {
                // The unbind action goes straight to the confirmation dialog with this card
                // selected; the setting action instead opens the settings panel.
                mSelectCardInfo = item;
                popBtnUnBind();
            }
        });

        mAdapter.setOnSettingClickedListener(item -> {
            mSelectCardInfo = item;
            mSettingLayout.setVisibility(View.VISIBLE);
        });

        mList.setLayoutManager(new LinearLayoutManager(mContext));
        mList.setAdapter(mAdapter);

        // Asks for a new barcode for mCardInfo without the password prompt; the button stays
        // unclickable for 1000 ms after each press, so repeated taps in that time are not
        // delivered.
        btnReload.setOnClickListener(v -> {
            btnReload.setClickable(false);
            sendGAClick(R.string.ga_creditcard_barcode, R.string.ga_category_credictcard, R.string.ga_action_credictcardpay
                    , R.string.ga_label_reopenbarcode);
            if (!isClickReqBarcode) {
                isClickReqBarcode = true;
                btnReqBarcodePressed(mCardInfo, true);
            }

            new Handler().postDelayed(() -> {
                if (btnReload != null) {
                    btnReload.setClickable(true);
                }
            }, 1000);
        });
    }

    /**
     * Moves the selected card to the front by swapping it with the first card, rebuilds the list
     * and saves both the pin and the new order. Example: in A, B, C pinning C gives C, B, A, not
     * C, A, B.
     */
    @OnClick(2131297236)
    void popBtnTop() {

        if (mSelectCardInfo == null) {
            return;
        }
        changeToFirst(mSelectCardInfo.getCardId(), mCardList);
        initCardListView();
        MemberHelper.setTopCardId(mContext, mSelectCardInfo.getCardId());
        MemberHelper.setBankCardList(mContext, new BankCardList(mCardList));
        popBtnClose();

    }

    /**
     * The analytics event is sent even when no card is selected; removal itself starts only from
     * the dialog's OK button.
     */
    @OnClick(2131297240)
    void popBtnUnBind() {
        sendGAClick(R.string.ga_creditcard_list, R.string.ga_category_credictcard, R.string.ga_action_credictcard
                , R.string.ga_label_romovecard);
        if (mSelectCardInfo == null) {
            return;
        }
        Utility.CommonDialogView commonDialogView = Utility.showCommonTrueFalseDialog(mContext,
                getString(R.string.bankcardlist_a_titleunbind),
                getString(R.string.bankcardlist_a_msg),
                getString(R.string.bankcardlist_a_titleunbind),
                getString(R.string.bankcardlist_a_nexttime));
        commonDialogView.getDialogBtnOk().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBtnClose();
                commonDialogView.getDialog().dismiss();
                // Reads mSelectCardInfo when OK is pressed, which is also the card
                // performUnbindCardRequest later sends to the backend.
                CreditCardActivity.this.btnRemoveCardPressed(mSelectCardInfo.getCardId());
            }
        });

    }

    /**
     * Opens the cost history for the selected card and closes the settings panel.
     */
    @OnClick(2131297238)
    void popBtnCost() {
        if (mSelectCardInfo == null) {
            return;
        }
        CostHistoryActivity.launch(mContext, mSelectCardInfo.getCardId());
        popBtnClose();
    }

    @OnClick(2131296512)
    void popBtnClose() {
        if (mSettingLayout != null && mSettingLayout.getVisibility() == View.VISIBLE) {
            mSettingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the first card whose id matches into position 0; a null or empty id, a null or empty
     * list, or no match leaves the list unchanged. A card with a null id before the match throws
     * inside the loop, which is caught and printed with the list still unchanged.
     */
    private void changeToFirst(String cardId, List<SSCardVO> list) {
        if (cardId != null && !cardId.equals("") && list != null && !list.isEmpty()) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCardId().equals(cardId)) {
                        Collections.swap(list, 0, i);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Numeric password prompt shown before a barcode; the remaining attempts are stored as a
     * string in MemberHelper and reset to pwd_limit on a correct entry.
     */
    private void showInputLocalPwd(String barcode, SSCardVO cardInfo) {
        mLocalPwdDialogView = Utility.showCommonDialog(mContext);
        mLocalPwdDialogView.getDialogTitle().setText(R.string.bankcardlist_a_safe);
        mLocalPwdDialogView.getDialogMessage().setVisibility(View.GONE);
        mLocalPwdDialogView.getDialogBtnCancel().setVisibility(View.VISIBLE);
        mLocalPwdDialogView.getEditInput().setVisibility(View.VISIBLE);
        mLocalPwdDialogView.getEditInput().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mLocalPwdDialogView.getEditInput().setHint(R.string.bankcardlist_h_safepwd);
        mLocalPwdDialogView.getDialogBtnOk().setOnClickListener(v -> {
            // The typed text is compared as a plain string with the stored password.
            if (mLocalPwdDialogView.getEditInput().getText().toString().equals(MemberHelper.getBankCardPwd(mContext))) {
                mLocalPwdDialogView.getDialog().dismiss();
                MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                showQrcodeView(cardInfo, barcode);
            } else {
                // With one attempt left, another wrong entry offers a reset instead of counting
                // down. Example: starting at 3, wrong entries give 2, then 1, then the reset
                // offer; accepting it clears the password, so the next barcode tap sends the
                // member to SetPwdActivity.
                if (MemberHelper.getBankPwdLimit(mContext).equals("1")) { //等於1時，問使用者是否要重新設置密碼
                    mDialogView = Utility.showCommonDialog(mContext, getString(R.string.bankcardlist_a_safe),
                            getString(R.string.banksafe_a_passcodereset), v1 -> {
                                MemberHelper.setBankCardPwd(mContext, "");
                                MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                                mDialogView.getDialog().dismiss();
                                mLocalPwdDialogView.getDialog().dismiss();
                            });
                } else {
                    // The stored count is parsed with Integer.valueOf, which throws
                    // NumberFormatException for text that is not a number; the title then shows
                    // the new count and the input is cleared.
                    MemberHelper.setBankPwdLimit(mContext, String.valueOf(Integer.valueOf(MemberHelper.getBankPwdLimit(mContext)) - 1));
                    mLocalPwdDialogView.getDialogTitle().setText(getString(R.string.banksafe_a_passcodewrongtimes, Integer.valueOf(MemberHelper.getBankPwdLimit(mContext))));
                    mLocalPwdDialogView.getEditInput().setText("");
                }
            }
        });
    }

    /**
     * Gesture prompt shown before a barcode, set up with mode 1 and a dot count of 3 and checked
     * against the stored gesture.
     */
    private void showInputGesturePwd(String barcode, SSCardVO cardInfo) {
        mGestureLockLayout.setVisibility(View.VISIBLE);
        mTxvGestureTitle.setText(R.string.bankcardlist_gesturetitle);
        mGestureLockView.setMode(1);
        mGestureLockView.setDotCount(3);
        // The lock view gets the stored remaining attempts; each failure also lowers the stored
        // count, so reopening the prompt starts from what is left.
        mGestureLockView.setTryTimes(Integer.valueOf(MemberHelper.getBankGestureLimit(mContext)));
        mGestureLockView.setAnswer(MemberHelper.getGesture(mContext));
        mGestureLockView.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {

            }

            @Override
            public void onGestureFinished(boolean success) {
                if (success) {
                    mGestureLockLayout.setVisibility(View.GONE);
                    MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                    showQrcodeView(cardInfo, barcode);
                } else {
                    MemberHelper.setBankGestureLimit(mContext, String.valueOf(Integer.valueOf(MemberHelper.getBankGestureLimit(mContext)) - 1));
                    // The toast shows the lock view's own remaining count, not the stored one.
                    Toast.makeText(mContext, getString(R.string.bankcardlist_gestureerror, mGestureLockView.getTryTimes()), Toast.LENGTH_SHORT).show();
                    // The drawn gesture is cleared after 200 ms through mHandler.
                    resetGesture();
                }
            }

            @Override
            public void onGestureTryTimesBoundary() {
                // When the view reports its try limit reached, accepting the reset clears both the
                // gesture and the password and restores the counter, so the next barcode tap
                // starts with SetPwdActivity.
                mDialogView = Utility.showCommonDialog(mContext, getString(R.string.bankcardlist_a_safe),
                        getString(R.string.banksafe_a_passcodereset), v -> {
                            MemberHelper.setGesture(mContext, "");
                            MemberHelper.setBankCardPwd(mContext, "");
                            MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                            mDialogView.getDialog().dismiss();
                            mGestureLockLayout.setVisibility(View.GONE);
                        });
            }
        });

    }

    /**
     * Posted on mHandler, so onDestroy drops it if the screen closes first.
     */
    private void resetGesture() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mGestureLockView.resetGesture();
            }
        }, 200);
    }

    /**
     * Called from each backend listener's onRequestDone except the invite-code one.
     */
    private void updateWorkStatus() {
        if (workList.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /**
     * Starts card removal in the kit, whose payload goes to performUnbindCardRequest; before init
     * it only starts BankInit, and a null or empty id does nothing.
     */
    public void btnRemoveCardPressed(final String cardID) {

        Utility.appDebugLog(TAG, "[btnRemoveCardPressed] Remove Card OnClicked");

        if (!mIsInited) {
            BankInit(false);
        } else {
            //Remove Card
            if (cardID != null && !cardID.equals("")) {

                SSCardInfoVO ssCardInfoVO = new SSCardInfoVO();
                ssCardInfoVO.setCard(new SSCardVO());
                ssCardInfoVO.setMemberId(memberID);
                ssCardInfoVO.getCard().setCardId(cardID);

                try {
                    SSMobileWalletKit.removeCard(this, ssCardInfoVO, new SSMobileWalletKitListener() {
                        @Override
                        public void SSMobileWalletKitShouldSyncData() {
                            Utility.appDebugLog(TAG, "[btnRemoveCardPressed] SSMobileWalletKitShouldSyncData");
                        }

                        @Override
                        public void onError(SSError error) {

                            Utility.appDebugLog(TAG, "[btnRemoveCardPressed] onError");
                            if (error != null) {
                                error.getType();
                            }
                        }

                        @Override
                        public void onRequestCompletion(String payload) {

                            Utility.appDebugLog(TAG, "[btnRemoveCardPressed] RemoveCard : Request Completed with payload = " + payload);
                            performUnbindCardRequest(payload);
                        }

                        @Override
                        public void onResponseCompletion(SSResponseVO vo) {
                            Utility.appDebugLog(TAG, "[btnRemoveCardPressed] onResponseCompletion");
                        }

                        @Override
                        public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError e) {
                        }
                    });
                } catch (NullArgumentException e) {
                    // ^ ate them
                }

            }
        }
    }

    /**
     * Builds the look of the kit's bind screens: three buttons in the order next, resend, next
     * with white size-18 text on the primary dark colour, a top bar titled with the card-number
     * prompt in white size-20 text, and the OTP label colours.
     */
    private SSDesignVO setCustomDesignVO() {

        SSDesignVO designVO = new SSDesignVO();

        //Setting for Custom Button Design
        SSFont buttonFont = new SSFont();
        buttonFont.setColor(Color.WHITE);
        buttonFont.setSize(18.0f);

        List<SSButton> buttonDesignList = new ArrayList<>();

        //next_1 Button Design
        SSButton next1ButtonDesign = new SSButton();
        next1ButtonDesign.setFont(buttonFont);
        String buttonText = "下一步";
        next1ButtonDesign.setButtonText(buttonText);
        next1ButtonDesign.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        buttonDesignList.add(next1ButtonDesign);

        //resend Button Design
        SSButton resendButtonDesign = new SSButton();
        resendButtonDesign.setFont(buttonFont);
        buttonText = "重新發送";
        resendButtonDesign.setButtonText(buttonText);
        resendButtonDesign.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        buttonDesignList.add(resendButtonDesign);

        //next_2 Button Design
        SSButton next2ButtonDesign = new SSButton();
        next2ButtonDesign.setFont(buttonFont);
        buttonText = "下一步";
        next2ButtonDesign.setButtonText(buttonText);
        next2ButtonDesign.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        buttonDesignList.add(next2ButtonDesign);

        designVO.setButtonDesigns(buttonDesignList);

        //Setting for Custom Top Bar Design
        SSTopBar topBarDesign = new SSTopBar();

        SSFont topBarTitleFont = new SSFont();
        topBarTitleFont.setColor(Color.WHITE);
        topBarTitleFont.setSize(20.0f);

        SSTopBarTitle topBarTitle = new SSTopBarTitle();
        topBarTitle.setFont(topBarTitleFont);
        topBarTitle.setText(getString(R.string.input_cardnum));

        topBarDesign.setTitle(topBarTitle);

        designVO.setTopBarDesign(topBarDesign);

        //Setting for Custom OTP Design
        SSUiOTP ssUiOTP = new SSUiOTP();
        ssUiOTP.setLabelPacFontColor(getResources().getColor(R.color.title_text));
        ssUiOTP.setLabelTimerFontColor(getResources().getColor(R.color.colorPrimaryDark));

        designVO.setCustomOTPUi(ssUiOTP);

        return designVO;
    }

    /**
     * An empty config value hides the banner; a non-empty one sets its text but does not change
     * its visibility.
     */
    private void setTopWarmTxv() {
        if (ConfigHelper.getCreditCardWarm(mContext).equals("")) {
            mTxvTopWarm.setVisibility(View.GONE);
        } else {
            mTxvTopWarm.setText(ConfigHelper.getCreditCardWarm(mContext));
        }
    }

    /**
     * Invite-code dialog shown after a bind when recommend is enabled, or on resume when
     * isShowRecommendAlert is set; OK sends the typed code, even an empty one, to
     * performInviteCodeRequest.
     */
    private void showRecommend() {
        mCommonDialogView = Utility.showCommonDialog(mContext);
        mCommonDialogView.getDialogTitle().setText(R.string.bankcardlist_a_invite);
        mCommonDialogView.getDialogMessage().setVisibility(View.GONE);
        mCommonDialogView.getDialogBtnCancel().setVisibility(View.VISIBLE);
        mCommonDialogView.getDialogCancel().setText(R.string.bankcardlist_a_ignore);
        mCommonDialogView.getEditInput().setVisibility(View.VISIBLE);
        mCommonDialogView.getEditInput().setHint(R.string.bankcardlist_h_invite);
        mCommonDialogView.getDialogBtnOk().setOnClickListener(v -> {
            sendGAClick(R.string.ga_creditcard_list, R.string.ga_category_credictcard, R.string.ga_action_credictcard
                    , R.string.ga_label_recommendstore);
            performInviteCodeRequest(mCommonDialogView.getEditInput().getText().toString());

            mCommonDialogView.getDialog().dismiss();
        });
        mCommonDialogView.getDialogBtnCancel().setOnClickListener(v -> {
            // Ignoring shows the same success toast the bind flow shows when the recommend dialog
            // is turned off.
            Toast.makeText(mContext, R.string.bankcardlist_a_success, Toast.LENGTH_SHORT).show();
            mCommonDialogView.getDialog().dismiss();
        });
    }

}
