/*
 * Lets a signed-in member pay for an online order with a bank card managed by the wallet kit.
 * Startup obtains a member id, fetching member data when none is stored. It then calls BankInit,
 * whose kit payload goes to the backend init call; the backend reply goes back into the kit, and
 * on completion an is-bind-card check and a card sync fill the card list. Pressing pay needs a
 * selected card and a local passcode or gesture, then starts the kit's in-app purchase and relays
 * its payloads to the backend pay and verify calls. Each backend call adds its listener's class
 * name to workList, and the progress dialog closes once that list is empty.
 */
package com.ixvovo.cafe85.bk.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.BankCardList;
import com.ixvovo.cafe85.bk.SetPwdActivity;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.bk.BankCardInfo;
import com.ixvovo.cafe85.model.backend.bk.InitRequestBody;
import com.ixvovo.cafe85.model.backend.bk.InitResponse;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayBody;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayResponse;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayVerifyBody;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayVerifyResponse;
import com.ixvovo.cafe85.model.backend.bk.SyncDataRequestBody;
import com.ixvovo.cafe85.model.backend.bk.SyncDataResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderSendResultInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OnlineOrderMidTidBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OnlineOrderMidTidResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.check.OOSendSuccessActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletPaymentListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException;
import my.com.elnefen.SSMobileWalletKit.vo.SSButton;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSConfigVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSFont;
import my.com.elnefen.SSMobileWalletKit.vo.SSInAppPurchaseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSSyncDataVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSTopBar;
import my.com.elnefen.SSMobileWalletKit.vo.SSTopBarTitle;
import my.com.elnefen.SSMobileWalletKit.vo.SSUiOTP;

/**
 * One instance handles one order's payment: the order id and cost read in onCreate are reused by
 * the mid/tid, pay and verify requests and by the purchase amount.
 */
public class ChooseCardPayActivity extends MemberCardActivity {
    private static final String TAG = ChooseCardPayActivity.class.getSimpleName();
    /**
     * Intent extra keys: ORDER_ID, ORDER_COST and IS_FROM_ORDER are written by the id-and-cost
     * launch, and ORDER_RESULT by the result launch.
     */
    private static final String ORDER_ID = "ORDER_ID";
    private static final String IS_FROM_ORDER = "IS_FROM_ORDER";
    private static final String ORDER_COST = "ORDER_COST";
    /**
     * Static, so it is shared by all instances; getData overwrites it on every onCreate, and
     * onBackPressed reads it to choose between finishing and opening the success screen.
     */
    public static boolean mIsFromOrder = false;
    /**
     * Kept as a field so the OK handler and the nested reset dialog can both dismiss the passcode
     * dialog.
     */
    private Utility.CommonDialogView mLocalPwdDialogView;
    /**
     * Holds the most recent reset dialog so its own button handler can dismiss it.
     */
    private Utility.CommonDialogView mDialogView;
    /**
     * Set only on the result launch path; onBackPressed passes it to the success screen when the
     * gesture overlay is hidden.
     */
    private OnlineOrderSendResultInfo mOrderResult;
    private String mOrderId;
    /**
     * inAppPurchase multiplies this by 100 before giving it to the kit, so a cost of 85 is sent as
     * 8500.
     */
    private int mOrderCost;

    private static final String ORDER_RESULT = "ORDER_RESULT";
    /**
     * Filled by the getMidTid response; while either mMid or mTid is null, inAppPurchase requests
     * them instead of paying.
     */
    private String mMid;
    private String mTid;

    @BindView(R.id.cardList)
    UltimateRecyclerView mList;
    @BindView(R.id.gestureLockLayout)
    LinearLayout mGestureLockLayout;
    @BindView(R.id.gestureLockView)
    GestureLockLayout mGestureLockView;
    @BindView(R.id.txvGestureTitle)
    TextView mTxvGestureTitle;

    private ChooseCardPayAdapter mAdapter;
    /**
     * The adapter receives this initial empty list; later code reassigns the field from the cache
     * or from a sync result and pushes those cards into the adapter with addAll.
     */
    private List<SSCardVO> mCardList = new ArrayList<>();
    /**
     * Created with the activity and used only to delay the gesture reset.
     */
    private Handler mHandler = new Handler();
    /**
     * Stops bankSyncData from starting a second kit sync while one is running; the sync callbacks,
     * the sync response listener and onStop clear it.
     */
    private boolean mIsSyncDataing = false;
    private boolean mIsBindCard = false;
    /**
     * True once the backend init call succeeds; onResume, the member-info listener, the sync
     * listener and bankSyncData call BankInit while it is false.
     */
    private boolean mIsInited = false;
    /**
     * An empty string means the member id is not known yet, and onResume and the member-info
     * listener skip BankInit in that case.
     */
    private String mMemberID = "";
    /**
     * Stays null until a card is clicked in the list; btnPay refuses to continue while it is null,
     * and the pay and verify requests read its card id.
     */
    private SSCardVO mSelectCardInfo;

    /**
     * Names of listeners with a request in flight. List.remove drops only the first equal entry,
     * so two calls of the same kind leave one entry until the second ends.
     */
    private List<String> workList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_card_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getData reads the intent before the views are built, and initValue may start the
        // member-info request. If getData calls finish, the rest of onCreate still runs.
        super.onCreate(savedInstanceState);
        setActivityTitle(R.string.onlineordercheckpay_title);

