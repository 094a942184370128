/*
 * Wraps the SSMobileWalletKit payment wallet so the app can start the kit, bind and remove cards,
 * pay for orders and sync card data. Each operation starts a kit call, which hands back an
 * encrypted-looking payload string in a callback; the matching perform*Request method posts that
 * payload through Backend_API, and the backend's reply payload is fed back into the kit by
 * walletProcessPayload. The kit's result then reaches the caller's WalletHelperListener as
 * onSuccess, onSDKFailure or onAPIFailure. Any kit callback asking for a sync routes to
 * walletSyncData, whose flag keeps a second sync from starting while one runs. Every Context
 * passed in must be an Activity, because each kit call casts it.
 */
package com.ixvovo.cafe85.bk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.WalletHelperListener;
import com.ixvovo.cafe85.model.backend.bk.BankCardInfo;
import com.ixvovo.cafe85.model.backend.bk.BindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.BindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.InitRequestBody;
import com.ixvovo.cafe85.model.backend.bk.InitResponse;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayBody;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayResponse;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayVerifyBody;
import com.ixvovo.cafe85.model.backend.bk.OnlinePayVerifyResponse;
import com.ixvovo.cafe85.model.backend.bk.ReSendOtpRequestBody;
import com.ixvovo.cafe85.model.backend.bk.ReSendOtpResponse;
import com.ixvovo.cafe85.model.backend.bk.SyncDataRequestBody;
import com.ixvovo.cafe85.model.backend.bk.SyncDataResponse;
import com.ixvovo.cafe85.model.backend.bk.UnbindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.UnbindCardResponse;
import com.ixvovo.cafe85.model.backend.bk.VerifyOtpRequestBody;
import com.ixvovo.cafe85.model.backend.bk.VerifyOtpResponse;
import com.ixvovo.cafe85.model.backend.online_order.body.OnlineOrderMidTidBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OnlineOrderMidTidResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletPaymentListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException;
import my.com.elnefen.SSMobileWalletKit.vo.SSButton;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardInfoVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSConfigVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSFont;
import my.com.elnefen.SSMobileWalletKit.vo.SSInAppPurchaseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSTopBar;
import my.com.elnefen.SSMobileWalletKit.vo.SSTopBarTitle;
import my.com.elnefen.SSMobileWalletKit.vo.SSUiOTP;

/**
 * One process-wide instance is used through getInstance. Its only field is the sync flag, so every
 * caller shares a single sync guard whichever screen started the work.
 */
public class WalletHelper {
    /**
     * Volatile makes a fully built instance visible to other threads once the double-checked lock
     * in getInstance assigns it.
     */
    private static volatile WalletHelper instance;
    /**
     * True from the moment walletSyncData hands work to the kit until one of that sync's callbacks
     * clears it. While it is true, further walletSyncData calls return without doing anything.
     */
    private boolean mIsWalletSDKSyncData;

    private WalletHelper() {
    }

    public static WalletHelper getInstance() {
        // The first check skips the lock once the instance exists. The second check, made inside
        // the lock, stops two threads that both saw null from each creating their own instance.
        if (instance == null) {
            synchronized (WalletHelper.class) {
                if (instance == null) {
                    instance = new WalletHelper();
                }
            }
        }
        return instance;
    }

    /* Public SDK API */
    public void bindCard(Context context, String memberId, WalletHelperListener listener) {
        // Opens the kit's bind-card screen. The caller's listener gets its result from the OTP
        // verification step, from a requested sync, or from kit errors.
        walletBindCard(context, memberId, listener);
    }

    public void init(Context context, String memberId, WalletHelperListener listener) {
        // Starts the kit for this member. The backend handshake that init triggers ends in
        // walletProcessPayload, which reports to the listener.
        walletSDKInit(context, memberId, listener);
    }

    public void inAppPurchase(Context context, String memberId, String orderId, String cardId, int orderCost, WalletHelperListener listener) {
        // Looks up the order's mid and tid from the backend first, then starts the purchase.
        // orderCost is given in whole units and scaled by 100 later in walletInAppPurchase.
        performGetMidTidRequest(context, memberId, orderId, cardId, orderCost, listener);
    }

