/*
 * Runs the wallet payment and refund steps that voucher pages hand over, and reports each outcome
 * through the callback that page supplied. startPayment or modifyPayment stores the voucher data,
 * callback and API type, then opens card selection. activityResult takes the chosen card and calls
 * the payment init or modify API. The returned numbers drive the wallet kit purchase, then the
 * payAuth API, then payload processing, which ends in the page's callback. Every end of the
 * payment path calls clearPaymentData, while refunds use a separate callback and never touch the
 * payment fields.
 */
package com.ixvovo.cafe85.voucher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvovo.baseresource.helper.MemberStateHelper;
import com.ixvovo.baseresource.helper.MetaTransferHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.bk.CreditCardActivity;
import com.ixvovo.cafe85.bk.SetPwdActivity;
import com.ixvovo.cafe85.bk.WalletHelper;
import com.ixvovo.cafe85.bk.pay.SelectCardActivity;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.model.PayAuthContextBean;
import com.ixvovo.cafe85.model.WalletHelperListener;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardRequestBody;
import com.ixvovo.cafe85.model.backend.bk.IsBindCardResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.mmrmbrandapi.helper.BrandHelper;
import com.ixvovo.mmrmnetwork.model.brand.BrandInformationBean;
import com.ixvovo.mmrmpayment.model.backend.PayAuthBody;
import com.ixvovo.mmrmpayment.model.backend.PayAuthResponse;
import com.ixvovo.mmrmpayment.model.backend.PaymentInitBody;
import com.ixvovo.mmrmpayment.model.backend.PaymentInitResponse;
import com.ixvovo.mmrmpayment.model.backend.PaymentModifyBody;
import com.ixvovo.mmrmpayment.model.backend.PaymentModifyResponse;
import com.ixvovo.mmrmpayment.network.PaymentAPI;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherRefundApplyBody;
import com.ixvovo.mmrmvoucherapi.model.order.VoucherRefundApplyResponse;
import com.ixvovo.mmrmvoucherapi.network.VoucherAPI;
import com.ixvovo.voucher.VoucherCheckPayPwdCallback;
import com.ixvovo.voucher.VoucherPaymentFinishCallback;
import com.ixvovo.voucher.VoucherRefundFinishCallback;
import com.ixvovo.voucher.helper.BaseVoucherReflectHandler;
import com.ixvovo.voucher.helper.VoucherCheckCreditCardBindListener;
import com.ixvovo.voucher.model.local.VoucherPaymentData;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletPaymentListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSInAppPurchaseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;

/**
 * 接收Voucher頁面在支付部分要導向Wallet的請求並處理，處理後會回傳結果
 */
public class VoucherReflectHandler extends BaseVoucherReflectHandler {

    /**
     * Passed to selectCardForResult and checked again in activityResult; results with any other
     * request code are ignored by this handler.
     */
    public static final int SELECT_CARD_REQUEST_CODE = 555;
    /**
     * Values for mPaymentAPIType; clearPaymentData resets that field to 0, which matches neither,
     * so a late card selection result starts no API call.
     */
    private static final int TYPE_INIT = 1;
    private static final int TYPE_MODIFY = 2;

    // 用來判斷是哪個支付行為進行到選擇信用卡，讓選完後可以繼續接下來的動作
    private int mPaymentAPIType;
    /**
     * Card token read from the "select_card_id" extra; sent both as the card id of the wallet
     * purchase and as card_token in payAuth, and reset to "" when a flow ends.
     */
    private String mSelectCardToken;
    /**
     * Non-null only while a payment or modification is in progress; activityResult uses it to tell
     * whether a card selection belongs to a flow this handler started.
     */
    private VoucherPaymentData mVoucherPaymentData;
    // 對應的支付callback
    private VoucherPaymentFinishCallback mPaymentCallback;

    // 退又的動作較單純，所以定義另一個callback，也不用區分類型
    private VoucherRefundFinishCallback mRefundCallback;

    // 用來呼叫payment/modify API用的變數
    private String mModifyPaymentNo;

