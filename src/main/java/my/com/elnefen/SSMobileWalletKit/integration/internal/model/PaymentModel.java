/*
 * Runs the wallet's payment flows: it hands out a stored barcode for a card, sends in-app purchase
 * and void requests, and syncs stored card data. Each public method logs, then does its work in a
 * Runnable passed to SharedHandler.runBgThread. Each Runnable sets the inherited payloadType field
 * and reports through onEncryptedPayload or onError, which pass straight to BaseModel. The barcode
 * flow uses only local storage through UserDataStore. The other three build a DAO request and give
 * it to WalletKitServiceHandler, whose listener sends results back into this model.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.model;

import androidx.annotation.NonNull;

import java.util.List;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileUtilEngine.common.DateUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.WalletKitServiceHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.ServiceResponseListener;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.BarcodeDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.CardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.InAppPurchaseDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.SyncDataDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.VoidInAppPurchaseDAO;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSInAppPurchaseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSVoidInAppPurchaseVO;

import org.junit.Assert;

/**
 * MobileWallet api endpoints flow model
 * @see BaseModel
 */
public class PaymentModel extends BaseModel{

    /**
     * Singleton instance of MobileWallet model
     */
    private static volatile PaymentModel instance;

    /**
     * Logging TAG
     */
    private static String TAG = "PaymentModel";

    /**
     * PaymentModel constructor
     * Ensure that there can only be one instance of this model
     */
    public PaymentModel(){
        // org.junit.Assert throws an AssertionError when the condition is false. Once getInstance
        // has stored an instance, any further direct call to this public constructor fails here
        // instead of creating a second model.
        super();
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    /**
     * Method to enforce singleton pattern to get instance of PaymentModel class
     * @return PaymentModel
     */
    public static final PaymentModel getInstance(){
        // Double-checked locking. The first null test skips the lock once the instance exists. The
        // second test, inside the class lock, stops two threads that both saw null from each
        // building a model and tripping the constructor's assertion. The volatile field makes the
        // finished object visible to threads that never take the lock.
        if (instance == null){
            synchronized (PaymentModel.class){
                if (instance == null){
                    instance = new PaymentModel();
                }
            }
        }
        return instance;
    }

    //
    // Protected overrides
    //

    @Override
    protected void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptMsg) {
        // Only delegates to BaseModel. It is the route the background tasks and service listeners
        // use to deliver results.
        super.onEncryptedPayload(payloadType, encryptMsg);
    }

