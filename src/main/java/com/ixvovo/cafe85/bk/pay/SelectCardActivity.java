/*
 * Lets a member pick one of their wallet-bound bank cards and returns its id and masked number to
 * the caller through setResult, after checking a local numeric passcode or an unlock gesture.
 * Start-up runs a chain of asynchronous steps: member info is fetched only when no member id is
 * cached, then the wallet SDK is initialised, the backend is asked whether a card is bound, and
 * the card list is synced into the adapter or the empty view is shown. Each asynchronous step
 * registers a tag in workList and removes it when it ends, and the progress dialog closes only
 * once no tag is left. A settings panel opened from a card row can move that card to the top, show
 * its cost history or unbind it; moving re-saves the card list through MemberHelper and unbinding
 * re-syncs it from the SDK.
 */
package com.ixvovo.cafe85.bk.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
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
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.BankCardList;
import com.ixvovo.cafe85.bk.SetPwdActivity;
import com.ixvovo.cafe85.bk.WalletHelper;
import com.ixvovo.cafe85.bk.cost.CostHistoryActivity;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.WalletHelperListener;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardResponse;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoBody;
import com.ixvovo.cafe85.model.backend.member.GetMemberInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.vo.SSBindCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSSyncDataVO;

/**
 * Extends BaseActivity, through which mContext, the layout from getContentView, the progress
 * dialog and the analytics calls used below are inherited.
 */
public class SelectCardActivity extends BaseActivity {

    private static final String TAG = SelectCardActivity.class.getSimpleName();
    /**
     * Tags of asynchronous work in flight; a step adds its tag before starting and removes one
     * occurrence when it ends, and updateWorkStatus hides the progress dialog only when the list
     * is empty.
     */
    private List<String> workList = new ArrayList<>();

    /**
     * Request codes for startPerformRequest: INIT resolves the member and initialises the wallet
     * SDK, GET_CARD_LIST checks for a bound card and then syncs the list.
     */
    private final static int INIT = 101;
    private final static int GET_CARD_LIST = 103;

    /**
     * Extra keys of the result Intent built in activityResult, holding the chosen card id and its
     * masked card number.
     */
    public static final String BUNDLE_SELECT_CARD_ID = "select_card_id";
    public static final String BUNDLE_SELECT_CARD_NUMBER = "select_card_number";

    private SelectCardAdapter mRecyclerAdapter;
    /**
     * Card last tapped or opened in the settings panel; the pay, top, cost and unbind actions
     * return early or warn while it is null, and a sync that returns no cards clears it.
     */
    private SSCardVO mSelectCardInfo;
    private String mMemberId;
    /**
     * Set true after a bind returns a card; it is passed to SetPwdActivity.launch before being
     * set, so that call sees the value from before the current bind.
     */
    private boolean mIsBindCard;
    private Utility.CommonDialogView mLocalPwdDialogView;
    private Utility.CommonDialogView mDialogView;
    /**
     * Shared by reference with the adapter when the adapter is built, and reordered in place by
     * changeToFirst; a successful non-empty sync replaces the reference with the SDK's list.
     */
    private List<SSCardVO> mCardDataList = new ArrayList<>();
    /**
     * Created with the looper of the thread that constructs the activity, and used only to delay
     * resetting the gesture view.
     */
    private Handler mHandler = new Handler();

    @BindView(R.id.gestureLockLayout)
    LinearLayout mGestureLockLayout;
    @BindView(R.id.txvGestureTitle)
    TextView mTxvGestureTitle;
    @BindView(R.id.gestureLockView)
    GestureLockLayout mGestureLockView;
    @BindView(R.id.cardList)
    UltimateRecyclerView mCardList;
    @BindView(R.id.popBtnFans)
    TextView mPopBtnTop;
    @BindView(R.id.popBtnShare)
    TextView mPopBtnUnBind;
    @BindView(R.id.popEmpty)
    TextView mPopEmpty;
    @BindView(R.id.popBtnJoin)
    TextView mPopBtnCost;
    @BindView(R.id.emptyLayout)
    LinearLayout mEmptyContainer;
    @BindView(R.id.settingLayout)
    RelativeLayout mSettingLayout;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: getData loads the cached member id that INIT checks, and initView and
        // initCardListView must set up the views and adapter before any sync callback tries to
        // fill them.
        super.onCreate(savedInstanceState);