    // 這兩個參數存放的是Voucher Mall 指定的
    private String mVoucherMid;
    /**
     * Filled together with mVoucherMid from the brand's external meta in
     * walletInAppPurchaseWithVoucher and read later by payAuth; clearPaymentData leaves both as
     * they are, so the next purchase overwrites them.
     */
    private String mVoucherTid;

    /**
     * 流程結束後把所有暫存變數都清空
     */
    private void clearPaymentData() {
        // Nulling the data makes activityResult ignore later results, and nulling the callback
        // silences the listeners that check it for null, so a flow reports at most once after this
        // runs.
        mVoucherPaymentData = null;
        mPaymentCallback = null;
        mSelectCardToken = "";
        mModifyPaymentNo = "";
        mPaymentAPIType = 0;
    }

    /**
     * 呼叫payAuth API
     *
     * @param context        Context
     * @param brandPaymentNo String
     * @param tradePaymentNo String
     * @param context_value  String
     */
    private void performPaymentAuthRequestListener(Context context, String brandPaymentNo, String tradePaymentNo,
                                                   String context_value) {
        // The brand lookup here takes a list and answers with a map keyed by brand id, so the
        // single brand of this order is wrapped in a one-element list.
        List<Integer> brandIds = new ArrayList<>();
        brandIds.add(mVoucherPaymentData.getBrandId());
        BrandHelper.getInstance().getBrandInformation(context, brandIds, false, (brandInformationDtoMap) -> {
            PayAuthBody.PaymentInfo paymentInfo = new PayAuthBody.PaymentInfo();
            paymentInfo.setPayment_no(brandPaymentNo);
            paymentInfo.setPayment_trade_no(tradePaymentNo);
            PayAuthBody.Params body = new PayAuthBody.Params();
            // Combines the MID and TID saved during the wallet purchase with the response info
            // string that the wallet kit produced, so this must run after
            // walletInAppPurchaseWithVoucher.
            body.setCathayWalletBankInfo(mVoucherMid, mVoucherTid, context_value);
            body.setCard_token(mSelectCardToken);
            body.setPayment_info(paymentInfo);
            body.setRemark1(mVoucherPaymentData.getOrderNo());
            body.setRemark3(null);
            // The brand title goes into remark2 only when the map holds an entry for this brand;
            // otherwise remark2 is left unset while the rest of the request still goes out.
            BrandInformationBean brand = brandInformationDtoMap.get(mVoucherPaymentData.getBrandId());
            if (brand != null) {
                body.setRemark2(brand.getTitle());
            }
            PayAuthBody requestBody = new PayAuthBody(body,
                    MemberStateHelper.getInstance().getMemberAccessToken(MyApplication.getContext()));

            PaymentAPI.getInstance().payAuth(requestBody, new WMAService<>(context, new WMARequestListener<PayAuthResponse>() {
                @Override
                public void onRequestSuccess(com.ixvovo.mmrmpayment.model.backend.PayAuthResponse response) {
                    // Only a trade status exactly equal to "success" continues; TextUtils.equals
                    // handles null, so a missing status takes the failure branch.
                    if (TextUtils.equals(response.getData().getBank_response_info().getTrade_status(), "success")) {
                        // The bank context is a JSON string; Gson maps it to PayAuthContextBean,
                        // and its payload is handed to the wallet helper, which produces the final
                        // success or failure.
                        PayAuthContextBean result = new Gson().fromJson(response.getData().getBank_response_info().getContext(), PayAuthContextBean.class);
                        walletProcessPayload(context, result.getPayload());
                    } else {
                        // Reports the server's message with an empty result code and the
                        // default-message flag set, then ends the flow.
                        mPaymentCallback.onFailure(true, "", response.getRm());
                        clearPaymentData();
                    }
                }

                @Override
                public void onRequestFailure(boolean rcUseDefaultErrorMsg, String rc, String rm) {
                    if (mPaymentCallback != null) {
                        mPaymentCallback.onFailure(rcUseDefaultErrorMsg, rc, rm);
                        clearPaymentData();
                    }
                }

                @Override
                public void onRequestDone(String traceID) {

                }
            }));
        });
    }