        getData();
        initView();
        initValue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sendGAScreenName(R.string.ga_creditcard_list);
        // Starts the bank flow on each resume while init has not succeeded and the member id is
        // known; with a stored id, the first resume after onCreate is what starts it.
        if (!mIsInited && !mMemberID.equals("")) {
            BankInit();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the sync guard so a sync that never reported back cannot block bankSyncData on
        // the next visit.
        mIsSyncDataing = false;
        Utility.appDebugLog(TAG, "cancelAllRequests");
    }

    @Override
    public void onBackPressed() {
        // From the order launch, back simply finishes. Otherwise the first press hides a visible
        // gesture overlay, and the next one opens the success screen with the stored result.
        if (mIsFromOrder) {
            finish();
        } else {
            if (mGestureLockLayout.getVisibility() == View.VISIBLE) {
                mGestureLockLayout.setVisibility(View.GONE);
            } else {
                OOSendSuccessActivity.launch(mContext, mOrderResult);
            }
        }
    }

    /**
     * Pay path started with an order id and cost; IS_FROM_ORDER is set to true so getData reads
     * those two extras.
     */
    public static void launch(Activity activity, String orderId, int orderCost) {
        Intent intent = new Intent(activity, ChooseCardPayActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(ORDER_COST, orderCost);
        intent.putExtra(IS_FROM_ORDER, true);
        activity.startActivity(intent);
    }

    /**
     * Pay path started with a send result; IS_FROM_ORDER is not put, so getData reads false and
     * takes the id and total from the result.
     */
    public static void launch(Activity activity, OnlineOrderSendResultInfo result) {
        Intent intent = new Intent(activity, ChooseCardPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDER_RESULT, result);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Fills mOrderId and mOrderCost from one of the two launch forms. On a missing id or result it
     * shows a toast and finishes, leaving mOrderId null and mOrderCost 0.
     */
    private void getData() {
        mIsFromOrder = getIntent().getBooleanExtra(IS_FROM_ORDER, false);
        if (mIsFromOrder) {
            if (getIntent().getStringExtra(ORDER_ID) != null) {
                // A missing ORDER_COST extra gives 0 here.
                mOrderCost = getIntent().getIntExtra(ORDER_COST, 0);
                mOrderId = getIntent().getStringExtra(ORDER_ID);
            } else {
                Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.getSerializable(ORDER_RESULT) != null) {
                mOrderResult = (OnlineOrderSendResultInfo) bundle.getSerializable(ORDER_RESULT);

                mOrderCost = mOrderResult.getCost_total();
                mOrderId = mOrderResult.getId();
            } else {
                Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void initView() {
        // The adapter shares mCardList, and clicking a row only records that card as
        // mSelectCardInfo; payment starts from the pay button.
        mAdapter = new ChooseCardPayAdapter(mContext, mCardList, mList);
        mAdapter.setOnItemClickedListener(card -> mSelectCardInfo = card);
        mList.setLayoutManager(new LinearLayoutManager(mContext));
        // The bank-card empty layout is shown whenever a response reports no cards or no card is
        // bound.
        mList.setEmptyView(R.layout.empty_view_bankcard, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        mList.setAdapter(mAdapter);

    }

    private void initValue() {
        // With no stored id, the member-info request supplies it and then runs BankInit itself.
        // With a stored id only the field is set, and onResume starts BankInit.
        if (MemberHelper.getMemberId(mContext).equals("")) {
            mIsInited = false;
            performGetMemberInfoRequest();
        } else {
            mMemberID = MemberHelper.getMemberId(mContext);
        }
        Utility.appDebugLog(TAG, "MemberId:" + mMemberID);

    }

    private void updateWorkStatus() {
        // Called after every onRequestDone, so the dialog stays up until all tracked requests have
        // finished.
        if (workList.isEmpty()) {
            dismissProgressDialog();
        }
    }

    /*===============Backend API=============================================*/

    private void performGetMemberInfoRequest() {
        // The dialog is not shown when the activity is already finishing.
        if (mContext != null && !mContext.isFinishing()) {
            showProgressDialog();
        }
        // The listener's class name is the tracking key, removed again in onRequestDone.
        workList.add(getMemberInfoRequestListener.getClass().getName());
        Backend_API.getInstance().getMemberInfo(new GetMemberInfoBody(),
                new WMAService<GetMemberInfoResponse>(mContext, getMemberInfoRequestListener));
    }

    /**
     * On success it saves the member data, resets both the passcode and the gesture attempt limits
     * to the pwd_limit resource, records the member id and starts BankInit if needed.
     */
    private WMARequestListener getMemberInfoRequestListener = new WMARequestListener<GetMemberInfoResponse>() {
        @Override
        public void onRequestSuccess(GetMemberInfoResponse response) {
            // An empty response leaves the member id empty, so BankInit does not start here.
            if (response.isEmpty()) return;

            try {
                MemberHelper.saveAllMemberData(mContext, response.getData());
                MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                mMemberID = response.getData().getMember_id();

                if (!mIsInited && !mMemberID.equals("")) {
                    BankInit();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mContext, R.string.onlineordercheckpay_nomember, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerMessage, String action, String message) {
            // Server messages show a failure dialog; other failures only log and show the
            // no-member toast.
            if (isServerMessage) {
                Utility.showFailureDialog(mContext, isServerMessage, message);
            } else {
                Utility.appDebugLog(TAG, "[GetMemberInfo API] error:" + message);
                Toast.makeText(mContext, R.string.onlineordercheckpay_nomember, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onRequestDone(String action) {
            workList.remove(action);
            updateWorkStatus();
        }
    };

    /**
     * Forwards the payload produced by the kit's init to the backend init call.
     */
    private void performInitRequest(String payload) {
        workList.add(initRequestListener.getClass().getName());
        Backend_API.getInstance().init(new InitRequestBody(payload),
                new WMAService<InitResponse>(mContext, initRequestListener));
    }

    private WMARequestListener initRequestListener = new WMARequestListener<InitResponse>() {
        @Override
        public void onRequestSuccess(InitResponse response) {
            Utility.appDebugLog(TAG, "[Init API] onRequestSuccess");
            // Set on any success, including an empty response, so onResume does not call BankInit
            // again afterwards.
            mIsInited = true;

            if (!response.isEmpty()) {
                try {
                    // The backend payload is handed back to the kit; only its onResponseCompletion
                    // continues the flow, and a kit error falls back to the cached cards.
                    SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(),
                            mMemberID, new SSMobileWalletKitListener() {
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
                                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType arg0,
                                                                   SSError arg1) { }

                                @Override
                                public void onRequestCompletion(String payload) {
                                    Utility.appDebugLog(TAG, "[Init API] onRequestCompletion");
                                }

                                @Override
                                public void onResponseCompletion(SSResponseVO responseVO) {
                                    Utility.appDebugLog(TAG, "[Init API] Init and ProcessPayload Success!");
                                    // The bind check starts before the dialog is dismissed here;
                                    // it adds its own workList entry, so updateWorkStatus can show
                                    // the dialog as closing only when that check finishes.
                                    performIsBindCardRequest();
                                    dismissProgressDialog();
                                }
                            });
                } catch (NullArgumentException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(mContext, "[Init] No Result", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerMessage, String action, String message) {
            // Only the non-server branch clears mIsInited and shows the cached cards; a server
            // message shows a dialog and leaves the list as it is.
            if (isServerMessage) {
                Utility.showFailureDialog(mContext, isServerMessage, message);
            } else {
                mIsInited = false;
                OnInternetOrGPSError();
            }
        }

        @Override
        public void onRequestDone(String action) {
            workList.remove(action);
            updateWorkStatus();
        }
    };

    private void performIsBindCardRequest() {
        workList.add(isBindCardRequestListener.getClass().getName());
        Backend_API.getInstance().isBindCard(new IsBindCardRequestBody(),
                new WMAService<IsBindCardResponse>(mContext, isBindCardRequestListener));
    }

    private WMARequestListener isBindCardRequestListener = new WMARequestListener<IsBindCardResponse>() {
        @Override
        public void onRequestSuccess(IsBindCardResponse response) {
            Utility.appDebugLog(TAG, response);

            // A missing response or a false flag shows the empty view without a sync; a bound card
            // starts bankSyncData, which fetches the kit's card list.
            if (response.isEmpty() || !response.getData().getIsBindCard()) {
                dismissProgressDialog();
                mList.showEmptyView();
                mIsBindCard = false;
            } else {
                bankSyncData();
                mList.hideEmptyView();
                mIsBindCard = true;
            }
        }

        @Override
        public void onRequestFailure(boolean isServerMessage, String action, String message) {
            if (isServerMessage) {
                Utility.showFailureDialog(mContext, isServerMessage, message);
            } else {
                Utility.appDebugLog(TAG, "[IsBindCard API] error:" + message);
                OnInternetOrGPSError();
            }
        }

        @Override
        public void onRequestDone(String action) {
            workList.remove(action);
            updateWorkStatus();
        }
    };

    private void performSyncDataRequest(String payload) {
        // Sends the cached cards with the kit payload: each SSCardVO becomes a BankCardInfo of
        // card id, masked PAN and issuer name. mCardList is replaced by the cache, but the adapter
        // is not refreshed here.
        List<BankCardInfo> tempCardList = new ArrayList<>();
        mCardList = MemberHelper.getBankCardList(mContext).getCardList();

        for (SSCardVO card : mCardList) {
            tempCardList.add(new BankCardInfo(card.getCardId(), card.getMaskedPAN(), card.getIssuerName()));
        }

        workList.add(syncDataRequestListener.getClass().getName());
        Backend_API.getInstance().syncData(new SyncDataRequestBody(payload, tempCardList),
                new WMAService<SyncDataResponse>(mContext, syncDataRequestListener));
    }

    private WMARequestListener syncDataRequestListener = new WMARequestListener<SyncDataResponse>() {
        @Override
        public void onRequestSuccess(final SyncDataResponse response) {
            if (!response.isEmpty()) {
                // If init was lost meanwhile, the payload is not processed; BankInit runs again
                // and the rest of the flow follows from there.
                if (!mIsInited) {
                    Utility.appDebugLog(TAG, "[SyncDataWMARequestListener] not init");
                    sendGAScreenName(R.string.no_init);
                    BankInit();
                } else {
                    try {
                        Utility.appDebugLog(TAG, "[SyncDataWMARequestListener] ing...");
                        // The sync payload goes back into the kit, and its completion delivers the
                        // resulting card list.
                        SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(),
                                mMemberID, new SSMobileWalletKitListener() {
                                    @Override
                                    public void SSMobileWalletKitShouldSyncData() {
                                        Utility.appDebugLog(TAG, "[SyncData API] SSMobileWalletKitShouldSyncData");
                                    }

                                    @Override
                                    public void onError(final SSError error) {
                                        Utility.appDebugLog(TAG, "[SyncData API] Error = " + error.getCode());
                                    }

                                    @Override
                                    public void onErrorDialogDismissed(SSMobileWalletKitPayloadType arg0,
                                                                       SSError arg1) { }

                                    @Override
                                    public void onRequestCompletion(String payload) {
                                        Utility.appDebugLog(TAG, "[SyncData API] onRequestCompletion");
                                    }

                                    @Override
                                    public void onResponseCompletion(SSResponseVO responseVO) {
                                        Utility.appDebugLog(TAG, "[SyncData API] Sync Data : Response Payload done");

                                        // For a sync payload the kit's response is cast to
                                        // SSSyncDataVO; a null value is treated like an empty
                                        // list.
                                        final SSSyncDataVO syncDataVO = (SSSyncDataVO) responseVO;
                                        if (syncDataVO != null) {
                                            // 沒有任何卡片會進入OnResponseComplete
                                            if (syncDataVO.getCardList().size() == 0) {
                                                mList.showEmptyView();
                                            } else {
                                                // A non-empty result replaces mCardList, is added to
                                                // the adapter and is saved with MemberHelper as the
                                                // cache that the sync request and the error fallback
                                                // read.
                                                mCardList = syncDataVO.getCardList();
                                                mAdapter.addAll(mCardList);
                                                mList.hideEmptyView();
                                                MemberHelper.setBankCardList(mContext, new BankCardList(mCardList));
                                                Utility.appDebugLog(TAG, mCardList);
                                            }

                                        } else {
                                            Utility.appDebugLog(TAG, "[SyncData API] NO syncDataVO");
                                            mList.showEmptyView();
                                        }
                                    }
                                });
                    } catch (NullArgumentException e) {
                    }
                }
            } else {
                Toast.makeText(mContext, "[SyncData API] No Result", Toast.LENGTH_SHORT).show();
            }


            // Reached after every branch of onRequestSuccess, so the sync guard is cleared whether
            // or not the payload was processed.
            Utility.appDebugLog(TAG, "[SyncDataWMARequestListener] no Result");
            mIsSyncDataing = false;
        }

        @Override
        public void onRequestFailure(boolean isServerMessage, String action, String message) {
            // Clears the guard before reporting, so a later bankSyncData can retry.
            mIsSyncDataing = false;
            if (isServerMessage) {
                Utility.showFailureDialog(mContext, isServerMessage, message);
            } else {
                Utility.appDebugLog(TAG, "error:" + message);
                OnInternetOrGPSError();
            }
        }

        @Override
        public void onRequestDone(String action) {
            workList.remove(action);
            updateWorkStatus();
        }
    };

    /**
     * Sends the selected card id, the order id and the kit purchase payload; mSelectCardInfo must
     * be non-null, which btnPay checks before any purchase starts.
     */
    private void performOnlinePayRequest(String payload) {
        showProgressDialog();
        workList.add(onlinePayRequestListener.getClass().getName());
        Backend_API.getInstance().onlinePay(new OnlinePayBody(mSelectCardInfo.getCardId(), mOrderId, payload),
                new WMAService<OnlinePayResponse>(mContext, onlinePayRequestListener));
    }

    private WMARequestListener onlinePayRequestListener = new WMARequestListener<OnlinePayResponse>() {
        @Override
        public void onRequestSuccess(final OnlinePayResponse response) {
            if (!response.isEmpty()) {
                try {
                    // The pay payload goes back into the kit, and its completion result is read as
                    // an SSInAppPurchaseVO.
                    SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(),
                            mMemberID, new SSMobileWalletKitListener() {
                                @Override
                                public void SSMobileWalletKitShouldSyncData() {
                                    Utility.appDebugLog(TAG, "[OnlinePay processPayload] SSMobileWalletKitShouldSyncData");
                                }

                                @Override
                                public void onError(final SSError error) {
                                    Utility.appDebugLog(TAG, "[OnlinePay processPayload] ERROR");
                                    OnInternetOrGPSError();
                                }

                                @Override
                                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType arg0,
                                                                   SSError arg1) { }

                                @Override
                                public void onRequestCompletion(String payload) {
                                    Utility.appDebugLog(TAG, "[OnlinePay processPayload] onRequestCompletion");
                                }

                                @Override
                                public void onResponseCompletion(SSResponseVO responseVO) {
                                    Utility.appDebugLog(TAG, "[OnlinePay processPayload] Init and ProcessPayload Success!");
                                    final SSInAppPurchaseVO inAppPurchaseVO = (SSInAppPurchaseVO) responseVO;
                                    // An empty transaction id or approval code ends here with no
                                    // dialog and no navigation; otherwise a dialog shows the
                                    // response's rm text, and its button opens the success screen
                                    // with the order info.
                                    if (inAppPurchaseVO.getTransactionId().isEmpty() || inAppPurchaseVO.getApprovalCode().isEmpty()) {
                                        return;
                                    }

                                    Utility.appDebugLog(TAG, "[OnlinePay processPayload] otp close");
                                    Utility.showCommonDialog(ChooseCardPayActivity.this, getString(R.string.g_a_title),
                                            response.getRm(), view -> OOSendSuccessActivity.launch(mContext, response.getData().getOrder_info()));
                                }
                            });
                } catch (NullArgumentException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isServerMessage, String action, String message) {
            if (isServerMessage) {
                Utility.showFailureDialog(mContext, isServerMessage, message);
            } else {
                Utility.appDebugLog(TAG, "error:" + message);
                OnInternetOrGPSError();
            }
        }

        @Override
        public void onRequestDone(String action) {
            workList.remove(action);
            updateWorkStatus();
        }
    };

    /**
     * Called with the payload the kit returns after an OTP is submitted; like the pay request, it
     * sends the card id and order id.
     */
    private void performOnlinePayVerifyRequest(String payload) {
        showProgressDialog();
        workList.add(onlinePayVerifyRequestListener.getClass().getName());
        Backend_API.getInstance().onlinePayVerify(new OnlinePayVerifyBody(mSelectCardInfo.getCardId(), mOrderId, payload),
                new WMAService<OnlinePayVerifyResponse>(mContext, onlinePayVerifyRequestListener));
    }

    private WMARequestListener onlinePayVerifyRequestListener = new WMARequestListener<OnlinePayVerifyResponse>() {
        @Override
        public void onRequestSuccess(final OnlinePayVerifyResponse response) {
            if (!response.isEmpty()) {
                try {
                    SSMobileWalletKit.processPayload(mContext, response.getData().getPayload(),
                            mMemberID, new SSMobileWalletKitListener() {
                                @Override
                                public void SSMobileWalletKitShouldSyncData() {
                                    Utility.appDebugLog(TAG, "[OnlinePayVerify processPayload] SSMobileWalletKitShouldSyncData");
                                }

                                @Override
                                public void onError(final SSError error) {
                                    Utility.appDebugLog(TAG, "[OnlinePayVerify processPayload] ERROR");
                                    OnInternetOrGPSError();
                                }

                                @Override
                                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType arg0,
                                                                   SSError arg1) { }

                                @Override
                                public void onRequestCompletion(String payload) {
                                    Utility.appDebugLog(TAG, "[OnlinePayVerify processPayload] onRequestCompletion");
                                }

                                @Override
                                public void onResponseCompletion(SSResponseVO responseVO) {
                                    Utility.appDebugLog(TAG, "[OnlinePayVerify processPayload] Init and ProcessPayload Success!");
                                    // When the kit accepts the verify payload, the success screen
                                    // opens with the order info from the verify response.
                                    OOSendSuccessActivity.launch(mContext, response.getData().getOrder_info());
                                }
                            });
                } catch (NullArgumentException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isServerMessage, String action, String message) {
            if (isServerMessage) {
                Utility.showFailureDialog(mContext, isServerMessage, message);
            } else {
                Utility.appDebugLog(TAG, "error:" + message);
                OnInternetOrGPSError();
            }
        }

        @Override
        public void onRequestDone(String action) {
            workList.remove(action);
            updateWorkStatus();
        }
    };

    /**
     * Fetches the mid and tid for this order id; its listener re-enters inAppPurchase, which then
     * passes the null check.
     */
    private void performGetMidTidRequest() {
        showProgressDialog();
        workList.add(getMidTidRequestListener.getClass().getName());
        Backend_API.getInstance().getMidTid(new OnlineOrderMidTidBody(mOrderId), new WMAService<OnlineOrderMidTidResponse>(mContext, getMidTidRequestListener));
    }

    private WMARequestListener getMidTidRequestListener = new WMARequestListener<OnlineOrderMidTidResponse>() {
        @Override
        public void onRequestSuccess(final OnlineOrderMidTidResponse response) {
            // An empty response leaves mMid and mTid null, so the next pay press requests them
            // again.
            if (response.isEmpty()) return;

            // Both values are stored before inAppPurchase runs, so that call goes straight to the
            // kit.
            mMid = response.getMid();
            mTid = response.getTid();
            inAppPurchase();
        }

        @Override
        public void onRequestFailure(boolean isServerMessage, String action, String message) {
            if (isServerMessage) {
                Utility.showFailureDialog(mContext, isServerMessage, message);
            } else {
                Utility.appDebugLog(TAG, "error:" + message);
                OnInternetOrGPSError();
            }
        }

        @Override
        public void onRequestDone(String action) {
            workList.remove(action);
            updateWorkStatus();
        }
    };

    @OnClick(R.id.btnPay)
    void btnPay() {
        // Four outcomes: no card gives a dialog; no stored passcode opens SetPwdActivity with
        // isFromOpenCode set; a passcode with the flag set pays at once and clears the flag;
        // otherwise the gesture or passcode check runs.
        if (mSelectCardInfo == null) {
            Utility.showCommonDialog(mContext, getString(R.string.onlineordercheckpay_noselcard));
        } else if (MemberHelper.getBankCardPwd(mContext).equals("")) {
            SetPwdActivity.isFromOpenCode = true;
            SetPwdActivity.launch(mContext, false);
        } else {
            // The static flag is still true after the user has just set a passcode through
            // SetPwdActivity, so that first payment skips the prompt.
            if (SetPwdActivity.isFromOpenCode) {
                SetPwdActivity.isFromOpenCode = false;
                inAppPurchase();
            } else {
                // A stored gesture takes precedence over the numeric passcode.
                if (!MemberHelper.getGesture(mContext).equals("")) {
                    showInputGesturePwd();
                } else {
                    showInputLocalPwd();
                }
            }
        }
    }

    private void showInputGesturePwd() {
        mGestureLockLayout.setVisibility(View.VISIBLE);
        mTxvGestureTitle.setText(R.string.bankcardlist_gesturetitle);
        // Configures the overlay with mode 1 and a dot count of 3, and sets the try count from the
        // stored limit string. Integer.valueOf throws NumberFormatException if that string is not
        // numeric.
        mGestureLockView.setMode(1);
        mGestureLockView.setDotCount(3);
        mGestureLockView.setTryTimes(Integer.valueOf(MemberHelper.getBankGestureLimit(mContext)));
        mGestureLockView.setAnswer(MemberHelper.getGesture(mContext));
        mGestureLockView.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int position) { }

            @Override
            public void onGestureFinished(boolean isMatched) {
                if (isMatched) {
                    mGestureLockLayout.setVisibility(View.GONE);
                    // A correct gesture restores the full attempt limit before the purchase
                    // starts.
                    MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                    inAppPurchase();
                } else {
                    // A wrong gesture lowers the stored limit by one, for example "5" to "4"; the
                    // toast shows the try count reported by the view.
                    MemberHelper.setBankGestureLimit(mContext, String.valueOf(Integer.valueOf(MemberHelper.getBankGestureLimit(mContext)) - 1));
                    Toast.makeText(mContext,
                            getString(R.string.bankcardlist_gestureerror, mGestureLockView.getTryTimes()),
                            Toast.LENGTH_SHORT).show();
                    resetGesture();
                }
            }

            @Override
            public void onGestureTryTimesBoundary() {
                // Once the view reaches its try limit, the dialog button clears both the gesture
                // and the passcode and restores the limit, so the next pay press opens
                // SetPwdActivity.
                mDialogView = Utility.showCommonDialog(mContext,
                        getString(R.string.bankcardlist_a_safe),
                        getString(R.string.banksafe_a_passcodereset),
                        view -> {
                            MemberHelper.setGesture(mContext, "");
                            MemberHelper.setBankCardPwd(mContext, "");
                            MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                            mDialogView.getDialog().dismiss();
                            mGestureLockLayout.setVisibility(View.GONE);
                        });
            }
        });
    }

    private void showInputLocalPwd() {
        // Builds a numeric password prompt from the common dialog by hiding the message and
        // showing cancel and the input field.
        mLocalPwdDialogView = Utility.showCommonDialog(mContext);
        mLocalPwdDialogView.getDialogTitle().setText(R.string.bankcardlist_a_safe);
        mLocalPwdDialogView.getDialogMessage().setVisibility(View.GONE);
        mLocalPwdDialogView.getDialogBtnCancel().setVisibility(View.VISIBLE);
        mLocalPwdDialogView.getEditInput().setVisibility(View.VISIBLE);
        mLocalPwdDialogView.getEditInput().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mLocalPwdDialogView.getEditInput().setHint(R.string.bankcardlist_h_safepwd);
        mLocalPwdDialogView.getDialogBtnOk().setOnClickListener(view -> {
            // The entry is compared with the stored passcode as plain strings; a match restores
            // the full attempt limit and starts the purchase.
            if (mLocalPwdDialogView.getEditInput().getText().toString().equals(MemberHelper.getBankCardPwd(mContext))) {
                mLocalPwdDialogView.getDialog().dismiss();
                MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                inAppPurchase();
            } else {
                // At a stored limit of "1", a wrong entry offers the reset dialog. Otherwise the
                // limit drops by one and the title shows it, so "3" becomes 2 remaining and the
                // field is cleared.
                if (MemberHelper.getBankPwdLimit(mContext).equals("1")) {
                    mDialogView = Utility.showCommonDialog(mContext,
                            getString(R.string.bankcardlist_a_safe),
                            getString(R.string.banksafe_a_passcodereset),
                            v -> {
                                // Reset clears the passcode and restores the limit, so the next
                                // pay press goes to SetPwdActivity; both dialogs are dismissed.
                                MemberHelper.setBankCardPwd(mContext, "");
                                MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                                mDialogView.getDialog().dismiss();
                                mLocalPwdDialogView.getDialog().dismiss();
                            });
                } else {
                    MemberHelper.setBankPwdLimit(mContext, String.valueOf(Integer.valueOf(MemberHelper.getBankPwdLimit(mContext)) - 1));
                    mLocalPwdDialogView.getDialogTitle().setText(getString(R.string.banksafe_a_passcodewrongtimes, Integer.valueOf(MemberHelper.getBankPwdLimit(mContext))));
                    mLocalPwdDialogView.getEditInput().setText("");
                }
            }
        });
    }

    private void resetGesture() {
        // Clears the drawn pattern 200 ms after the failure, not at once.
        mHandler.postDelayed(() -> mGestureLockView.resetGesture(), 200);
    }

    private void OnInternetOrGPSError() {
        // Fallback for network or kit errors: it shows the cards last cached by a sync, shows the
        // empty view when that list is null, and always dismisses the progress dialog.
        mCardList = MemberHelper.getBankCardList(mContext).getCardList();
        if (mCardList != null) {
            Utility.appDebugLog(TAG, mCardList);
            mAdapter.addAll(mCardList);
            mList.hideEmptyView();
        } else {
            mList.showEmptyView();
        }

        dismissProgressDialog();
    }

    private void BankInit() {
        //Init
        Utility.appDebugLog(TAG, "[BankInit] Init");

        // The kit is configured with the application context, logging turned off and the zh-TW
        // locale; the application key is read from resources.
        final String applicationKey = getString(R.string.bank_app_key);
        SSConfigVO ssConfigVO = new SSConfigVO();
        ssConfigVO.setApplicationContext(getApplicationContext());
        ssConfigVO.setEnableLogging(false);
        ssConfigVO.setApplicationLocale("zh-TW");

        try {
            SSMobileWalletKit.init(this, applicationKey, mMemberID, ssConfigVO, new SSMobileWalletKitListener() {
                @Override
                public void SSMobileWalletKitShouldSyncData() {
                    Utility.appDebugLog(TAG, "[BankInit] Init : Should Sync Data");
                }

                @Override
                public void onError(SSError error) {
                    Utility.appDebugLog(TAG, "[BankInit] Init : Error = " + error.getCode());
                    // Errors of application type are only logged, and any other type also shows a
                    // toast; both paths close the dialog and leave init unset so the next resume
                    // retries.
                    if (error.getType() != SSErrorType.SSErrorTypeApplication) {
                        Toast.makeText(ChooseCardPayActivity.this, "[BankInit] Init : Error = " + error.getCode(), Toast.LENGTH_SHORT).show();
                    }

                    dismissProgressDialog();
                    mIsInited = false;
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType arg0, SSError arg1) {
                }

                @Override
                public void onRequestCompletion(String payload) {
                    Utility.appDebugLog(TAG, "[BankInit] Init : Success, Get Payload");
                    // The kit's init payload is sent to the backend; the init listener later feeds
                    // the reply back into the kit.
                    performInitRequest(payload);
                }

                @Override
                public void onResponseCompletion(final SSResponseVO responseVO) {
                    Utility.appDebugLog(TAG, "[BankInit] onResponseCompletion");
                }
            });
        } catch (NullArgumentException e) {
            e.printStackTrace();
        }
    }

    private void inAppPurchase() {
        // Without a mid and tid it fetches them first; that response calls this method again,
        // which then continues.
        if (mMid == null || mTid == null) {
            performGetMidTidRequest();
            return;
        }

        Utility.appDebugLog(TAG, "In App Purchase");
        final SSDesignVO inAppPurchaseUI = setCustomDesignVO();
        inAppPurchaseUI.setParentActivity(this);

        SSInAppPurchaseVO inAppPurchaseVO = new SSInAppPurchaseVO();
        // The amount is the order cost times 100, for example 120 becomes 12000; the charge type
        // is fixed at 0.
        inAppPurchaseVO.setCardId(mSelectCardInfo.getCardId());
        inAppPurchaseVO.setMemberId(mMemberID);
        inAppPurchaseVO.setAmount(mOrderCost * 100);
        inAppPurchaseVO.setChargeType(0);
        inAppPurchaseVO.setMid(mMid);
        inAppPurchaseVO.setTid(mTid);

        try {
            SSMobileWalletKit.inAppPurchase(this, inAppPurchaseUI, inAppPurchaseVO, new SSMobileWalletPaymentListener() {
                @Override
                public void SSMobileWalletKitDidCancelPaymentOTP() {
                    Utility.appDebugLog(TAG, "[inAppPurchase]: SSMobileWalletKitDidCancelPaymentOTP");
                }

                @Override
                public void SSMobileWalletKitDidDismissScreen(SSMobileWalletKitPayloadType type, SSError error) {
                }

                @Override
                public void SSMobileWalletKitDidSubmitOTP(String payload) {
                    Utility.appDebugLog(TAG, "[inAppPurchase] ChargeAppStatus : Request Completed with payload = " + payload);
                    // After an OTP is entered, the kit's payload goes to the verify request.
                    performOnlinePayVerifyRequest(payload);
                }

                @Override
                public void SSMobileWalletKitShouldSyncData() {
                    Utility.appDebugLog(TAG, "[inAppPurchase]: SSMobileWalletKitShouldSyncData");
                }

                @Override
                public void onError(SSError error) {
                    Utility.appDebugLog(TAG, "[inAppPurchase]: Error = " + error.getCode());
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType arg0,
                                                   SSError arg1) { }

                @Override
                public void onRequestCompletion(String payload) {
                    Utility.appDebugLog(TAG, "[inAppPurchase] : Request Completed with payload = " + payload);
                    // The kit's first purchase payload goes to the pay request.
                    performOnlinePayRequest(payload);
                }

                @Override
                public void onResponseCompletion(SSResponseVO responseVO) {
                    Utility.appDebugLog(TAG, "[inAppPurchase]: onResponseCompletion");
                }
            });
        } catch (NullArgumentException exp) {

        }
    }

    /**
     * Builds the kit's purchase UI: three buttons sharing one white 18 pt font and one background
     * colour, a top bar titled from resources, and OTP label colours.
     */
    private SSDesignVO setCustomDesignVO() {
        final SSDesignVO designVO = new SSDesignVO();

        final SSFont font = new SSFont();
        font.setColor(Color.WHITE);
        font.setSize(18f);

        final List<SSButton> buttonList = new ArrayList<>();

        // The buttons are added in the order continue, resend, submit; their labels are literal
        // strings, not resources, and the first and third have the same text.
        final SSButton continueBtn = new SSButton();
        continueBtn.setFont(font);
        continueBtn.setButtonText("下一步");
        continueBtn.setBackgroundColor(this.getResources().getColor(R.color.colorPrimaryDark));

        buttonList.add(continueBtn);

        final SSButton resendBtn = new SSButton();
        resendBtn.setFont(font);
        resendBtn.setButtonText("重新發送");
        resendBtn.setBackgroundColor(this.getResources().getColor(R.color.colorPrimaryDark));

        buttonList.add(resendBtn);

        final SSButton submitBtn = new SSButton();
        submitBtn.setFont(font);
        submitBtn.setButtonText("下一步");
        submitBtn.setBackgroundColor(this.getResources().getColor(R.color.colorPrimaryDark));

        buttonList.add(submitBtn);

        designVO.setButtonDesigns(buttonList);


        // The top bar uses its own white font at 20 pt, and its title comes from the input_cardnum
        // string.
        final SSTopBar topBar = new SSTopBar();

        final SSFont topBarFont = new SSFont();
        topBarFont.setColor(Color.WHITE);
        topBarFont.setSize(20f);

        final SSTopBarTitle topBarTitle = new SSTopBarTitle();
        topBarTitle.setFont(topBarFont);
        topBarTitle.setText(getString(R.string.input_cardnum));

        topBar.setTitle(topBarTitle);

        designVO.setTopBarDesign(topBar);

        // Only the OTP label colours are customised, taken from the title_text and
        // colorPrimaryDark resources.
        final SSUiOTP customOTPUi = new SSUiOTP();
        customOTPUi.setLabelPacFontColor(getResources().getColor(R.color.title_text));
        customOTPUi.setLabelTimerFontColor(getResources().getColor(R.color.colorPrimaryDark));
        designVO.setCustomOTPUi(customOTPUi);

        return designVO;
    }

    private void bankSyncData() {
        Utility.appDebugLog(TAG, "Sync Data OnClicked");
        // Without init, it calls BankInit and returns; the sync is not resumed directly, and a
        // successful init reaches this method again through the bind check.
        if (!mIsInited) {
            Utility.appDebugLog(TAG, "Sync Data OnClicked not init");
            sendGAScreenName(R.string.no_init);
            BankInit();
            return;
        }
        // A sync already in progress makes this call do nothing.
        if (mIsSyncDataing) {
            Utility.appDebugLog(TAG, "Sync Data OnClicked not syncData");
            return;
        }
        Utility.appDebugLog(TAG, "Sync Data OnClicked syncDataing...");
        // Set before the kit call; the kit callbacks below, the sync response listener and onStop
        // clear it.
        mIsSyncDataing = true;
        try {
            SSMobileWalletKit.syncData(this, mMemberID, new SSMobileWalletKitListener() {
                @Override
                public void SSMobileWalletKitShouldSyncData() {
                    Utility.appDebugLog(TAG, "[bankSyncData] SSMobileWalletKitShouldSyncData");
                    dismissProgressDialog();
                    mIsSyncDataing = false;
                }

                @Override
                public void onError(SSError error) {
                    Utility.appDebugLog(TAG, "[bankSyncData] Error = " + error.getCode());
                    dismissProgressDialog();
                    mIsSyncDataing = false;
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType arg0,
                                                   SSError arg1) { }

                @Override
                public void onRequestCompletion(String payload) {
                    Utility.appDebugLog(TAG, "[bankSyncData] SyncData : Request Completed with payload = " + payload);
                    // The kit's sync payload is relayed to the backend together with the cached
                    // cards.
                    performSyncDataRequest(payload);
                }

                @Override
                public void onResponseCompletion(SSResponseVO responseVO) {
                    Utility.appDebugLog(TAG, "[bankSyncData] onResponseCompletion");
                    // The kit's completion for this call only closes the dialog and clears the
                    // guard; the card list itself is applied in the sync response listener.
                    dismissProgressDialog();
                    mIsSyncDataing = false;
                }
            });
        } catch (NullArgumentException e) {
            e.printStackTrace();
        }
    }
}