        sendGAScreenName(R.string.ga_creditcard_list);

        getData();
        initView();
        initCardListView();
        startPerformRequest(INIT);
    }

    /**
     * Swaps, rather than shifts, the first card whose id equals cardId into index 0, so the old
     * first card takes its place: [A, B, C] with C's id becomes [C, B, A]. A null or empty id, a
     * null or empty list, or no match leaves the list unchanged, and an exception while comparing,
     * such as a card with a null id, is caught and printed.
     */
    private void changeToFirst(String cardId, List<SSCardVO> carDataList) {
        if (cardId == null || cardId.equals("") || carDataList == null || carDataList.isEmpty()) {
            return;
        }
        try {
            for (int i = 0; i < carDataList.size(); i++) {
                if (carDataList.get(i).getCardId().equals(cardId)) {
                    Collections.swap(carDataList, 0, i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getData() {
        // The cached id may be null or empty, in which case INIT fetches member info from the
        // backend before initialising the wallet.
        mMemberId = MemberHelper.getMemberId(mContext);
    }


    /**
     * Callers get the chosen card back in onActivityResult under requestCode, with RESULT_OK and
     * the two BUNDLE_ keys, only after a card is selected and verified.
     */
    public static void selectCardForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectCardActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    private void initView() {
        setActivityTitle(R.string.walletcathaycardselect_title);

        // The empty view is shown when no card is bound or the sync finds none, and tapping it
        // starts the wallet bind flow.
        mEmptyContainer.setOnClickListener(v -> walletBindCard());

        // Relabels and re-icons the generic popup buttons for the card settings panel: move to
        // top, unbind and cost history, with the unused slot hidden.
        mPopBtnTop.setText(R.string.bankcardlist_b_stick);
        mPopBtnTop.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.btn_creditcard_top_n), null, null);
        mPopBtnUnBind.setText(R.string.bankcardlist_b_unbind);
        mPopBtnUnBind.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.btn_creditcard_remove_n), null, null);
        mPopEmpty.setVisibility(View.GONE);
        mPopBtnCost.setVisibility(View.VISIBLE);
        mPopBtnCost.setText(R.string.bankcardlist_b_cost);
        mPopBtnCost.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.btn_creditcard_record_n), null, null);
    }

    private void performGetMemberInfoRequest() {
        showProgressDialog();
        // The workList entry here is keyed by the listener's class name, and onRequestDone removes
        // the tag it is handed.
        workList.add(mGetMemberInfoRequestListener.getClass().getName());
        GetMemberInfoBody requestBody = new GetMemberInfoBody();
        Backend_API.getInstance().getMemberInfo(requestBody, new WMAService<>(mContext, mGetMemberInfoRequestListener));
    }

    private WMARequestListener mGetMemberInfoRequestListener = new WMARequestListener<GetMemberInfoResponse>() {

        @Override
        public void onRequestDone(String tag) {
            workList.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestSuccess(GetMemberInfoResponse response) {
            // On a non-empty response the member data is saved, both the passcode and gesture
            // retry counters are reset to R.string.pwd_limit, and the wallet is initialised only
            // if a member id came back; an exception in these steps shows a no-member toast
            // instead, and an empty response does nothing beyond ending the step.
            if (!response.isEmpty()) {
                try {
                    MemberHelper.saveAllMemberData(mContext, response.getData());
                    MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                    MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));

                    mMemberId = response.getData().getMember_id();

                    if (!TextUtils.isEmpty(mMemberId))
                        walletInit();

                } catch (Exception e) {
                    Toast.makeText(mContext, R.string.onlineordercheckpay_nomember, Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isServerError, String responseCode, String responseMessage) {
            Utility.showFailureDialog(mContext, isServerError, responseMessage);
        }
    };

    private void startPerformRequest(int requestCode) {
        // Request codes other than INIT and GET_CARD_LIST fall through the switch and are ignored.
        switch (requestCode) {
            case INIT:
                if (TextUtils.isEmpty(mMemberId))
                    performGetMemberInfoRequest();
                else
                    walletInit();
                break;

            case GET_CARD_LIST:
                performIsBindCardRequest();
                break;
        }
    }

    //已綁卡確認檢查
    private void performIsBindCardRequest() {
        // Only a non-empty response that reports a bound card leads to a wallet sync; an empty
        // response or a negative answer shows the empty view, from which binding starts.
        showProgressDialog();
        workList.add("is_bind_card");
        Backend_API.getInstance().isBindCard(new IsBindCardRequestBody(), new WMAService<>(mContext, new WMARequestListener<IsBindCardResponse>() {
            @Override
            public void onRequestDone(String tag) {
                workList.remove("is_bind_card");
                updateWorkStatus();
            }

            @Override
            public void onRequestSuccess(IsBindCardResponse response) {
                if (!response.isEmpty() && response.getData().getIsBindCard()) {
                    walletSyncData();
                } else {
                    setEmptyContainerVisibility(true);
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String responseCode, String responseMessage) {
                Utility.showFailureDialog(mContext, isServerError, responseMessage);
            }
        }));
    }

    /**
     * Wallet SDK init
     */

    private void walletInit() {
        // On success the card-list request is started before "init" is removed, so its
        // "is_bind_card" tag is already in workList and the progress dialog stays up across the
        // hand-over. An SDK failure only ends the step, without a dialog.
        showProgressDialog();
        workList.add("init");

        WalletHelper.getInstance().init(mContext, mMemberId, new WalletHelperListener() {
            @Override
            public void onAPIFailure(boolean isRetry, String responseCode, String responseMessage) {
                Utility.showFailureDialog(mContext, isRetry, responseMessage);
                workList.remove("init");
                updateWorkStatus();
            }

            @Override
            public void onSDKFailure(SSError error) {
                workList.remove("init");
                updateWorkStatus();
            }

            @Override
            public void onSuccess(SSResponseVO response) {
                startPerformRequest(GET_CARD_LIST);
                workList.remove("init");
                updateWorkStatus();
            }
        });
    }
    /**
     * Wallet SDK bind card
     */

    private void walletBindCard() {
        // When the SDK returns a bound card it is stored through MemberHelper; with no local
        // passcode yet, SetPwdActivity opens with isFromBindCard set, otherwise a success dialog
        // shows and the list is re-synced. The "bind_card" tag is removed on every outcome,
        // including a success that carries no card.
        showProgressDialog();
        workList.add("bind_card");

        WalletHelper.getInstance().bindCard(mContext, mMemberId, new WalletHelperListener() {
            @Override
            public void onAPIFailure(boolean isRetry, String responseCode, String responseMessage) {
                workList.remove("bind_card");
                updateWorkStatus();
            }

            @Override
            public void onSDKFailure(SSError error) {
                workList.remove("bind_card");
                updateWorkStatus();
            }

            @Override
            public void onSuccess(SSResponseVO response) {
                SSBindCardVO bindCardVO = (SSBindCardVO) response;
                if (bindCardVO != null) {
                    SSCardVO cardVO = bindCardVO.getCard();
                    if (cardVO != null) {
                        MemberHelper.setBankCardInfo(mContext, cardVO);

                        if (TextUtils.isEmpty(MemberHelper.getBankCardPwd(mContext))) {
                            SetPwdActivity.isFromBindCard = true;
                            // mIsBindCard still holds its value from before this bind here, since
                            // it is set true only after this branch.
                            SetPwdActivity.launch(mContext, mIsBindCard);

                        } else {
                            Utility.showCommonDialog(mContext, getString(R.string.walletcathaycardselect_bindsuccess));
                            walletSyncData();
                        }

                        mIsBindCard = true;
                    }
                }
                workList.remove("bind_card");
                updateWorkStatus();
            }
        });
    }

    /**
     * Wallet SDK sync card data
     */
    private void walletSyncData() {
        // Pulls the current card list from the SDK, shows it and caches it through MemberHelper as
        // a BankCardList.
        showProgressDialog();
        workList.add("sync");

        WalletHelper.getInstance().syncData(mContext, mMemberId, new WalletHelperListener() {
            @Override
            public void onAPIFailure(boolean isRetry, String responseCode, String responseMessage) {
                Utility.showFailureDialog(mContext, isRetry, responseMessage);
                workList.remove("sync");
                updateWorkStatus();
            }

            @Override
            public void onSDKFailure(SSError error) {
                workList.remove("sync");
                updateWorkStatus();
            }

            @Override
            public void onSuccess(SSResponseVO response) {
                SSSyncDataVO syncDataVO = (SSSyncDataVO) response;
                if (syncDataVO != null) {
                    // An empty list shows the empty view and stores an empty BankCardList, while a
                    // null response only shows the empty view and leaves the adapter and cache
                    // untouched.
                    if (syncDataVO.getCardList().size() == 0) {
                        setEmptyContainerVisibility(true);
                        // With no card left, a removed card is no longer listed, picked or cached.
                        mRecyclerAdapter.clearAll();
                        mSelectCardInfo = null;
                        MemberHelper.setBankCardList(mContext, new BankCardList(syncDataVO.getCardList()));
                    } else {
                        setEmptyContainerVisibility(false);
                        // The SDK's list replaces mCardDataList, so later move-to-top actions
                        // reorder this new list; the adapter receives it through addAll.
                        mCardDataList = syncDataVO.getCardList();
                        mRecyclerAdapter.addAll(mCardDataList);
                        mCardList.hideEmptyView();

                        MemberHelper.setBankCardList(mContext, new BankCardList(mCardDataList));
                    }
                } else {
                    setEmptyContainerVisibility(true);
                }
                workList.remove("sync");
                updateWorkStatus();
            }
        });
    }

    private void setEmptyContainerVisibility(boolean isVisibility) {
        if (isVisibility) {
            mEmptyContainer.setVisibility(View.VISIBLE);
        } else
            mEmptyContainer.setVisibility(View.GONE);
    }

    /**
     * wallet SDK remove card data
     */
    public void walletRemoveCard(String cardId) {
        // On success a sync is started before "remove" is dropped from workList, keeping the
        // progress dialog open until the refreshed list arrives and the removed card disappears
        // from the view.
        showProgressDialog();
        workList.add("remove");

        WalletHelper.getInstance().removeCard(mContext, mMemberId, cardId, new WalletHelperListener() {
            @Override
            public void onAPIFailure(boolean isRetry, String responseCode, String responseMessage) {
                Utility.showFailureDialog(mContext, isRetry, responseMessage);
                workList.remove("remove");
                updateWorkStatus();
            }

            @Override
            public void onSDKFailure(SSError error) {
                workList.remove("remove");
                updateWorkStatus();
            }

            @Override
            public void onSuccess(SSResponseVO response) {
                walletSyncData();
                workList.remove("remove");
                updateWorkStatus();
            }
        });
    }

    private void updateWorkStatus() {
        // Called after each tag removal; while other tags are pending the dialog stays shown, so
        // overlapping steps share one progress dialog.
        if (workList.isEmpty()) {
            dismissProgressDialog();
        }
    }

    private void initCardListView() {
        // Builds a fresh adapter over the current mCardDataList; popBtnTop calls this again to
        // redraw after reordering. A row tap only records the selection, while the settings icon
        // also opens the settings panel for that card.
        mRecyclerAdapter = new SelectCardAdapter(mContext, mCardDataList, mCardList);
        mRecyclerAdapter.setOnItemClickedListener(card -> mSelectCardInfo = card);
        mRecyclerAdapter.setOnSettingClickedListener(cardVO -> {
            mSelectCardInfo = cardVO;
            mSettingLayout.setVisibility(View.VISIBLE);
        });
        mCardList.setLayoutManager(new LinearLayoutManager(mContext));
        mCardList.setAdapter(mRecyclerAdapter);
    }

    //click event
    @OnClick(R.id.popBtnClose)
    void popBtnClose() {
        // Hides the settings panel if it is shown; the other panel actions and the unbind
        // confirmation call this after they act.
        if (mSettingLayout != null && mSettingLayout.getVisibility() == View.VISIBLE) {
            mSettingLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.popBtnCost)
    void popBtnCost() {

        if (mSelectCardInfo == null)
            return;

        // Opens cost history for the selected card, then closes the panel.
        CostHistoryActivity.launch(mContext, mSelectCardInfo.getCardId());
        popBtnClose();
    }

    @OnClick(R.id.popBtnFans)
    void popBtnTop() {
        if (mSelectCardInfo == null)
            return;

        // Moves the selected card to index 0, rebuilds the adapter to show the new order, and
        // stores both the top card id and the reordered list through MemberHelper.
        changeToFirst(mSelectCardInfo.getCardId(), mCardDataList);
        initCardListView();

        MemberHelper.setTopCardId(mContext, mSelectCardInfo.getCardId());
        MemberHelper.setBankCardList(mContext, new BankCardList(mCardDataList));

        popBtnClose();
    }

    @OnClick(R.id.popBtnShare)
    void popBtnUnBind() {
        // The analytics click is sent before the selection check, so it is logged even when no
        // card is selected.
        sendGAClick(R.string.ga_creditcard_list, R.string.ga_category_credictcard, R.string.ga_action_credictcard, R.string.ga_label_romovecard);

        if (mSelectCardInfo == null)
            return;

        Utility.CommonDialogView dialogView = Utility.showCommonTrueFalseDialog(mContext
                , getString(R.string.bankcardlist_a_titleunbind)
                , getString(R.string.bankcardlist_a_msg)
                , getString(R.string.bankcardlist_a_titleunbind)
                , getString(R.string.bankcardlist_a_nexttime));

        // Only the confirm button gets a listener here; the panel and dialog close before the SDK
        // removal starts, and mSelectCardInfo is read when confirm is pressed rather than when the
        // dialog opened.
        dialogView.getDialogBtnOk().setOnClickListener(v -> {
            popBtnClose();
            dialogView.getDialog().dismiss();
            walletRemoveCard(mSelectCardInfo.getCardId());
        });
    }

    @OnClick(R.id.btnPay)
    void btnPay() {
        // With no local passcode the user is sent to SetPwdActivity with isFromOpenCode set; on
        // the next pay press with a passcode stored, that flag lets the card go back once without
        // asking and is then cleared. Otherwise a stored gesture is checked in preference to the
        // numeric passcode.
        if (mSelectCardInfo == null)
            Utility.showCommonDialog(mContext, getString(R.string.walletcathaycardselect_a_noselect));
        else {
            if (MemberHelper.getBankCardPwd(mContext).equals("")) {
                SetPwdActivity.isFromOpenCode = true;
                SetPwdActivity.launch(mContext, false);
            } else {
                if (SetPwdActivity.isFromOpenCode) {
                    SetPwdActivity.isFromOpenCode = false;
                    activityResult();
                } else {
                    if (!MemberHelper.getGesture(mContext).equals(""))
                        showInputGesturePwd();
                    else
                        showInputLocalPwd();
                }
            }
        }
    }

    private void activityResult() {
        // With no selection nothing happens and the activity stays open; otherwise the result is
        // set and the activity finishes.
        if (mSelectCardInfo != null) {
            Intent intent = new Intent();
            Bundle data = new Bundle();
            data.putString(BUNDLE_SELECT_CARD_ID, mSelectCardInfo.getCardId());
            data.putString(BUNDLE_SELECT_CARD_NUMBER, mSelectCardInfo.getMaskedPAN());
            intent.putExtras(data);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void showInputLocalPwd() {
        //pwd input dialog
        mLocalPwdDialogView = Utility.showCommonDialog(mContext);
        mLocalPwdDialogView.getDialogTitle().setText(R.string.bankcardlist_a_safe);
        mLocalPwdDialogView.getDialogMessage().setVisibility(View.GONE);
        mLocalPwdDialogView.getDialogBtnCancel().setVisibility(View.VISIBLE);
        mLocalPwdDialogView.getEditInput().setVisibility(View.VISIBLE);
        mLocalPwdDialogView.getEditInput().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mLocalPwdDialogView.getEditInput().setHint(R.string.bankcardlist_h_safepwd);

        // A correct entry resets the retry counter to R.string.pwd_limit and returns the card. A
        // wrong entry decrements the counter, stored as a string and parsed each time: with 3 left
        // it becomes 2, the title shows 2 remaining and the field is cleared.
        mLocalPwdDialogView.getDialogBtnOk().setOnClickListener(v -> {
            if (mLocalPwdDialogView.getEditInput().getText().toString().equals(MemberHelper.getBankCardPwd(mContext))) {
                mLocalPwdDialogView.getDialog().dismiss();
                MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                activityResult();

            } else {

                // A wrong entry with 1 left opens a reset dialog instead of decrementing;
                // confirming it erases the stored passcode, restores the counter and closes both
                // dialogs, so the next pay press goes to SetPwdActivity.
                if (MemberHelper.getBankPwdLimit(mContext).equals("1")) {
                    mDialogView = Utility.showCommonDialog(mContext
                            , getString(R.string.bankcardlist_a_safe)
                            , getString(R.string.banksafe_a_passcodereset)
                            , v1 -> {
                                MemberHelper.setBankCardPwd(mContext, "");
                                MemberHelper.setBankPwdLimit(mContext, getString(R.string.pwd_limit));
                                mDialogView.getDialog().dismiss();
                                mLocalPwdDialogView.getDialog().dismiss();
                            });
                } else {
                    MemberHelper.setBankPwdLimit(mContext, String.valueOf(Integer.valueOf(MemberHelper.getBankPwdLimit(mContext)) - 1));

                    mLocalPwdDialogView.getDialogTitle().setText(getString(R.string.banksafe_a_passcodewrongtimes
                            , Integer.valueOf(MemberHelper.getBankPwdLimit(mContext))));
                    mLocalPwdDialogView.getEditInput().setText("");
                }
            }
        });
    }

    private void showInputGesturePwd() {
        // Shows the gesture overlay and verifies against the stored gesture, with the allowed
        // tries taken from the stored gesture counter parsed as an integer.
        mGestureLockLayout.setVisibility(View.VISIBLE);
        mTxvGestureTitle.setText(R.string.bankcardlist_gesturetitle);

        // verify mode
        mGestureLockView.setMode(1);
        mGestureLockView.setDotCount(3);
        mGestureLockView.setTryTimes(Integer.valueOf(MemberHelper.getBankGestureLimit(mContext)));
        mGestureLockView.setAnswer(MemberHelper.getGesture(mContext));
        mGestureLockView.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int psd) {

            }

            @Override
            public void onGestureFinished(boolean isMatched) {
                // A match hides the overlay, restores the counter and returns the card. A miss
                // decrements the stored counter, shows a toast with the view's own remaining-try
                // count, and clears the drawn pattern after a delay.
                if (isMatched) {
                    mGestureLockLayout.setVisibility(View.GONE);
                    MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));
                    activityResult();
                } else {
                    MemberHelper.setBankGestureLimit(mContext, String.valueOf(Integer.valueOf(MemberHelper.getBankGestureLimit(mContext)) - 1));

                    Toast.makeText(mContext, getString(R.string.bankcardlist_gestureerror, mGestureLockView.getTryTimes())
                            , Toast.LENGTH_SHORT).show();

                    resetGesture();
                }
            }

            @Override
            public void onGestureTryTimesBoundary() {
                // When the view reports the try limit reached, confirming the dialog erases both
                // the gesture and the numeric passcode and restores the counter, so the next pay
                // press leads back to SetPwdActivity.
                mDialogView = Utility.showCommonDialog(mContext
                        , getString(R.string.bankcardlist_a_safe)
                        , getString(R.string.banksafe_a_passcodereset)
                        , v -> {
                            MemberHelper.setGesture(mContext, "");
                            MemberHelper.setBankCardPwd(mContext, "");
                            MemberHelper.setBankGestureLimit(mContext, getString(R.string.pwd_limit));

                            mDialogView.getDialog().dismiss();
                            mGestureLockLayout.setVisibility(View.GONE);
                        });

            }
        });
    }

    private void resetGesture() {
        // The reset is posted 200 ms later on mHandler instead of running inside the verify
        // callback.
        mHandler.postDelayed(() -> mGestureLockView.resetGesture(), 200);
    }
}
