/*
 * Turns a keyed server payload into result objects and UI steps for the wallet kit's init, card,
 * OTP, sync, purchase and void flows. processPayload hands the key and bytes to
 * WalletKitServiceHandler on a background thread. That handler's listener switches on the payload
 * type, updates UserDataStore where needed, builds a response VO and calls postProcessResponse or
 * postProcessServiceError. Those two run the follow-up on the UI thread: they start the ACS or OTP
 * screen, notify the session's activity listener, then the wallet listener. Instance fields carry
 * PAC, ACS and purchase data from the background parse to the UI-thread step, so a response's
 * fields must be set before its postProcessResponse runs.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.model;

import android.content.Intent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType;
import my.com.elnefen.SSMobileWalletKit.R;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.integration.internal.KitContext;
import my.com.elnefen.SSMobileWalletKit.integration.internal.OperationCallback;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.ServiceResponseListener;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.WalletKitServiceHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.BindCardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.CardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.ChargeAppStatusDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.InAppPurchaseDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.InitDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.OtpDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.RemoveCardDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.SyncDataDAO;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.dao.VoidInAppPurchaseDAO;
import my.com.elnefen.SSMobileWalletKit.ui.SSACSActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSOTPActivity;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHandler;
import my.com.elnefen.SSMobileWalletKit.ui.internal.AlertDialogHelper;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.CardScanController;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.DesignApplier;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.vo.SSBindCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSChargeAppStatusVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSInAppPurchaseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSInitVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSSyncDataVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSVoidInAppPurchaseVO;

import org.junit.Assert;

/**
 * Used as a process-wide singleton through getInstance, so the mutable fields below are shared by
 * every call made on that one instance.
 */
@SuppressWarnings("all")
public class ProcessPayloadModel extends BaseModel 
{
	/**
	 * Log tag passed to DesignApplier.addLog.
	 */
	private static String TAG = "ProcessPayloadModel";
	/**
	 * Marked volatile so that a thread seeing a non-null value in getInstance's unlocked check
	 * also sees the fully constructed object.
	 */
	private static volatile ProcessPayloadModel instance = null;
	
	/**
	 * PAC from the last bind-card or resend-OTP response. It is returned in result data for those
	 * types and set to null after a successful OTP step, but postProcessResponse does not clear
	 * it.
	 */
	private String pac = null;
	/**
	 * ACS URL, form-encoded query, term URL and 3-D Secure reference from the last bind-card,
	 * activate-card or in-app-purchase response. postProcessResponse reads them on the UI thread,
	 * then resets all four to null.
	 */
	private String acsUrl = null;
	private String acsQuery = null;
	private String termUrl = null;
	private String threeDRefNo = null;
	
	/**
	 * Kept on the instance so the alert shown after a failed location check can still deliver the
	 * init result when its button is handled.
	 */
	private SSInitVO initVo = null;
	/**
	 * Kept after posting because the in-app-purchase ACS launch reads its card id on the UI
	 * thread.
	 */
	private SSInAppPurchaseVO inAppPurchaseVo = null;
	
	public ProcessPayloadModel()
	{
		super();
		
		// Throws an AssertionError if a second instance is built after getInstance has stored one,
		// so no other code may call this constructor once the singleton exists.
		Assert.assertTrue("Duplication of singleton instance", instance == null);
	}
	