    /**
     * 呼叫payment init API
     *
     * @param context Context
     */
    private void performPaymentInitRequest(Context context) {
        // Called from activityResult once a card is chosen for a new payment; activityResult has
        // already stored the card number in the meta parser, so the meta read below is taken after
        // that update.
        PaymentInitBody.Params params = new PaymentInitBody.Params();
        params.setPayment_item(mVoucherPaymentData.getPaymentItem());
        // Same payment tool string as the modify request; the two bodies differ only by
        // payment_no.
        params.setPayment_tool("Cathay-Bank-Wallet");
        params.setPayment_amount(mVoucherPaymentData.getPaymentAmount());
        params.setOrder_no(mVoucherPaymentData.getOrderNo());
        params.setBrand_id(mVoucherPaymentData.getBrandId());
        params.setStore_id(mVoucherPaymentData.getStoreId());
        params.setRedeem_start_datetime(mVoucherPaymentData.getRedeemStartDate());
        params.setRedeem_end_datetime(mVoucherPaymentData.getRedeemEndDate());
        params.setMeta(mVoucherPaymentData.getMeta(context));
        params.setExternal_meta(mVoucherPaymentData.getExternal_meta());

        PaymentInitBody requestBody = new PaymentInitBody(params,
                MemberStateHelper.getInstance().getMemberAccessToken(MyApplication.getContext()));

        PaymentAPI.getInstance().init(requestBody,
                new WMAService<>(context, new WMARequestListener<PaymentInitResponse>() {
                    @Override
                    public void onRequestSuccess(PaymentInitResponse response) {
                        // These two numbers are carried through the wallet purchase unchanged and
                        // end up as payment_no and payment_trade_no in payAuth.
                        String paymentNo = response.getData().getPayment_info().getPayment_no();
                        String tradeNo = response.getData().getPayment_trade_info().getPayment_trade_no();
                        walletInAppPurchaseWithVoucher(context, paymentNo, tradeNo);
                    }

                    @Override
                    public void onRequestFailure(boolean rcUseDefaultErrorMsg, String rc, String rm) {
                        if (mPaymentCallback != null) {
                            mPaymentCallback.onFailure(rcUseDefaultErrorMsg, rc, rm);
                        }
                        // 這邊failure後就結束了，要把資料清除
                        clearPaymentData();
                    }

                    @Override
                    public void onRequestDone(String traceID) {

                    }
                }));
    }

    /**
     * 呼叫payment modify API
     *
     * @param context Context
     */
    private void performPaymentModifyRequestListener(Context context) {
        PaymentModifyBody.Params params = new PaymentModifyBody.Params();

        // The payment number given to modifyPayment identifies which existing payment the server
        // should change.
        params.setPayment_no(mModifyPaymentNo);
        params.setPayment_item(mVoucherPaymentData.getPaymentItem());
        params.setPayment_tool("Cathay-Bank-Wallet");
        params.setPayment_amount(mVoucherPaymentData.getPaymentAmount());
        params.setOrder_no(mVoucherPaymentData.getOrderNo());
        params.setBrand_id(mVoucherPaymentData.getBrandId());
        params.setStore_id(mVoucherPaymentData.getStoreId());
        params.setRedeem_start_datetime(mVoucherPaymentData.getRedeemStartDate());
        params.setRedeem_end_datetime(mVoucherPaymentData.getRedeemEndDate());
        params.setMeta(mVoucherPaymentData.getMeta(context));
        params.setExternal_meta(mVoucherPaymentData.getExternal_meta());

        PaymentModifyBody requestBody = new PaymentModifyBody(params,
                MemberStateHelper.getInstance().getMemberAccessToken(MyApplication.getContext()));

        PaymentAPI.getInstance().modify(requestBody,
                new WMAService<>(context, new WMARequestListener<PaymentModifyResponse>() {
                    @Override
                    public void onRequestSuccess(PaymentModifyResponse response) {
                        String paymentNo = response.getData().getPayment_info().getPayment_no();
                        String tradeNo = response.getData().getPayment_trade_info().getPayment_trade_no();
                        // A modified payment continues exactly like a new one, through the wallet
                        // purchase and then payAuth.
                        walletInAppPurchaseWithVoucher(context, paymentNo, tradeNo);
                    }

                    @Override
                    public void onRequestFailure(boolean rcUseDefaultErrorMsg, String rc, String rm) {
                        if (mPaymentCallback != null) {
                            mPaymentCallback.onFailure(rcUseDefaultErrorMsg, rc, rm);
                        }
                        // 這邊失敗後就結束了，要把資料清除
                        clearPaymentData();
                    }

                    @Override
                    public void onRequestDone(String traceID) {

                    }
                }));
    }