    public void inAppPurchaseWithMidTid(Context context, String memberId, String orderId, String cardId, String mid, String tid, int orderCost, WalletHelperListener listener) {
        // Use this when mid and tid are already known; it skips the backend lookup.
        walletInAppPurchase(context, memberId, orderId, cardId, mid, tid, orderCost, listener);
    }

    public void processPayload(Context context, String memberId, String payload, WalletHelperListener listener) {
        // The public method takes memberId before payload, but walletProcessPayload takes payload
        // before memberId, so the arguments are swapped on purpose here.
        walletProcessPayload(context, payload, memberId, listener);
    }

    public void removeCard(Context context, String memberId, String cardId, WalletHelperListener listener) {
        walletRemoveCard(context, memberId, cardId, listener);
    }

    public void syncData(Context context, String memberId, WalletHelperListener listener) {
        walletSyncData(context, memberId, listener);
    }

    /* Private Method */
    private void performBankInitRequest(Context context, String payload, String memberId, WalletHelperListener listener) {
        // Wraps the payload the kit produced during init, so the backend can answer with a payload
        // for the kit to process.
        InitRequestBody initRequestBody = new InitRequestBody(payload);

        Backend_API.getInstance().init(initRequestBody, new WMAService<>(context, new WMARequestListener<InitResponse>() {
            @Override
            public void onRequestSuccess(InitResponse response) {
                // An empty response ends the flow quietly: the listener gets no callback at all.
                if (!response.isEmpty()) {
                    walletProcessPayload(context, response.getData().getPayload(), memberId, listener);
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String msgCode, String msgDesc) {
                if (listener != null) {
                    // Backend failures go to the caller unchanged. The first flag, its code and
                    // its description pass through as received.
                    listener.onAPIFailure(isServerError, msgCode, msgDesc);
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }
        }));
    }

    private void performBindCardRequest(Context context, String memberId, String payload, WalletHelperListener listener) {
        // Called from walletBindCard with a null listener. The processed reply and any failure
        // that is not a server error therefore reach no caller from this step.
        BindCardRequestBody bindCardRequestBody = new BindCardRequestBody(payload);

        Backend_API.getInstance().bindCard(bindCardRequestBody, new WMAService<>(context, new WMARequestListener<BindCardResponse>() {
            @Override
            public void onRequestSuccess(BindCardResponse response) {
                if (!response.isEmpty()) {
                    walletProcessPayload(context, response.getData().getPayload(), memberId, listener);
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String msgCode, String msgDesc) {
                // A failure flagged isServerError starts a fresh sync instead of being reported. Only
                // other failures reach the listener.
                if (isServerError) {
                    // The same listener is passed on, so a null listener here stays null through
                    // the sync. If a sync is already in progress, this call does nothing.
                    walletSyncData(context, memberId, listener);
                } else {
                    if (listener != null) {
                        listener.onAPIFailure(isServerError, msgCode, msgDesc);
                    }
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }
        }));
    }

    private void performGetMidTidRequest(Context context, String memberId, String orderId, String cardId, int orderCost, WalletHelperListener listener) {
        // Only the order id is sent; the reply supplies the merchant mid and tid that the kit
        // purchase needs.
        OnlineOrderMidTidBody body = new OnlineOrderMidTidBody(orderId);

        Backend_API.getInstance().getMidTid(body, new WMAService<>(context, new WMARequestListener<OnlineOrderMidTidResponse>() {

            @Override
            public void onRequestSuccess(OnlineOrderMidTidResponse response) {
                if (!response.isEmpty()) {
                    String mid = response.getMid();
                    String tid = response.getTid();
                    // orderCost goes on unchanged to walletInAppPurchase; an empty reply means no
                    // purchase is started and no callback is made.
                    walletInAppPurchase(context, memberId, orderId, cardId, mid, tid, orderCost, listener);
                }
            }

            @Override
            public void onRequestFailure(boolean isLogin, String msgCode, String msgDesc) {
                if (listener != null) {
                    listener.onAPIFailure(isLogin, msgCode, msgDesc);
                }
            }

            @Override
            public void onRequestDone(String jsonString) {

            }
        }));
    }

    private void performOnlinePayRequest(Context context, String memberId, String orderId, String cardId, String payload, WalletHelperListener listener) {
        // Sends the card, the order and the kit's purchase payload. The backend's reply carries a
        // payload for the kit to finish the payment.
        OnlinePayBody body = new OnlinePayBody(cardId, orderId, payload);

        Backend_API.getInstance().onlinePay(body, new WMAService<>(context, new WMARequestListener<OnlinePayResponse>() {
            @Override
            public void onRequestSuccess(OnlinePayResponse response) {
                if (!response.isEmpty()) {
                    // A wrapping listener is used instead of the caller's, so a success can be
                    // checked before it is forwarded.
                    walletProcessPayload(context, response.getData().getPayload(), memberId, new WalletHelperListener() {
                        @Override
                        public void onSuccess(SSResponseVO purchaseResponse) {
                            // The kit's result must be an SSInAppPurchaseVO, or the cast throws.
                            // Success is passed on only when both the transaction id and the
                            // approval code are non-empty. Otherwise the caller gets no callback.
                            if (!((SSInAppPurchaseVO) purchaseResponse).getTransactionId().isEmpty() && !((SSInAppPurchaseVO) purchaseResponse).getApprovalCode().isEmpty()) {
                                if (listener != null) {
                                    listener.onSuccess(purchaseResponse);
                                }
                            }
                        }

                        @Override
                        public void onSDKFailure(SSError sdkError) {
                            if (listener != null) {
                                listener.onSDKFailure(sdkError);
                            }
                        }

                        @Override
                        public void onAPIFailure(boolean isLogin, String msgCode, String msgDesc) {
                            if (listener != null) {
                                listener.onAPIFailure(isLogin, msgCode, msgDesc);
                            }
                        }
                    });
                }
            }

            @Override
            public void onRequestFailure(boolean isLogin, String msgCode, String msgDesc) {
                if (listener != null) {
                    listener.onAPIFailure(isLogin, msgCode, msgDesc);
                }
            }

            @Override
            public void onRequestDone(String jsonString) {

            }
        }));
    }

    private void performOnlinePayVerifyRequest(Context context, String memberId, String orderId, String cardId, String otp, WalletHelperListener listener) {
        // Carries the OTP the user typed in the kit's payment screen, keyed by order and card.
        OnlinePayVerifyBody body = new OnlinePayVerifyBody(orderId, cardId, otp);

        Backend_API.getInstance().onlinePayVerify(body, new WMAService<>(context, new WMARequestListener<OnlinePayVerifyResponse>() {
            @Override
            public void onRequestSuccess(OnlinePayVerifyResponse response) {
                // Unlike most handlers here, there is no isEmpty check. The data is read straight
                // from the response, so an empty body is not screened out first.
                walletProcessPayload(context, response.getData().getPayload(), memberId, listener);
            }

            @Override
            public void onRequestFailure(boolean isLogin, String msgCode, String msgDesc) {
                if (listener != null) {
                    listener.onAPIFailure(isLogin, msgCode, msgDesc);
                }
            }

            @Override
            public void onRequestDone(String jsonString) {

            }
        }));
    }

    private void performReSendOTPRequest(Context context, String memberId, String payload, WalletHelperListener listener) {
        // Called from walletBindCard with a null listener, so the outcome of a resend is never
        // reported to the screen.
        ReSendOtpRequestBody reSendOtpRequestBody = new ReSendOtpRequestBody(payload);

        Backend_API.getInstance().reSendOtp(reSendOtpRequestBody, new WMAService<>(context, new WMARequestListener<ReSendOtpResponse>() {
            @Override
            public void onRequestSuccess(ReSendOtpResponse response) {
                // There is no isEmpty check here, so getData is used directly.
                walletProcessPayload(context, response.getData().getPayload(), memberId, listener);
            }

            @Override
            public void onRequestFailure(boolean isLogin, String msgCode, String msgDesc) {
                if (listener != null) {
                    listener.onAPIFailure(isLogin, msgCode, msgDesc);
                }
            }

            @Override
            public void onRequestDone(String jsonString) {

            }
        }));
    }

    private void performSyncDataRequest(Context context, String payload, String memberId, WalletHelperListener listener) {
        // Turns the cards stored locally by MemberHelper into BankCardInfo entries of id, masked
        // PAN and issuer. The backend receives the app's current card list together with the kit's
        // sync payload. An empty stored list sends an empty list.
        List<BankCardInfo> cardList = new ArrayList<>();
        List<SSCardVO> cards = MemberHelper.getBankCardList(context).getCardList();
        for (int i = 0; i < cards.size(); i++) {
            cardList.add(new BankCardInfo(cards.get(i).getCardId(), cards.get(i).getMaskedPAN(), cards.get(i).getIssuerName()));
        }
        SyncDataRequestBody syncDataRequestBody = new SyncDataRequestBody(payload, cardList);

        Backend_API.getInstance().syncData(syncDataRequestBody, new WMAService<>(context, new WMARequestListener<SyncDataResponse>() {
            @Override
            public void onRequestSuccess(SyncDataResponse response) {
                if (!response.isEmpty()) {
                    // The backend's sync reply goes back into the kit. If the kit asks again for a
                    // sync while processing it, walletSyncData starts over.
                    walletProcessPayload(context, response.getData().getPayload(), memberId, listener);
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String msgCode, String msgDesc) {
                if (listener != null) {
                    listener.onAPIFailure(isServerError, msgCode, msgDesc);
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }
        }));
    }

    private void performUnbindCardRequest(Context context, String memberId, String cardId, String payload, WalletHelperListener listener) {
        // Carries the kit's remove-card payload together with the card id, so the backend can
        // unbind that card.
        UnbindCardRequestBody unbindCardRequestBody = new UnbindCardRequestBody(payload, cardId);

        Backend_API.getInstance().unbindCard(unbindCardRequestBody, new WMAService<>(context, new WMARequestListener<UnbindCardResponse>() {
            @Override
            public void onRequestSuccess(UnbindCardResponse response) {
                if (!response.isEmpty()) {
                    walletProcessPayload(context, response.getData().getPayload(), memberId, listener);
                }
            }

            @Override
            public void onRequestFailure(boolean isServerError, String msgCode, String msgDesc) {
                if (listener != null) {
                    listener.onAPIFailure(isServerError, msgCode, msgDesc);
                }
            }

            @Override
            public void onRequestDone(String tag) {

            }
        }));
    }

    private void performVerifyOTPRequest(Context context, String memberId, String pac, WalletHelperListener listener) {
        // The value named pac is the OTP payload from the kit's bind-card screen; the backend's
        // reply is processed with the caller's listener.
        VerifyOtpRequestBody verifyOtpRequestBody = new VerifyOtpRequestBody(pac);

        Backend_API.getInstance().verifyOtp(verifyOtpRequestBody, new WMAService<>(context, new WMARequestListener<VerifyOtpResponse>() {
            @Override
            public void onRequestSuccess(VerifyOtpResponse response) {
                // There is no isEmpty check, and this is where a completed card binding reaches
                // the caller through onSuccess.
                walletProcessPayload(context, response.getData().getPayload(), memberId, listener);
            }

            @Override
            public void onRequestFailure(boolean isLogin, String msgCode, String msgDesc) {
                if (listener != null) {
                    listener.onAPIFailure(isLogin, msgCode, msgDesc);
                }
            }

            @Override
            public void onRequestDone(String jsonString) {

            }
        }));
    }

    private void walletBindCard(final Context context, final String memberId, final WalletHelperListener listener) {
        //Initialise Custom Design Object by function inside
        SSDesignVO ssDesignVO = getCustomDesignVO(context);
        // The design object and the kit call both need the Context as an Activity. Any other
        // Context throws a ClassCastException here.
        ssDesignVO.setParentActivity((Activity) context);

        try {
            SSMobileWalletKit.bindCard((Activity) context, memberId, ssDesignVO, new SSMobileWalletBindCardListener() {
                @Override
                public void SSMobileWalletKitDidSubmitBindCard(String payload) {
                    // Passing null means the first bind step reports nothing to the caller; only
                    // its server-error path leads anywhere, by starting a sync.
                    performBindCardRequest(context, memberId, payload, null);
                }

                @Override
                public void SSMobileWalletKitDidSubmitOTP(String payload) {
                    // This is the only bind-card callback whose backend round trip reports to the
                    // caller's listener.
                    performVerifyOTPRequest(context, memberId, payload, listener);
                }

                @Override
                public void SSMobileWalletKitDidCancelBindCard() {
                }

                @Override
                public void SSMobileWalletKitDidResendOTP(String payload) {
                    // The resend result reaches no caller, because null is passed as the listener.
                    performReSendOTPRequest(context, memberId, payload, null);
                }

                @Override
                public void SSMobileWalletKitDidDismissScreen(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {
                }

                @Override
                public void onRequestCompletion(String payload) {
                }

                @Override
                public void SSMobileWalletKitShouldSyncData() {
                    // The kit can ask for a sync at any point in the bind flow. This joins the
                    // shared sync guard, so an overlapping request is dropped.
                    walletSyncData(context, memberId, listener);
                }

                @Override
                public void onResponseCompletion(SSResponseVO ssResponseVO) {
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {
                }

                @Override
                public void onError(SSError ssError) {
                    if (listener != null) {
                        listener.onSDKFailure(ssError);
                    }
                }
            });
        } catch (NullArgumentException e) {
            // A NullArgumentException from the kit is only logged, and the listener is not told.
            Utility.appDebugLog(getClass().getSimpleName(), e.toString());
        }
    }

    private void walletInAppPurchase(final Context context, final String memberId, final String orderId, final String cardId, String mid, String tid, int orderCost, final WalletHelperListener listener) {
        //Initialise Custom Design Object by function inside
        SSDesignVO ssDesignVO = getCustomDesignVO(context);
        ssDesignVO.setParentActivity((Activity) context);

        final SSInAppPurchaseVO purchaseVO = new SSInAppPurchaseVO();
        purchaseVO.setCardId(cardId);
        purchaseVO.setMemberId(memberId);
        // The kit amount is in hundredths of the unit, so orderCost 85 becomes 8500. An orderCost
        // above 21474836 overflows int.
        purchaseVO.setAmount(orderCost * 100);
        purchaseVO.setChargeType(0);

        // Set for platform 3rd party with mid tid
        purchaseVO.setMid(mid);
        // Both values come from performGetMidTidRequest when the purchase starts through
        // inAppPurchase, or from the caller when it goes through inAppPurchaseWithMidTid.
        purchaseVO.setTid(tid);

        try {
            SSMobileWalletKit.inAppPurchase((Activity) context, ssDesignVO, purchaseVO, new SSMobileWalletPaymentListener() {
                @Override
                public void onRequestCompletion(String s) {
                    // The kit's purchase payload goes to the backend. The payment result reaches
                    // the caller only through the transaction check in performOnlinePayRequest.
                    performOnlinePayRequest(context, memberId, orderId, cardId, s, listener);
                }

                @Override
                public void SSMobileWalletKitShouldSyncData() {
                    walletSyncData(context, memberId, listener);
                }

                @Override
                public void SSMobileWalletKitDidSubmitOTP(String s) {
                    // When the kit asks for an OTP, the typed value is verified by the backend.
                    // The kit then processes the reply and reports to the caller's listener
                    // directly, with no transaction check.
                    performOnlinePayVerifyRequest(context, memberId, orderId, cardId, s, listener);
                }

                @Override
                public void SSMobileWalletKitDidCancelPaymentOTP() {
                }

                @Override
                public void SSMobileWalletKitDidDismissScreen(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {
                }

                @Override
                public void onResponseCompletion(SSResponseVO ssResponseVO) {
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {
                }

                @Override
                public void onError(SSError ssError) {
                    if (listener != null) {
                        listener.onSDKFailure(ssError);
                    }
                }
            });
        } catch (NullArgumentException e) {
            // This is the same handling as in bind: the failure is logged and the caller gets no
            // callback.
            Utility.appDebugLog(getClass().getSimpleName(), e.toString());
        }
    }

    private void walletProcessPayload(final Context context, String payload, final String memberId, final WalletHelperListener listener) {
        try {
            // Every backend reply payload passes through here. The kit decodes it and answers with
            // onResponseCompletion for a result, onError for a failure, or a sync request.
            SSMobileWalletKit.processPayload((Activity) context, payload, memberId, new SSMobileWalletKitListener() {
                @Override
                public void onResponseCompletion(SSResponseVO ssResponseVO) {
                    if (listener != null) {
                        // The response type depends on the flow. For purchases it is cast to
                        // SSInAppPurchaseVO by the wrapper in performOnlinePayRequest.
                        listener.onSuccess(ssResponseVO);
                    }
                }

                @Override
                public void onError(SSError ssError) {
                    if (listener != null) {
                        listener.onSDKFailure(ssError);
                    }
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {

                }

                @Override
                public void onRequestCompletion(String s) {

                }

                @Override
                public void SSMobileWalletKitShouldSyncData() {
                    walletSyncData(context, memberId, listener);
                }
            });
        } catch (NullArgumentException e) {
            // Only the stack trace is printed, and the listener receives no callback.
            e.printStackTrace();
        }
    }

    private void walletRemoveCard(final Context context, final String memberId, final String cardId, final WalletHelperListener listener) {
        // The card object must be attached before setCardId, because getCard returns the object
        // set just above it.
        SSCardInfoVO cardInfoVO = new SSCardInfoVO();
        cardInfoVO.setCard(new SSCardVO());
        cardInfoVO.setMemberId(memberId);
        cardInfoVO.getCard().setCardId(cardId);

        try {
            SSMobileWalletKit.removeCard((Activity) context, cardInfoVO, new SSMobileWalletKitListener() {
                @Override
                public void onRequestCompletion(String payload) {
                    // The kit's remove payload and the card id go to the backend. The reply is
                    // processed with the caller's listener, which receives the final result.
                    performUnbindCardRequest(context, memberId, cardId, payload, listener);
                }

                @Override
                public void SSMobileWalletKitShouldSyncData() {
                    walletSyncData(context, memberId, listener);
                }

                @Override
                public void onResponseCompletion(SSResponseVO ssResponseVO) {
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {
                }

                @Override
                public void onError(SSError ssError) {
                    if (listener != null) {
                        listener.onSDKFailure(ssError);
                    }
                }
            });
        } catch (NullArgumentException e) {
            Utility.appDebugLog(getClass().getSimpleName(), e.toString());
        }
    }

    private void walletSDKInit(final Context context, final String memberId, final WalletHelperListener listener) {
        // The app key comes from string resources and must be set for the kit to initialise.
        final String appKey = context.getString(R.string.bank_app_key);

        SSConfigVO config = new SSConfigVO();
        config.setApplicationContext(context.getApplicationContext());
        // Kit logging is turned off, and the UI locale is set with the language tag zh-TW.
        config.setEnableLogging(false);
        config.setApplicationLocale("zh-TW");

        try {
            SSMobileWalletKit.init((Activity) context, appKey, memberId, config, new SSMobileWalletKitListener() {

                @Override
                public void onRequestCompletion(String payload) {
                    // The kit's init payload is exchanged with the backend, and the reply finishes
                    // initialisation through walletProcessPayload.
                    performBankInitRequest(context, payload, memberId, listener);
                }

                @Override
                public void onResponseCompletion(SSResponseVO ssResponseVO) {
                }

                @Override
                public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {
                }

                // During init a sync request from the kit is ignored, unlike in the other flows.
                @Override
                public void SSMobileWalletKitShouldSyncData() {
                }

                @Override
                public void onError(SSError ssError) {
                    if (listener != null) {
                        listener.onSDKFailure(ssError);
                    }
                }
            });
        } catch (NullArgumentException e) {
            if (listener != null) {
                // Init is the only flow that reports this exception to the caller. It passes a
                // null error, so onSDKFailure must accept null.
                listener.onSDKFailure(null);
            }
            e.printStackTrace();
        }
    }

    private void walletSyncData(final Context context, final String memberId, final WalletHelperListener listener) {
        // The flag is set before the kit call, so a sync requested from inside that call sees it
        // as true and returns.
        if (!mIsWalletSDKSyncData) {
            mIsWalletSDKSyncData = true;
            try {
                SSMobileWalletKit.syncData((Activity) context, memberId, new SSMobileWalletKitListener() {

                    @Override
                    public void onResponseCompletion(SSResponseVO ssResponseVO) {
                        // A result from the kit ends this sync without contacting the backend. The
                        // listener is not called.
                        mIsWalletSDKSyncData = false;
                    }

                    @Override
                    public void onRequestCompletion(String payload) {
                        // The flag is cleared before the backend request, so a sync requested
                        // while the reply is being processed can start.
                        mIsWalletSDKSyncData = false;
                        performSyncDataRequest(context, payload, memberId, listener);
                    }

                    @Override
                    public void onErrorDialogDismissed(SSMobileWalletKitPayloadType ssMobileWalletKitPayloadType, SSError ssError) {
                    }

                    @Override
                    public void SSMobileWalletKitShouldSyncData() {
                        // The flag must be cleared first, or the nested call would see a sync in
                        // progress and return at once.
                        mIsWalletSDKSyncData = false;
                        walletSyncData(context, memberId, listener);
                    }

                    @Override
                    public void onError(SSError ssError) {
                        // Errors clear the flag so later syncs can run, then go to the listener.
                        mIsWalletSDKSyncData = false;
                        if (listener != null) {
                            listener.onSDKFailure(ssError);
                        }
                    }
                });
            } catch (NullArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the shared look for both the bind-card and purchase screens of the kit. It is public,
     * so callers can build the same design themselves.
     */
    public SSDesignVO getCustomDesignVO(Context context) {
        SSDesignVO ssDesignVO = new SSDesignVO();

        //Customise SSFont Object : Size & Color
        SSFont ssFont = new SSFont();
        ssFont.setColor(Color.WHITE);
        ssFont.setSize(18.0f);

        // Three buttons share one font object, white at size 18. They go to the kit as an ordered
        // list; the first uses the dark primary colour, and the second and third use the text
        // colour.
        List<SSButton> ssButtonList = new ArrayList<>();
        SSButton ssButton = new SSButton();
        ssButton.setFont(ssFont);
        ssButton.setButtonText("下一步");
        ssButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        ssButtonList.add(ssButton);

        ssButton = new SSButton();
        ssButton.setFont(ssFont);
        ssButton.setButtonText("重新發送");
        ssButton.setBackgroundColor(ContextCompat.getColor(context, R.color.text));
        ssButtonList.add(ssButton);

        ssButton = new SSButton();
        ssButton.setFont(ssFont);
        ssButton.setButtonText("下一步");
        ssButton.setBackgroundColor(ContextCompat.getColor(context, R.color.text));
        ssButtonList.add(ssButton);

        ssDesignVO.setButtonDesigns(ssButtonList);

        SSTopBar ssTopBar = new SSTopBar();
        ssTopBar.setColor(ContextCompat.getColor(context, R.color.white));
        // The back-arrow drawable comes from mipmap resources, and the top bar's colour is set to
        // white.
        ssTopBar.setBackButtonImageView(ContextCompat.getDrawable(context, R.mipmap.btn_nav_back_n));
        SSFont ssFontTitle = new SSFont();
        ssFontTitle.setColor(Color.BLACK);
        ssFontTitle.setSize(18f);
        SSTopBarTitle ssTopBarTitle = new SSTopBarTitle();
        ssTopBarTitle.setFont(ssFontTitle);
        // The same card-number title is shown on every screen that uses this design, including
        // purchase screens.
        ssTopBarTitle.setText(context.getString(R.string.input_cardnum));
        ssTopBar.setTitle(ssTopBarTitle);
        ssDesignVO.setTopBarDesign(ssTopBar);

        SSUiOTP ssUiOTP = new SSUiOTP();
        ssUiOTP.setLabelPacFontColor(ContextCompat.getColor(context, R.color.title_text));
        // The kit's OTP screen gets its label colours from app resources; the timer label uses the
        // dark primary colour.
        ssUiOTP.setLabelTimerFontColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        ssDesignVO.setCustomOTPUi(ssUiOTP);

        return ssDesignVO;
    }
}
