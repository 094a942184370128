package my.com.elnefen.SSMobileWalletKit;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;

/**
 * Extension of {@link SSMobileWalletKitListener list}, for the additional
 * callback methods required for
 * {@link SSMobileWalletKit#inAppPurchase(Activity, SSDesignVO, SSInAppPurchaseVO, SSMobileWalletPaymentListener)}
 * 
 */
public interface SSMobileWalletPaymentListener extends SSMobileWalletKitListener {
	
	/**
	 * Callback for letting the client app know that the payment OTP entry is cancelled by the user.
	 */
	public void SSMobileWalletKitDidCancelPaymentOTP();
	
	/**
	 * Callback for letting the client app know that the payment OTP has been submitted.
	 */
	public void SSMobileWalletKitDidSubmitOTP(String requestId);

	/**
	 * Notify the app that the current screen flow has ended.
	 *
	 * @param payloadType The payload type associated with the current screen flow.
	 * @param error SSError that was encountered.
	 */
	public void SSMobileWalletKitDidDismissScreen(SSMobileWalletKitPayloadType payloadType, SSError error);
}
