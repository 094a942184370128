/*
 * Sends card activation, removal and binding requests to the wallet service and routes the replies
 * back through BaseModel. Each public method null-checks its argument on the caller's thread. It
 * then builds a request DAO on a background thread and hands it to WalletKitServiceHandler with a
 * listener. Encrypted reply payloads go to handleSuccess and failures go to handleError.
 * Activation first checks the locally stored card and can fail without contacting the service.
 * Business-type errors are recorded as the session's last error and delivered to the WalletSession
 * activity listener on the UI thread, where ErrorLogModel can later read them.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.model;

import androidx.annotation.NonNull;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.ServiceResponseListener;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.WalletKitServiceHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.BindCardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.CardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.RemoveCardDAO;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.vo.SSBindCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.bindcard.BindCardInfo;

import org.junit.Assert;

public class CardModel extends BaseModel {

    /**
     * The single shared instance, published through double-checked locking in getInstance. Because
     * it is volatile, other threads see the fully constructed object once the reference is set.
     */
    private static volatile CardModel instance = null;

    /**
     * Log tag passed to DesignApplier.addLog by every method here.
     */
    private static String TAG = "BindCardModel";

    public CardModel() {
        // The assertion fails once an instance already exists, so nothing outside getInstance may
        // construct another after the singleton is created.
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    /**
     * Provides the instance of this class
     *
     * @return CardModel
     */
    public static final CardModel getInstance() {
        // The first check skips the class lock once the instance exists. The second check, made
        // under the lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (CardModel.class) {
                if (instance == null) {
                    instance = new CardModel();
                }
            }
        }
        return instance;
    }

    /**
     * {@inheritDoc}
     *
     * @param payloadType
     * @param data
     */
    @Override
    protected void handleSuccess(final SSMobileWalletKitPayloadType payloadType, final String data) {
        super.handleSuccess(payloadType, data);
    }

    /**
     * {@inheritDoc}
     *
     * @param payloadType
     * @param error
     */
    @Override
    protected void handleError(final SSMobileWalletKitPayloadType payloadType, final SSError error) {
        // A null error is dropped: nothing is logged or reported.
        if (null != error) {
            // Only business errors take this path; application and other error types fall through
            // to BaseModel's handling.
            if (error.getType() == SSErrorType.SSErrorTypeBusiness) {
                SharedHandler.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If no activity listener is registered when the runnable runs, the error
                        // is neither recorded nor delivered.
                        if (null != WalletSession.getInstance().getActivityListener()) {
                            // Recording the error before the callback lets the listener, or a
                            // later ErrorLogModel.saveErrorLog call, read this error's code.
                            WalletSession.getInstance().setLastError(error);
                            WalletSession.getInstance().getActivityListener().onSSActivityError(payloadType,
                                    error);
                        }
                    }
                });
            } else {
                super.handleError(payloadType, error);
            }
        }
    }

    /**
     * Used to call the service for Activate Card
     *
     * @param bindCardVO
     */
    public void activateCard(@NonNull final SSBindCardVO bindCardVO) {
        DesignApplier.addLog(TAG, "performActivateCard start");
        try {
            // If the check throws NullPointerException, the method returns without starting a
            // request or calling any listener.
            DesignApplier.checkNotNull(bindCardVO);
        } catch (NullPointerException e) {
            return;
        }

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                // payloadType is the field inherited from BaseModel and shared by every call on
                // this singleton, so each request start overwrites it.
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeActivateCard;

                SSError error = null;

                try {
                    // Activation is checked against the locally stored copy of the card. The
                    // lookup may throw SSError, which is caught below and reported instead of
                    // sending a request.
                    CardDAO card = UserDataStore.getInstance().getCardById(bindCardVO.getCard().getCardId());

                    if (card != null) {
                        // Example: a stored status of "ACTIVE" yields application error 9201. An
                        // empty or null status, or any other value, lets the request go ahead.
                        if (!StringFormatUtil.isEmptyString(card.getStatus())) {
                            // Status of card is already active.
                            if (card.getStatus().equals("ACTIVE")) {
                                error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication,
                                        "9201", null, null, null, null);
                            }
                        }
                    } else {
                        // A card id that is not found locally yields application error 9200, and
                        // no service call is made.
                        error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication,
                                "9200", null, null, null, null);
                    }
                } catch (SSError bindCardError){
                    error = bindCardError;
                    DesignApplier.addLog(TAG, "performActivateCard catch errorCode - " + error.getCode());
                }

                // Any local error ends the flow here, so the service is contacted only for a known
                // card whose status is not ACTIVE.
                if (null != error) {
                    DesignApplier.addLog(TAG, "performActivateCard onError code - " +error.getCode());
                    handleError(payloadType, error);
                }else{
                    //create and pass request DAO
                    BindCardDAO requestDao = new BindCardDAO();
                    requestDao.setMemberId(bindCardVO.getMemberId());
                    CardDAO cardDao = new CardDAO();
                    cardDao.setCardId(bindCardVO.getCard().getCardId());
                    requestDao.setCard(cardDao);

                    WalletKitServiceHandler.getInstance().sendRequest(payloadType, requestDao, new ServiceResponseListener() {
                        // The decoded-object callback is left empty; results for this request
                        // arrive only as encrypted payloads.
                        @Override
                        public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object dao) {
                        }

                        @Override
                        public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptedDomain) {

                            // The encrypted reply is passed unchanged to BaseModel through
                            // handleSuccess.
                            handleSuccess(payloadType, encryptedDomain);
                        }

                        @Override
                        public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                            DesignApplier.addLog(TAG, "performActivateCard onError code -  " + error.getCode());
                            // Service failures take the same route as local ones, so business
                            // errors from the service also reach the activity listener.
                            handleError(payloadType, error);
                        }

                    });
                }
            }
        });
    }

    /**
     * Used to call the service for Remove Card
     *
     * @param cardVO
     */
    public void removeCard(@NonNull final SSCardVO cardVO) {
        DesignApplier.addLog(TAG, "performRemoveCard start");
        try {
            // As in activateCard, a null card ends the call silently.
            DesignApplier.checkNotNull(cardVO);
        } catch (NullPointerException e) {
            return;
        }

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeRemoveCard;

                RemoveCardDAO removeCardDAO = new RemoveCardDAO();
                // Only the card id is sent, and no local card state is checked before removal.
                removeCardDAO.setCardId(cardVO.getCardId());

                WalletKitServiceHandler.getInstance().sendRequest(payloadType, removeCardDAO, new ServiceResponseListener() {
                    @Override
                    public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object dao) {
                    }

                    @Override
                    public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptedDomain) {

                        handleSuccess(payloadType, encryptedDomain);
                    }

                    @Override
                    public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                        DesignApplier.addLog(TAG,"performRemoveCard onError code -  " + error.getCode());
                        handleError(payloadType, error);
                    }

                });
            }
        });
    }

    /**
     * Used to call the service for Bind Card
     *
     * @param bindCardInfo
     */
    public void bindCard(@NonNull final BindCardInfo bindCardInfo) {
        DesignApplier.addLog(TAG, "performBindCard start");
        try {
            // A null BindCardInfo ends the call with no request and no callback.
            DesignApplier.checkNotNull(bindCardInfo);
        } catch (NullPointerException e) {
            return;
        }

        SharedHandler.runBgThread(new Runnable() {
            @Override
            public void run() {
                payloadType = SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard;

                BindCardDAO bindCardDao = new BindCardDAO();
                // The card details, including PAN and CVV, are copied into the request exactly as
                // given, with no checks here.
                bindCardDao.setPan(bindCardInfo.getPan());
                bindCardDao.setCardHolderName(bindCardInfo.getCardHolderName());
                bindCardDao.setExpiryDate(bindCardInfo.getExpiryDate());
                bindCardDao.setCvv(bindCardInfo.getCvv());
                // Latitude and longitude are read from DesignApplier's location handler when the
                // background task runs, not when bindCard was called.
                bindCardDao.setLatitude(DesignApplier.getLocationHandler().getLatitude());
                bindCardDao.setLongitude(DesignApplier.getLocationHandler().getLongitude());

                WalletKitServiceHandler.getInstance().sendRequest(payloadType, bindCardDao, new ServiceResponseListener() {
                    @Override
                    public void onSuccess(SSMobileWalletKitPayloadType payloadType, Object dao) {
                    }

                    @Override
                    public void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptedDomain) {

                        // Like the other requests here, only the encrypted payload callback
                        // produces a result.
                        handleSuccess(payloadType, encryptedDomain);
                    }

                    @Override
                    public void onError(SSMobileWalletKitPayloadType payloadType, SSError error) {
                        DesignApplier.addLog(TAG, "performBindCard onError code -  " + error.getCode());
                        handleError(payloadType, error);
                    }

                });
            }
        });
    }

}
