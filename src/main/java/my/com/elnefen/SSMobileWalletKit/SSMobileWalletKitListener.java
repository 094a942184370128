package my.com.elnefen.SSMobileWalletKit;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;

/**
 * Listener class for async calls of the SDK.
 * For bind, activate, and in-app purchasing, refer to one of the two listeners:
 * 	{@link SSMobileWalletBindCardListener}
 * 	{@link SSMobileWalletPaymentListener}
 * for the additional events of those specific APIs.
 * 
 */
public interface SSMobileWalletKitListener {
	
	/**
	 * Notify the app that the data should be synchronized.
	 */
	public void SSMobileWalletKitShouldSyncData();
	
	/**
	 * Callback on request completion for any of the APIs in the Android SDK.
	 * 
	 * @param response
	 *            String result of the request
	 */
	public void onRequestCompletion(String response);
	
	/**
	 * Callback upon receiving a response.
	 *
	 * @param vo The response object.
	 */
	public void onResponseCompletion(SSResponseVO vo);

	/**
	 * Callback upon request failure.
	 * 
	 * @param error The error encountered
	 */
	public void onError(SSError error);
	
	/**
	 * Notify the app that the builtin error dialog has been dismissed.
	 *
	 * @param payloadType the current payload type
	 * @param errorVO The error encountered
	 */
	public void onErrorDialogDismissed(SSMobileWalletKitPayloadType payloadType, SSError errorVO);
}