	/**
	 * Builds the form body posted to the ACS page. Returns null when any of the four inputs is
	 * null or empty as judged by StringFormatUtil.
	 */
	private String buildAcsQuery(String termUrl, String paReq, String md, String progressPage) throws UnsupportedEncodingException
	{
		String acsQuery = null;
		
		if (!StringFormatUtil.isEmptyString(termUrl)
			&& !StringFormatUtil.isEmptyString(paReq)
			&& !StringFormatUtil.isEmptyString(md)
			&& !StringFormatUtil.isEmptyString(progressPage)) {
			try {
				acsQuery = String.format("%s=%s&%s=%s&%s=%s&%s=%s",
					"TermUrl", URLEncoder.encode(termUrl, "UTF-8"),
					"PaReq", URLEncoder.encode(paReq, "UTF-8"),
					"MD", URLEncoder.encode(md, "UTF-8"),
					"progressPage", URLEncoder.encode(progressPage, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				// Rethrown unchanged. UTF-8 is a charset every Java platform must support, so the
				// callers' catch blocks only log.
				throw e;
			}
		}
		
		return acsQuery;
	}
	
	/**
	 * Double-checked locking: the lock is taken only while no instance exists, and the second
	 * check stops two threads that both saw null from each creating an instance.
	 */
	public static final ProcessPayloadModel getInstance()
	{
		if (instance == null)
		{
			synchronized(ProcessPayloadModel.class)
			{
				if (instance == null)
				{
					instance = new ProcessPayloadModel();
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Parses and dispatches one payload asynchronously. It returns at once, and results arrive
	 * later through postProcessResponse or postProcessServiceError.
	 */
	public void processPayload(final String key, final byte[] payload)
	{
		DesignApplier.addLog(TAG, "performProcessPayload start");
		
		// Cleared first so the alert handler and the ACS launch cannot use VOs left over from an
		// earlier payload.
		initVo = null;
		inAppPurchaseVo = null;
		
		// Captured so the nested location callback can pass this model as the alert's button
		// handler.
		final ProcessPayloadModel payloadModel = this;
		
		// The service parse and every UserDataStore write below happen off the UI thread.
		SharedHandler.runBgThread(new Runnable() {

			@Override
			public void run() {

				WalletKitServiceHandler.getInstance().handleResponse(key, payload, new ServiceResponseListener() {

					@Override
					public void onSuccess(
							final SSMobileWalletKitPayloadType payloadType,
							Object responseObject) {
						
						// Records the type in the inherited field before any branch reports, so
						// later steps see the payload currently being handled.
						ProcessPayloadModel.this.payloadType = payloadType;
						
						switch (payloadType)
						{
							case SSMobileWalletKitPayloadTypeInit:
							{
								InitDAO initDao = (InitDAO)responseObject;
								
								try {
									// Parameter settings are applied before the locale and
									// location steps. An SSError from any call in this try skips
									// the location check and is reported through the catch below.
									UserDataStore.getInstance().applyParameterSettings(initDao.getParameterList());
									
									// The locale is applied to both the session context and the
									// kit context.
									CardScanController.getInstance().applyLocale(WalletSession.getInstance().getContext());									
									CardScanController.getInstance().applyLocale(KitContext.getContext());
									
									//handle response
									initVo = new SSInitVO();
									initVo.setPayloadType(payloadType);
									initVo.setMemberId(initDao.getMemberId());
									
									//validate location before completing init
			                        DesignApplier.startLocation(new OperationCallback() {
			                            
			                            @Override
			                            public void onSuccess() {
			                                
		                                    // Marks the session as in progress before delivering
		                                    // the init result.
		                                    WalletSession.getInstance().setInProgress(true);

		                                	postProcessResponse(payloadType, initVo);
			                            }

										@Override
										public void onFailure(SSError error) {
											
											if (KitContext.getLogger().isDebugEnabled()) {
												KitContext.getLogger().debug("Error location validation");
											}

										    try {
										        // With geolocation enabled, a failed check wipes
										        // stored user data and fails init. Otherwise init
										        // goes on through a one-button alert instead of
										        // failing.
										        if (UserDataStore.getInstance().isGeoLocationEnabled()) {
										            UserDataStore.getInstance().clearUserData();
										                        
                                                    postProcessServiceError(payloadType, error);
										        } else {
	                                                WalletSession.getInstance().setInProgress(true);
	                                                
	                                                // This model is the alert's handler, so any init
	                                                // result after this alert comes from
	                                                // alertDialogHandlerButtonDidClicked rather than
	                                                // from this branch.
	                                                AlertDialogHelper.show(WalletSession.getInstance().getContext(),
	                                                    (AlertDialogHandler) payloadModel,
	                                                    AlertDialogHelper.AlertDialogType.AlertDialogTypeSingleAction,
	                                                    1001, error.getTitle(), error.getMessage(),
	                                                    KitContext.getContext().getResources().getString(R.string.SSMOBILEWALLETKIT_GENERAL_BUTTON_TITLE_OK),
	                                                    null
	                                                );
		                                    	}
		                                    } catch (SSError ssError) {
										        // An SSError from the store or the alert path ends
										        // init with that error.
										        postProcessServiceError(payloadType, ssError);
	                                        }
										}
									});
								} catch (SSError e) {
									postProcessServiceError(payloadType, e);
								}
							}break;
							// Bind and activate share the same parsing and differ only in
							// postProcessResponse.
							case SSMobileWalletKitPayloadTypeBindCard:
							case SSMobileWalletKitPayloadTypeActivateCard:
							{
								BindCardDAO bindCardDao = (BindCardDAO)responseObject;
								
								//handle response								
								SSBindCardVO bindCardVo = null;
								
								// Error 9996 is raised only when PAC, ACS URL and 3-D Secure
								// reference are all empty, and any one of them is enough to go on.
								// For example, a PAC with no ACS URL leads activation to the OTP
								// screen.
								if (StringFormatUtil.isEmptyString(bindCardDao.getPac()) 
									&& StringFormatUtil.isEmptyString(bindCardDao.getAcsUrl())
									&& StringFormatUtil.isEmptyString(bindCardDao.getSecure3dRefNo())) {
									SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9996", null, null, null, null);
									postProcessServiceError(payloadType, error);
									return;
								} else {
									bindCardVo = new SSBindCardVO();
									bindCardVo.setPayloadType(payloadType);
									bindCardVo.setMemberId(bindCardDao.getMemberId());
									bindCardVo.setPac(bindCardDao.getPac());
									bindCardVo.setSecure3dRefNo(bindCardDao.getSecure3dRefNo());
									bindCardVo.setAcsUrl(bindCardDao.getAcsUrl());
									// The query stays null when any ACS input is empty or encoding
									// fails, and the VO is still built and posted.
									String query = null;
									try {
										query = buildAcsQuery(bindCardDao.getTermUrl(), bindCardDao.getPaReq(), bindCardDao.getMd(), bindCardDao.getProgressPage());
									} catch (UnsupportedEncodingException e) {
										e.printStackTrace();
									}
									bindCardVo.setAcsQuery(query);
								}
								
	        					// Cached for the UI-thread step, which builds its intents from
	        					// these fields rather than from the VO.
	        					ProcessPayloadModel.this.pac = bindCardDao.getPac();
	        					ProcessPayloadModel.this.acsUrl = bindCardVo.getAcsUrl();
	        					ProcessPayloadModel.this.acsQuery = bindCardVo.getAcsQuery();
	        					ProcessPayloadModel.this.termUrl = bindCardDao.getTermUrl();
	        					ProcessPayloadModel.this.threeDRefNo = bindCardVo.getSecure3dRefNo();
								
								postProcessResponse(payloadType, bindCardVo);
							}break;
							case SSMobileWalletKitPayloadTypeOTP:
							{
								OtpDAO otpDao = (OtpDAO)responseObject;


								// A card with at least one barcode is required. A missing card, a
								// null list or an empty list all give error 9996.
								CardDAO cardDao = otpDao.getCard();
								if (cardDao != null && cardDao.getBarcodeList() != null && cardDao.getBarcodeList().size() != 0) {
                                    //handle response                                
                                    SSCardVO cardVo = new SSCardVO();
                                    cardVo.setCardId(cardDao.getCardId());
                                    cardVo.setIssuerName(cardDao.getIssuerName());
                                    cardVo.setMaskedPAN(cardDao.getMaskedPan());
                                    cardVo.setExpiryDate(cardDao.getExpiryDate());
                                    cardVo.setStatus(cardDao.getStatus());                              
                                    
                                    SSBindCardVO bindCardVo = new SSBindCardVO();
                                    bindCardVo.setPayloadType(payloadType);
                                    bindCardVo.setMemberId(otpDao.getMemberId());
                                    bindCardVo.setCard(cardVo);
                                    
                                    try {
                                        // The card is stored for the member before the result is
                                        // posted. If storing fails, the caller sees only the
                                        // error.
                                        UserDataStore.getInstance().addCardForMember(otpDao.getMemberId(), cardDao);
                                    } catch (SSError e) {
                                        postProcessServiceError(payloadType, e);
                                        return;
                                    }
                                    
                                    postProcessResponse(payloadType, bindCardVo);
                                    
                                    // Cleared after posting; the OTP branch of postProcessResponse
                                    // does not read it.
                                    ProcessPayloadModel.this.pac = null;
								} else {
									SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9996", null, null, null, null);
									postProcessServiceError(payloadType, error);
									return;
								}

							}break;
							case SSMobileWalletKitPayloadTypeResendOTP:
							{
								OtpDAO otpDao = (OtpDAO)responseObject;
								
								//handle response								
								SSBindCardVO bindCardVo = null;
								
								// Only a new PAC is needed here, and an empty one gives error
								// 9996.
								if (StringFormatUtil.isEmptyString(otpDao.getPac())) {
									SSError error = new SSError("SSMobileWalletKitErrorDomain", SSErrorType.SSErrorTypeApplication, "9996", null, null, null, null);
									postProcessServiceError(payloadType, error);
									return;
								} else {
									bindCardVo = new SSBindCardVO();
									bindCardVo.setPayloadType(payloadType);
									bindCardVo.setMemberId(otpDao.getMemberId());
									bindCardVo.setPac(otpDao.getPac());
								}
								
								ProcessPayloadModel.this.pac = otpDao.getPac();
								
								postProcessResponse(payloadType, bindCardVo);
							}break;
							case SSMobileWalletKitPayloadTypeSyncData:
							{
								SyncDataDAO syncDataDao = (SyncDataDAO)responseObject;
								
								// Stays null when the server sends no card list, so the VO then
								// carries null rather than an empty list.
								ArrayList<SSCardVO> cardList = null;
								
								if (syncDataDao.getCardList() != null) {
									cardList = new ArrayList<SSCardVO>();
									
									// Each CardDAO is copied field by field into an SSCardVO,
									// including vToken, co-brand info and the membership flag. No
									// card is filtered out.
									for (CardDAO cardDao : syncDataDao.getCardList()) {
										SSCardVO cardVo = new SSCardVO();
										cardVo.setCardId(cardDao.getCardId());
										cardVo.setMaskedPAN(cardDao.getMaskedPan());
										cardVo.setIssuerName(cardDao.getIssuerName());
										cardVo.setExpiryDate(cardDao.getExpiryDate());
										cardVo.setStatus(cardDao.getStatus());
										
										cardVo.setvToken(cardDao.getvToken());
										
										//get cobranding data
										cardVo.setCobrandCCInfo(cardDao.getCobrandCCInfo());
										
										cardVo.setIsInvVhcMember(cardDao.getIsInvVhcMember());
										
										cardList.add(cardVo);
									}
								}
								
								SSSyncDataVO syncDataVo = new SSSyncDataVO();
								syncDataVo.setPayloadType(payloadType);
								syncDataVo.setMemberId(syncDataDao.getMemberId());
								syncDataVo.setLastSyncDateTime(syncDataDao.getLastSyncDateTime());
								syncDataVo.setCardList(cardList);
								
								try {
									// The raw DAO list is saved before the sync time. If the time
									// then fails to save, the saved cards remain and only the
									// error is reported.
									UserDataStore.getInstance().saveCardList(syncDataDao.getCardList());
								} catch (SSError e) {
									postProcessServiceError(payloadType, e);
									return;
								}
								
								try {
									UserDataStore.getInstance().setLastSyncDateTime(syncDataDao.getLastSyncDateTime());
								} catch (SSError e) {
									postProcessServiceError(payloadType, e);
									return;
								}
								
								postProcessResponse(payloadType, syncDataVo);
							}break;
							case SSMobileWalletKitPayloadTypeInAppPurchase:
							{
								InAppPurchaseDAO purchaseDao = (InAppPurchaseDAO)responseObject;
								
								//handle response								
								ProcessPayloadModel.this.inAppPurchaseVo = new SSInAppPurchaseVO();
								ProcessPayloadModel.this.inAppPurchaseVo.setPayloadType(payloadType);
								ProcessPayloadModel.this.inAppPurchaseVo.setMemberId(purchaseDao.getMemberId());
								ProcessPayloadModel.this.inAppPurchaseVo.setCardId(purchaseDao.getCardId());
								ProcessPayloadModel.this.inAppPurchaseVo.setTransactionId(purchaseDao.getTransactionId());
								ProcessPayloadModel.this.inAppPurchaseVo.setApprovalCode(purchaseDao.getApprovalCode());
								ProcessPayloadModel.this.inAppPurchaseVo.setRedemptionPaidAmount(purchaseDao.getRedemptionPaidAmount());
								ProcessPayloadModel.this.inAppPurchaseVo.setRedemptionAmount(purchaseDao.getRedemptionAmount());
								ProcessPayloadModel.this.inAppPurchaseVo.setRedemptionPoints(purchaseDao.getRedemptionPoints());
								ProcessPayloadModel.this.inAppPurchaseVo.setSecure3dRefNo(purchaseDao.getSecure3dRefNo());
								ProcessPayloadModel.this.inAppPurchaseVo.setAcsUrl(purchaseDao.getAcsUrl());
								ProcessPayloadModel.this.inAppPurchaseVo.setDownPaymentAmount(purchaseDao.getDownPaymentAmount());
								ProcessPayloadModel.this.inAppPurchaseVo.setMonthlyTrxAmount(purchaseDao.getMonthlyTrxAmount());
								ProcessPayloadModel.this.inAppPurchaseVo.setWalletId(purchaseDao.getWalletId());
								// As with bind card, a missing ACS input leaves the query null.
								// The PAC field is not touched for purchases.
								String query = null;
                                try {
                                    query = buildAcsQuery(purchaseDao.getTermUrl(), purchaseDao.getPaReq(), purchaseDao.getMd(), purchaseDao.getProgressPage());
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
								ProcessPayloadModel.this.inAppPurchaseVo.setAcsQuery(query);
								
	        					// Same hand-off to the UI-thread step as for bind card.
	        					ProcessPayloadModel.this.acsUrl = ProcessPayloadModel.this.inAppPurchaseVo.getAcsUrl();
	        					ProcessPayloadModel.this.acsQuery = ProcessPayloadModel.this.inAppPurchaseVo.getAcsQuery();
	        					ProcessPayloadModel.this.termUrl = purchaseDao.getTermUrl();
	        					ProcessPayloadModel.this.threeDRefNo = ProcessPayloadModel.this.inAppPurchaseVo.getSecure3dRefNo();
								
								postProcessResponse(payloadType, ProcessPayloadModel.this.inAppPurchaseVo);
							}break;
							case SSMobileWalletKitPayloadTypeRemoveCard:
							{
								RemoveCardDAO removeCardDao = (RemoveCardDAO)responseObject;
								
								//remove from our local database
								try {
									// The card is removed locally first, so a store error stops
									// the flow before any success is reported.
									UserDataStore.getInstance().removeCard(removeCardDao.getCardId());
								} catch (SSError e) {
									postProcessServiceError(ProcessPayloadModel.this.payloadType, e);
									return;
								}
								
								// The result carries only the member and the removed card's id.
								SSBindCardVO bindCardVo = new SSBindCardVO();
								bindCardVo.setPayloadType(payloadType);
								bindCardVo.setMemberId(removeCardDao.getMemberId());
								
								SSCardVO cardVo = new SSCardVO();
								cardVo.setCardId(removeCardDao.getCardId());
								
								bindCardVo.setCard(cardVo);								
								
								postProcessResponse(payloadType, bindCardVo);
							}break;
							case SSMobileWalletKitPayloadTypeVoidInAppPurchase:
							{
								VoidInAppPurchaseDAO voidDao = (VoidInAppPurchaseDAO)responseObject; 
								
								// Void and charge-status responses are mapped straight to VOs with
								// no store updates.
								SSVoidInAppPurchaseVO voidVo = new SSVoidInAppPurchaseVO();
								voidVo.setPayloadType(payloadType);
								voidVo.setMemberId(voidDao.getMemberId());
								voidVo.setTransactionId(voidDao.getTransactionId());
								
								postProcessResponse(payloadType, voidVo);
							}break;
							case SSMobileWalletKitPayloadTypeChargeAppStatus:
							{
								ChargeAppStatusDAO statusDao = (ChargeAppStatusDAO)responseObject;
								
								SSChargeAppStatusVO statusVo = new SSChargeAppStatusVO();
								statusVo.setPayloadType(payloadType);
								statusVo.setMemberId(statusDao.getMemberId());
								statusVo.setCardId(statusDao.getCardId());
								statusVo.setTransactionId(statusDao.getTransactionId());
								statusVo.setApprovalCode(statusDao.getApprovalCode());
								
								postProcessResponse(payloadType, statusVo);
							}break;
						}						
					}

					@Override
					public void onError(final SSMobileWalletKitPayloadType payloadType,
							final SSError error) {

						// Service errors go through the same routing as the errors raised inside
						// the success branches.
						ProcessPayloadModel.this.payloadType = payloadType;
						
						postProcessServiceError(payloadType, error);
					}

					// Encrypted payloads are not acted on by this model.
					@Override
					public void onEncryptedPayload(
							SSMobileWalletKitPayloadType payloadType, String payload) {
						
					}
					
				});
			
			}});
	}
	
    @Override
    protected void postProcessServiceError(final SSMobileWalletKitPayloadType payloadType, final SSError error)
    {
    	// A null error only records the type and returns, with no log and no listener call.
    	this.payloadType = payloadType;
    	
		if (error != null) {
			DesignApplier.addLog(TAG, "postProcessServiceError (" + payloadType.name() + ")" + " errorCode - " + error.getCode()); 
		} else {
			return;
		}
		
		//business errors of bind card, OTP and charge app status go to the activity listener
		if (error.getType() == SSErrorType.SSErrorTypeBusiness) {
			// Activate card, every other type and every non-business error go to BaseModel's
			// handling instead.
			if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard 
				|| payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP
				|| payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeResendOTP
				|| payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus) {
				
				// Stored on the session before the UI-thread call, so it can be read even when no
				// activity listener is set.
				WalletSession.getInstance().setLastError(error);
				
				SharedHandler.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						if (WalletSession.getInstance().getActivityListener() != null) {
							WalletSession.getInstance().getActivityListener().onSSActivityError(payloadType, error);
						}
					}
				});
			} else {
				super.postProcessServiceError(payloadType, error);
			}
		} else {
			super.postProcessServiceError(payloadType, error);
		}
    }
    
    /**
     * Runs on the UI thread because it can start activities and call listeners. It reads the ACS
     * fields when the runnable runs, not when it is posted, and clears them at the end.
     */
    @Override
    protected void postProcessResponse(final SSMobileWalletKitPayloadType payloadType, final SSResponseVO responseObject)
    {
    	SharedHandler.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
				// Stays null for every type except bind card and resend OTP.
				Intent activityResultData = null;
				
				switch (payloadType)
				{
					//start the ACS activity if an ACS url is present, else the OTP activity
					case SSMobileWalletKitPayloadTypeActivateCard:
					{
						// The ACS intent names OTP as the next step, while the OTP screen gets its
						// PAC from the VO rather than the pac field. A null VO starts no screen
						// but still reaches the wallet listener below.
						SSBindCardVO bindCardVo = (SSBindCardVO)responseObject;
						if (bindCardVo != null)	{
							if (!StringFormatUtil.isEmptyString(acsUrl)) {
								Intent intent =new Intent(WalletSession.getInstance().getDesign().getParentActivity(), SSACSActivity.class);
								intent.putExtra("BIND_CARD_INTENT_ACS_URL", acsUrl);
								intent.putExtra("BIND_CARD_INTENT_ACS_QUERY", acsQuery);													
								intent.putExtra("BIND_CARD_INTENT_ACS_TERM_URL", termUrl);													
								intent.putExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO", threeDRefNo);
								intent.putExtra("BIND_CARD_INTENT_CURRENT_TYPE", SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP);
								WalletSession.getInstance().getDesign().getParentActivity().startActivity(intent);									
							} else  {
								Intent intent =new Intent(WalletSession.getInstance().getDesign().getParentActivity(), SSOTPActivity.class);
								intent.putExtra("BIND_CARD_INTENT_PAC", bindCardVo.getPac());								
								WalletSession.getInstance().getDesign().getParentActivity().startActivity(intent);									
							}													
						}
					}break;
					//notify the activity listener without result data
					case SSMobileWalletKitPayloadTypeOTP:
					case SSMobileWalletKitPayloadTypeChargeAppStatus:
					{
						if (WalletSession.getInstance().getActivityListener() != null) {
							WalletSession.getInstance().getActivityListener().onSSActivityResult(payloadType, activityResultData);
						}
					}break;
					//return the PAC and ACS data to the activity listener
					case SSMobileWalletKitPayloadTypeBindCard:
					case SSMobileWalletKitPayloadTypeResendOTP:
					{
						activityResultData = new Intent();
						activityResultData.putExtra("BIND_CARD_INTENT_PAC", pac);
						
						// Resend OTP returns only the PAC. Bind card also returns the ACS data,
						// with OTP as the next step.
						if (payloadType == SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeBindCard) {
							activityResultData.putExtra("BIND_CARD_INTENT_ACS_URL", acsUrl);													
							activityResultData.putExtra("BIND_CARD_INTENT_ACS_QUERY", acsQuery);													
							activityResultData.putExtra("BIND_CARD_INTENT_ACS_TERM_URL", termUrl);													
							activityResultData.putExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO", threeDRefNo);													
							activityResultData.putExtra("BIND_CARD_INTENT_CURRENT_TYPE", SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP);													
						}
						
						if (WalletSession.getInstance().getActivityListener() != null) {
							WalletSession.getInstance().getActivityListener().onSSActivityResult(payloadType, activityResultData);
						}
					}break;							
					case SSMobileWalletKitPayloadTypeInAppPurchase:
					{
						// With no ACS URL no screen opens, and only the wallet listener below
						// hears the result. After ACS the next step is charge-app status for the
						// card in inAppPurchaseVo.
						if (!StringFormatUtil.isEmptyString(acsUrl)) {
							Intent intent =new Intent(WalletSession.getInstance().getDesign().getParentActivity(), SSACSActivity.class);
							intent.putExtra("BIND_CARD_INTENT_ACS_URL", acsUrl);											
							intent.putExtra("BIND_CARD_INTENT_ACS_QUERY", acsQuery);											
							intent.putExtra("BIND_CARD_INTENT_ACS_TERM_URL", termUrl);											
							intent.putExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO", threeDRefNo);
							intent.putExtra("BIND_CARD_INTENT_CURRENT_TYPE", SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeChargeAppStatus);
							intent.putExtra("CHARGE_APP_INTENT_CARD_ID", inAppPurchaseVo.getCardId());
							WalletSession.getInstance().getDesign().getParentActivity().startActivity(intent);
						}
					}break;
					default:break;
				}
				
				// Every type ends here, including init, sync and those that started a screen. The
				// fields are reset only after this call, and any intent has already copied their
				// values.
				WalletSession.getInstance().getWalletListener().onResponseCompletion(responseObject);
				
				//clear data
				acsUrl = null;
                acsQuery = null;
				termUrl = null;
				threeDRefNo = null;
			}
		});    	    	
    }
    
    /**
     * A button index of 1001 posts the init result stored by processPayload. Any other index is
     * handled by BaseModel.
     */
    @Override
    public void alertDialogHandlerButtonDidClicked(int dialogTag,
        int buttonIndex)
    {
        if (buttonIndex == 1001) {
            postProcessResponse(SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeInit, initVo);
        } else {
            super.alertDialogHandlerButtonDidClicked(dialogTag, buttonIndex);
        }
    }
}