    @Override
    protected void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
        // Only delegates to BaseModel. Every failure path in the flows below ends here.
        super.onError(payloadType, error);
    }

    //
    // Public flow methods
    //

    /**
     * Request the barcode data for barcode generation
     * @param card {@link SSCardVO}
     */
    public void performRequestBarcodeData(final @NonNull SSCardVO card){
        DesignApplier.addLog(TAG,"performRequestBarcodeData start");
        try {
            // If checkNotNull throws NullPointerException for a null card, the method returns
            // quietly: no background task starts and neither callback is called.
            DesignApplier.checkNotNull(card);
        } catch (NullPointerException e) {
            return;
        }
        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                // The payload type is Unknown, so a delivered barcode and every error from this
                // flow carry that type.
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeUnknown;
                SSError errorResult = null;

                try {
                    CardDAO dao = UserDataStore.getInstance().getCardById(card.getCardId());
                    // A missing card gives error 9200. A card whose status is exactly
                    // "PENDING_ACTIVATION" gives 9202. Only other cards, including those with an
                    // empty status, go on to barcode selection.
                    if(dao != null){
                        if(!StringFormatUtil.isEmptyString(dao.getStatus()) && dao.getStatus().equals("PENDING_ACTIVATION")){
                            // Error
                            errorResult = new SSError("SSMobileWalletKitErrorDomain",
                                    SSErrorType.SSErrorTypeApplication,
                                    "9202", null, null, null, null);
                        }else{
                            List<BarcodeDAO> barcodeDAOList = dao.getBarcodeList();
                            if(barcodeDAOList != null && barcodeDAOList.size() > 0){
                                // Takes the first barcode in list order that has no used date and
                                // a non-empty value. For a list [A used, B unused, C unused], B is
                                // returned and C stays available for the next request.
                                for(BarcodeDAO barcodeDAO : barcodeDAOList){
                                    if(StringFormatUtil.isEmptyString(barcodeDAO.getUsedDate()) && !StringFormatUtil.isEmptyString(barcodeDAO.getBarcode())){
                                        // Available barcode for returned
                                        barcodeDAO.setUsedDate(String.valueOf(DateUtil.todayDatetime()));
                                        barcodeDAO.setLongitude(DesignApplier.getLocationHandler().getLongitude());
                                        barcodeDAO.setLatitude(DesignApplier.getLocationHandler().getLatitude());
                                        // Saves the whole card, with its changed barcode entry,
                                        // back to the store before the barcode is delivered.
                                        UserDataStore.getInstance().saveCard(dao);
                                        onEncryptedPayload(payloadType, barcodeDAO.getBarcode());
                                        // After delivery, the host's wallet listener is asked to
                                        // sync. The return then skips the error reporting below.
                                        WalletSession.getInstance().getWalletListener().SSMobileWalletKitShouldSyncData();
                                        return;
                                    }
                                }
                            }

                            // Error: no unused barcode left
                            errorResult = new SSError("SSMobileWalletKitErrorDomain",
                                    SSErrorType.SSErrorTypeBusiness,
                                    "9300", null, null, null, null);
                        }
                    }else{
                        // Error
                        errorResult = new SSError("SSMobileWalletKitErrorDomain",
                                SSErrorType.SSErrorTypeApplication,
                                "9200", null, null, null, null);
                    }
                } catch (SSError error) {
                    errorResult = error;
                    DesignApplier.addLog(TAG,"performRequestBarcodeData catch errorCode - " + error.getCode());
                }
                // Every path that reaches this line has set errorResult: 9200 for no card, 9202
                // for pending activation, 9300 when no usable barcode exists (including an empty
                // or null list), or the caught SSError.
                DesignApplier.addLog(TAG,"performRequestBarcodeData onError code - " + errorResult.getCode());
                onError(payloadType, errorResult);
            }
        });
    }

    /**
     * Execute inAppPayment request
     * @param inAppPurchase {@link SSInAppPurchaseVO} request data
     */
    public void performInAppPurchase(final @NonNull SSInAppPurchaseVO inAppPurchase){
        DesignApplier.addLog(TAG,"performInAppPurchase start");
        try {
            DesignApplier.checkNotNull(inAppPurchase);
        } catch (NullPointerException e) {
            return;
        }

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {

                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInAppPurchase;
                SSError errorResult = null;

                try {
                    // The card check matches the barcode flow: 9200 if the card is not stored,
                    // 9202 if it awaits activation. An SSError from the store is reported as it
                    // is.
                    CardDAO cardDAO = UserDataStore.getInstance().getCardById(inAppPurchase.getCardId());
                    if(cardDAO != null){
                        if(!StringFormatUtil.isEmptyString(cardDAO.getStatus()) && cardDAO.getStatus().equals("PENDING_ACTIVATION")){
                            // Error
                            errorResult = new SSError("SSMobileWalletKitErrorDomain",
                                    SSErrorType.SSErrorTypeApplication,
                                    "9202", null, null, null, null);
                        }
                    }else{
                        // Error
                        errorResult = new SSError("SSMobileWalletKitErrorDomain",
                                SSErrorType.SSErrorTypeApplication,
                                "9200", null, null, null, null);
                    }

                } catch (SSError error) {
                    errorResult = error;
                    DesignApplier.addLog(TAG,"performRequestBarcodeData catch errorCode - " + error.getCode());
                }

                // The purchase request is sent only when the card check has left errorResult null.
                // Otherwise only onError is called.
                if(errorResult != null){
                    DesignApplier.addLog(TAG,"performRequestBarcodeData onError code - " + errorResult.getCode());
                    onError(payloadType, errorResult);
                }else {
                    InAppPurchaseDAO request = new InAppPurchaseDAO();
                    request.setCardId(inAppPurchase.getCardId());
                    // Latitude and longitude come from DesignApplier's location handler at the
                    // moment the request is built, not from the purchase VO.
                    request.setLatitude(DesignApplier.getLocationHandler().getLatitude());
                    request.setLongitude(DesignApplier.getLocationHandler().getLongitude());
                    request.setAmount(inAppPurchase.getAmount());
                    request.setChargeType(inAppPurchase.getChargeType());
                    request.setMid(inAppPurchase.getMid());
                    request.setTid(inAppPurchase.getTid());
                    // The instrument type is always credit card and the method type is always
                    // in-app. Both are converted with toInteger before they are set on the
                    // request.
                    request.setPaymentInstrumentType(InAppPurchaseDAO.SSMobileWalletKitPaymentInstrumentType.toInteger(InAppPurchaseDAO.SSMobileWalletKitPaymentInstrumentType.SSMobileWalletKitPaymentInstrumentTypeCreditCard));
                    request.setPaymentMethodType(InAppPurchaseDAO.SSMobileWalletKitPaymentMethodType.toInteger(InAppPurchaseDAO.SSMobileWalletKitPaymentMethodType.SSMobileWalletKitPaymentMethodTypeInApp));
                    request.setEpp(inAppPurchase.isEpp());
                    request.setEppTenure(inAppPurchase.getEppTenure());
                    request.setWalletId(inAppPurchase.getWalletId());
                    request.setAccessToken(inAppPurchase.getAccessToken());
                    // onSuccess does nothing, so results reach the host only through the
                    // encrypted-payload and error callbacks.
                    WalletKitServiceHandler.getInstance().sendRequest(payloadType, request, new ServiceResponseListener() {
                        @Override
                        public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object object) {
                        }

                        @Override
                        public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptMsg) {
                            // The PaymentModel.this qualifier is needed. An unqualified
                            // onEncryptedPayload inside this anonymous listener would call the
                            // listener's own method and recurse.
                            PaymentModel.this.onEncryptedPayload(payloadType, encryptMsg);
                        }

                        @Override
                        public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                            DesignApplier.addLog(TAG,"performInAppPurchase onError code - " + error.getCode());
                            // Qualified for the same reason: it sends the service error to the
                            // model's onError, not back into this listener.
                            PaymentModel.this.onError(payloadType, error);
                        }
                    });
                }
            }
        });
    }

    /**
     * Execute voidInAppPurchase request
     * @param voidInAppPurchase {@link SSVoidInAppPurchaseVO} request data
     */
    public void performVoidInAppPurchase(final @NonNull SSVoidInAppPurchaseVO voidInAppPurchase){
        DesignApplier.addLog(TAG,"performVoidInAppPurchase start");
        try {
            DesignApplier.checkNotNull(voidInAppPurchase);
        } catch (NullPointerException e) {
            return;
        }

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                // No stored card is checked here. The void request is built only from the VO's
                // merchant and terminal ids, transaction id and access token, plus the current
                // location.
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeVoidInAppPurchase;
                VoidInAppPurchaseDAO voidRequest = new VoidInAppPurchaseDAO();
                voidRequest.setLatitude(DesignApplier.getLocationHandler().getLatitude());
                voidRequest.setLongitude(DesignApplier.getLocationHandler().getLongitude());
                voidRequest.setMid(voidInAppPurchase.getMid());
                voidRequest.setTid(voidInAppPurchase.getTid());
                voidRequest.setTransactionId(voidInAppPurchase.getTransactionId());
                voidRequest.setAccessToken(voidInAppPurchase.getAccessToken());

                // Uses the same listener pattern as the purchase flow: success is ignored, while
                // the payload and errors go to the model's callbacks.
                WalletKitServiceHandler.getInstance().sendRequest(payloadType, voidRequest, new ServiceResponseListener() {
                    @Override
                    public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object object) {
                    }

                    @Override
                    public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptMsg) {
                        PaymentModel.this.onEncryptedPayload(payloadType, encryptMsg);
                    }

                    @Override
                    public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                        DesignApplier.addLog(TAG,"performVoidInAppPurchase onError code - " + error.getCode());
                        PaymentModel.this.onError(payloadType, error);
                    }
                });

            }
        });

    }

    /**
     * Execute sync data request
     */
    public void performSyncData(){
        // Takes no input, so there is no null check. Everything sent comes from UserDataStore.
        DesignApplier.addLog(TAG,"performSyncData start");

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeSyncData;
                List<CardDAO> cardList;
                String lastSyncDateTime;

                // The card list and the last sync time are read separately. A failure in either is
                // reported with the SyncData payload type, and the task ends before any request is
                // built.
                try {
                    cardList = UserDataStore.getInstance().getCardList();
                } catch (SSError error) {
                    DesignApplier.addLog(TAG,"performSyncData catch errorCode - " + error.getCode());
                    onError(payloadType, error);
                    return;
                }

                try {
                    lastSyncDateTime = UserDataStore.getInstance().getLastSyncDateTime();
                } catch (SSError error) {
                    DesignApplier.addLog(TAG,"performSyncData catch errorCode - " + error.getCode());
                    onError(payloadType, error);
                    return;
                }

                // The request carries the stored cards and the last sync time unchanged.
                SyncDataDAO request = new SyncDataDAO();
                request.setCardList(cardList);
                request.setLastSyncDateTime(lastSyncDateTime);

                // The response comes back through the same listener pattern. An encrypted payload
                // or an error is passed to this model's callbacks, and onSuccess is ignored.
                WalletKitServiceHandler.getInstance().sendRequest(payloadType, request, new ServiceResponseListener() {
                    @Override
                    public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object object) {
                    }

                    @Override
                    public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptMsg) {
                        PaymentModel.this.onEncryptedPayload(payloadType, encryptMsg);
                    }

                    @Override
                    public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                        DesignApplier.addLog(TAG,"performSyncData onError code - " + error.getCode());
                        PaymentModel.this.onError(payloadType, error);
                    }
                });
            }
        });

    }

}
