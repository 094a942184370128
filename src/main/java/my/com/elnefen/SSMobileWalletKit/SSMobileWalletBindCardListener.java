package my.com.elnefen.SSMobileWalletKit;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;

/**
 * Extension of {@link SSMobileWalletKitListener},
 * which provides the additional callback methods required for
 * {@link SSMobileWalletKit#activateCard(Activity, SSBindCardVO, SSDesignVO, SSMobileWalletBindCardListener)},
 * {@link SSMobileWalletKit#bindCard(Activity, String, SSDesignVO, SSMobileWalletBindCardListener)}
 * 
 */
public interface SSMobileWalletBindCardListener extends SSMobileWalletKitListener {
	
	/**
	 * Notify the app that the bind card flow has been cancelled.
	 */
	public void SSMobileWalletKitDidCancelBindCard();
	
	/**
	 * Notify the app that the bind card request has been submitted.
	 * @param requestId
	 */
	public void SSMobileWalletKitDidSubmitBindCard(String requestId);
	
	/**
	 * Notify the app that an OTP has been submitted for validation of a new card
	 * @param requestId
	 */
	public void SSMobileWalletKitDidSubmitOTP(String requestId);

	/**
	 * Notify the app that an OTP has been requested to be sent again for validation of a new card
	 * @param requestId
	 */
	public void SSMobileWalletKitDidResendOTP(String requestId);

	/**
	 * Notify the app that the current screen flow has ended.
	 * Instruct the app to dismiss the current screen.
	 *
	 * @param payloadType The payload type associated with the current screen flow.
	 * @param error The error encountered, if any.
	 */
	public void SSMobileWalletKitDidDismissScreen(SSMobileWalletKitPayloadType payloadType, SSError error);
}