    /**
     * 呼叫refundApply API
     *
     * @param context  Context
     * @param tradeNo String
     */
    private void performVoucherRefundApplyRequest(Context context, String tradeNo) {
        // Refunds need only the trade number and the member token; none of the payment fields are
        // read, so a refund does not disturb a payment in progress.
        VoucherRefundApplyBody.Params params = new VoucherRefundApplyBody.Params(tradeNo);
        VoucherRefundApplyBody requestBody = new VoucherRefundApplyBody(params,
                MemberStateHelper.getInstance().getMemberAccessToken(context));
        VoucherAPI.getInstance().refundApply(requestBody,
                new WMAService<>(context, new WMARequestListener<VoucherRefundApplyResponse>() {
                    @Override
                    public void onRequestSuccess(VoucherRefundApplyResponse response) {
                        if (mRefundCallback != null) {
                            mRefundCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onRequestFailure(boolean rcUseDefaultErrorMsg, String rc, String rm) {
                        if (mRefundCallback != null) {
                            mRefundCallback.onFailure(rcUseDefaultErrorMsg, rc, rm);
                        }
                    }

                    @Override
                    public void onRequestDone(String traceID) {
                        // Releases the refund callback when the request ends; startRefund sets a
                        // new one for the next refund.
                        if (mRefundCallback != null) {
                            mRefundCallback = null;
                        }
                    }
                }));
    }

    /**
     * 呼叫WalletKit的InAppPurchase
     *
     * @param context          Context
     * @param brandPaymentNo String
     * @param tradePaymentNo String
     */
    private void walletInAppPurchaseWithVoucher(Context context, String brandPaymentNo, String tradePaymentNo) {
        // Reads the brand's external meta to get the MID and TID assigned to voucher sales before
        // the purchase object is built.
        BrandHelper.getInstance().getBrandInformation(context, mVoucherPaymentData.getBrandId().intValue(), true, (brandInformationDto) -> {
            MetaTransferHelper transferHelper = new MetaTransferHelper(brandInformationDto.getExternal_meta());
            // 把Voucher the Mall指定MID與TID存起來
            mVoucherMid = transferHelper.getValue("voucher_cathay_bank_wallet_mid");
            mVoucherTid = transferHelper.getValue("voucher_cathay_bank_wallet_tid");

            SSDesignVO designVO = WalletHelper.getInstance().getCustomDesignVO(context);
            // The context is cast to Activity here and when the kit is called, so a non-Activity
            // context throws ClassCastException.
            designVO.setParentActivity((Activity) context);
            SSInAppPurchaseVO purchaseVO = new SSInAppPurchaseVO();
            purchaseVO.setCardId(mSelectCardToken);
            purchaseVO.setMemberId(MemberHelper.getMemberId(context));
            // The kit receives the amount multiplied by 100, for example a payment amount of 150
            // becomes 15000.
            purchaseVO.setAmount(mVoucherPaymentData.getPaymentAmount() * 100);
            purchaseVO.setChargeType(0);
            purchaseVO.setMid(mVoucherMid);
            purchaseVO.setTid(mVoucherTid);


            try {
                SSMobileWalletKit.inAppPurchase((Activity) context, designVO, purchaseVO, new SSMobileWalletPaymentListener() {
                    @Override
                    public void onRequestCompletion(String paymentResponseInfo) {
                        // Both this callback and SSMobileWalletKitDidSubmitOTP forward the kit's
                        // response info to payAuth as its context value, so either route, with or
                        // without OTP, reaches the same authorization step.
                        performPaymentAuthRequestListener(context, brandPaymentNo, tradePaymentNo, paymentResponseInfo);
                    }

                    @Override
                    public void onResponseCompletion(SSResponseVO responseVO) {

                    }

                    @Override
                    public void onError(SSError error) {
                        // Only business-type errors pass their message on; any other error type
                        // reports an empty message with the default-message flag set, so the page
                        // shows its own text.
                        String errorMsg = error.getType() == SSErrorType.SSErrorTypeBusiness ? error.getMessage() : "";
                        if (mPaymentCallback != null) {
                            mPaymentCallback.onFailure(true, "", errorMsg);
                        }
                        clearPaymentData();
                    }

                    @Override
                    public void onErrorDialogDismissed(SSMobileWalletKitPayloadType walletKitPayloadType, SSError error) {

                    }

                    @Override
                    public void SSMobileWalletKitDidCancelPaymentOTP() {
                        // Cancelling the OTP step is reported as a cancel, not a failure, and ends
                        // the flow.
                        if (mPaymentCallback != null) {
                            mPaymentCallback.onCancel();
                        }
                        clearPaymentData();
                    }

                    @Override
                    public void SSMobileWalletKitDidSubmitOTP(String paymentResponseInfo) {
                        performPaymentAuthRequestListener(context, brandPaymentNo, tradePaymentNo, paymentResponseInfo);
                    }

                    @Override
                    public void SSMobileWalletKitDidDismissScreen(SSMobileWalletKitPayloadType walletKitPayloadType, SSError error) {

                    }

                    @Override
                    public void SSMobileWalletKitShouldSyncData() {

                    }
                });
            } catch (NullArgumentException e) {
                e.toString();
            }
        }, (rcUseDefaultErrorMsg, rc, rm) -> {
            // Failure callback of the brand lookup: its result is passed straight to the page and
            // the flow ends before any purchase starts.
            mPaymentCallback.onFailure(rcUseDefaultErrorMsg, rc, rm);
            clearPaymentData();
        });
    }

    /**
     * 處理purchaseInfo
     */
    private void walletProcessPayload(Context context, String payload) {
        // Last step of a payment: the wallet helper processes the payAuth payload for the current
        // member and calls exactly one of the three methods below.
        WalletHelper.getInstance().processPayload(context, MemberHelper.getMemberId(context), payload, new WalletHelperListener() {
            @Override
            public void onAPIFailure(boolean rcUseDefaultErrorMsg, String rc, String rm) {
                if (mPaymentCallback != null) {
                    mPaymentCallback.onFailure(rcUseDefaultErrorMsg, rc, rm);
                }
                clearPaymentData();
            }

            @Override
            public void onSDKFailure(SSError sdkError) {
                String errorMsg = "";
                // Same rule as the purchase error handler: only business errors carry their
                // message to the page.
                if (sdkError.getType() == SSErrorType.SSErrorTypeBusiness) {
                    errorMsg = sdkError.getMessage();
                }
                if (mPaymentCallback != null) {
                    mPaymentCallback.onFailure(true, "", errorMsg);
                }
                clearPaymentData();
            }

            @Override
            public void onSuccess(SSResponseVO sdkResponse) {
                if (mPaymentCallback != null) {
                    // The meta is read before clearPaymentData runs, because that call nulls the
                    // payment data this read depends on.
                    mPaymentCallback.onSuccess(mVoucherPaymentData.getMeta(context));
                }
                clearPaymentData();
            }
        });
    }

    @Override
    public void bindCreditCard(Context context) {
        // Opens card binding only when called from an Activity; any other context does nothing.
        if (context instanceof Activity) {
            CreditCardActivity.launch((Activity) context);
        }
    }

    @Override
    public void activityResult(Context context, int requestCode, int resultCode, Intent data) {
        // ( mVoucherPaymentData != null ) 用來判斷startPayment有被call過才可以執行
        if (mVoucherPaymentData != null && requestCode == SELECT_CARD_REQUEST_CODE) {
            // 驗證通過
            if (resultCode == Activity.RESULT_OK) {
                // The selected card is delivered as the extras "select_card_number" and
                // "select_card_id"; with no extras the flow stays stored and nothing is called.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // 選完後要去更新VoucherPaymentData的CardNo，以確保多數string取得卡號時都是最新的
                    String selectCardNo = bundle.getString("select_card_number");
                    // Updating the card number before the API call lets the meta sent by init or
                    // modify carry the card just chosen.
                    mVoucherPaymentData.getMetaParser().setCardNo(selectCardNo);

                    // 記住選到的信用卡真實token
                    mSelectCardToken = bundle.getString("select_card_id");
                    // The type stored by startPayment or modifyPayment decides which API runs;
                    // after clearPaymentData the type is 0 and neither runs.
                    if (mPaymentAPIType == TYPE_INIT) {
                        performPaymentInitRequest(context);
                    }
                    if (mPaymentAPIType == TYPE_MODIFY) {
                        performPaymentModifyRequestListener(context);
                    }
                }
            } else {
                // Any result other than RESULT_OK, such as the user leaving card selection, is
                // reported as a cancel and ends the flow.
                if (mPaymentCallback != null) {
                    mPaymentCallback.onCancel();
                }
                clearPaymentData();
            }
        }
    }

    @Override
    public void checkCreditCardBind(Context context, VoucherCheckCreditCardBindListener listener) {
        if (listener != null) {
            // The listener is told onStart before the request is sent and onFinish from
            // onRequestDone, so it can bracket the check with a loading state.
            listener.onStart();
        }
        IsBindCardRequestBody requestBody = new IsBindCardRequestBody();
        Backend_API.getInstance().isBindCard(requestBody, new WMAService<>(context, new WMARequestListener<IsBindCardResponse>() {
            @Override
            public void onRequestSuccess(IsBindCardResponse isBindCardResponse) {
                if (listener != null) {
                    // The server's bind flag is forwarded as is.
                    listener.onCheck(isBindCardResponse.getData().getIsBindCard());
                }
            }

            @Override
            public void onRequestFailure(boolean rcUseDefaultErrorMsg, String rc, String rm) {
            }

            @Override
            public void onRequestDone(String traceID) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }));
    }

    @Override
    public void checkPayPwd(Context context, VoucherCheckPayPwdCallback payPwdCallback) {
        // The pay password counts as set when the stored bank card password is neither null nor
        // empty.
        String payPwd = MemberHelper.getBankCardPwd(context);
        boolean isSet = !TextUtils.isEmpty(payPwd);
        payPwdCallback.isSet(isSet);
    }

    @Override
    public void modifyPayment(Context context, String paymentNo, VoucherPaymentData ticketData,
                              VoucherPaymentFinishCallback callback) {
        // Replaces any state left from an earlier flow; the payment number is kept for the modify
        // request that runs after a card is chosen.
        mVoucherPaymentData = ticketData;
        mPaymentCallback = callback;
        mModifyPaymentNo = paymentNo;
        // API介面實際打哪一支API
        mPaymentAPIType = TYPE_MODIFY;

        // The selection result returns through activityResult with SELECT_CARD_REQUEST_CODE, which
        // then calls the modify API because the type is TYPE_MODIFY.
        SelectCardActivity.selectCardForResult((Activity) context, SELECT_CARD_REQUEST_CODE);
    }

    @Override
    public void needSetPayPwd(Context context) {
        try {
            // Any exception from the launch, including a failed cast when the context is not an
            // Activity, is caught and printed, so this call never throws to the voucher page.
            SetPwdActivity.launch((Activity) context, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startPayment(Context context, VoucherPaymentData ticketData,
                             VoucherPaymentFinishCallback callback) {
        // Starts a new payment: the stored data and callback replace any earlier ones, and
        // TYPE_INIT makes activityResult call the init API.
        mVoucherPaymentData = ticketData;
        mPaymentCallback = callback;
        // API介面實際打哪一支API
        mPaymentAPIType = TYPE_INIT;

        SelectCardActivity.selectCardForResult((Activity) context, SELECT_CARD_REQUEST_CODE);
    }

    @Override
    public void startRefund(Context context, String paymentTradeNo, VoucherRefundFinishCallback callback) {
        // The callback is stored before the request so the request listeners can reach it.
        mRefundCallback = callback;
        performVoucherRefundApplyRequest(context, paymentTradeNo);
    }
}
