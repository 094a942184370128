package my.com.elnefen.SSMobileWalletKit;

import android.app.Activity;

import androidx.annotation.NonNull;

import my.com.elnefen.SSMobileWalletKit.integration.internal.SSMobileWalletKitImpl;
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException;
import my.com.elnefen.SSMobileWalletKit.vo.SSBindCardVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSCardInfoVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSConfigVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSDesignVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSInAppPurchaseVO;
import my.com.elnefen.SSMobileWalletKit.vo.SSVoidInAppPurchaseVO;

/**
 * The API class of the Android SDK.
 * 
 */
public final class SSMobileWalletKit {
	
	/**
	 * Initialization of the internals of the SDK.
	 * 
	 * @param context Activity provided by the app
	 * @param dmk DMK string 
	 * @param memberId A unique ID of the app user
	 * @param configVO Config class to pass into SDK
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void init(@NonNull Activity context, @NonNull String dmk, @NonNull String memberId, @NonNull SSConfigVO configVO, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {
		// Delegates to SSMobileWalletKitImpl.init. This method adds no checks of its own, so any
		// NullArgumentException comes from the delegate. The same holds for every wrapper below
		// that declares it.
		SSMobileWalletKitImpl.init(context, dmk, memberId, configVO, listener);
	}
	
	/**
	 * Method for processing the collected card data for binding to the payment wallet.
	 * 
	 * @param activity
	 * @param cardData The card data to bind.
	 * @param uiConfig
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void bindCard(@NonNull Activity activity, @NonNull String cardData, @NonNull SSDesignVO uiConfig, @NonNull SSMobileWalletBindCardListener listener) throws NullArgumentException {
		// cardData is passed through unchanged. Bind-specific events reach the
		// SSMobileWalletBindCardListener, and general results reach its inherited
		// SSMobileWalletKitListener methods.
		SSMobileWalletKitImpl.bindCard(activity, cardData, uiConfig, listener);
	}
	
	/**
	 * Activate a payment card given a set of payment card data
	 * 
	 * @param activity
	 * @param activateCardInfoVO
	 * @param uiConfig
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void activateCard(@NonNull Activity activity, @NonNull SSBindCardVO activateCardInfoVO, @NonNull SSDesignVO uiConfig, @NonNull SSMobileWalletBindCardListener listener) throws NullArgumentException {
		// Uses the same bind-card listener as bindCard, so an app can handle both flows in one
		// listener type.
		SSMobileWalletKitImpl.activateCard(activity, activateCardInfoVO, uiConfig, listener);
	}
	
	/**
	 * Processing a payload received for the app
	 * 
	 * @param activity The activity provided by the app
	 * @param challengeId
	 * @param challengeResponse
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void processPayload(@NonNull Activity activity, String challengeId, @NonNull String challengeResponse, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {
		// challengeId is the only argument here without @NonNull. The delegate receives whatever
		// the app passes, including null.
		SSMobileWalletKitImpl.processPayload(activity, challengeId, challengeResponse, listener);
	}
	
	/**
	 * Unbind a payment card for the wallet
	 * 
	 * @param activity The Android activity object the user is at
	 * @param cardInfo Card information to be unbinded
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void removeCard(@NonNull Activity activity, @NonNull SSCardInfoVO cardInfo, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {
		// Delegates to SSMobileWalletKitImpl.removeCard. The result is reported through the
		// listener, not returned.
		SSMobileWalletKitImpl.removeCard(activity, cardInfo, listener);
	}

	/**
	 * Method to request a list of barcodes information related to the card.
	 * @param activity Android activity object
	 * @param cardInfo Information about the card
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void requestBarcodeData(@NonNull Activity activity, @NonNull SSCardInfoVO cardInfo, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {
		// Delegates to SSMobileWalletKitImpl.requestBarcodeData. Results arrive asynchronously
		// through the listener.
		SSMobileWalletKitImpl.requestBarcodeData(activity, cardInfo, listener);
	}
	
	/**
	 * Method for handling a request to retrieve the Mobile error log.
	 * @param activity Android activity object
	 * @param challengeId
	 * @param listener
	 * 
	 * @throws NullArgumentException
	 */
	public static final void retrieveMobileErrorLog(@NonNull Activity activity, @NonNull String challengeId, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {
		// The public name says retrieve, but the call goes to saveErrorLog. Look there for the
		// actual behaviour.
		SSMobileWalletKitImpl.saveErrorLog(activity, challengeId, listener);
	}
	
	/**
	 * Method used to synchronize the card data.
	 * 
	 * @param activity The Android activity object the user is at
	 * @param memberId The user ID of the current app user
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void syncData(@NonNull Activity activity, @NonNull String memberId, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {
		// memberId is passed to the delegate as given. Nothing here compares it with the member
		// given to init.
		SSMobileWalletKitImpl.syncData(activity, memberId, listener);
	}
	
	/**
	 * Method used to process an in-app purchase.
	 * 
	 * @param activity
	 * @param uiConfig UI customization
	 * @param paymentVO Payment-related parameters
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void inAppPurchase(@NonNull Activity activity, @NonNull SSDesignVO uiConfig, @NonNull SSInAppPurchaseVO paymentVO, @NonNull SSMobileWalletPaymentListener listener) throws NullArgumentException {
		// Only this API takes an SSMobileWalletPaymentListener, which is needed for the payment
		// OTP callbacks.
		SSMobileWalletKitImpl.inAppPurchase(activity, uiConfig, paymentVO, listener);
	}

	/**
	 * Cancel the ongoing bind card flow.
	 * @param activity Android activity object
	 */
	public static final void cancelBindCard(@NonNull Activity activity) {
		// Takes no listener and declares no NullArgumentException. Cancelling only clears the
		// delegate's state for this activity.
		SSMobileWalletKitImpl.clearState(activity);
	}
	
	/**
	 * Method used to void an in-app purchase.
	 * 
	 * @param activity
	 * @param voidPaymentVO Payment-related parameters
	 * @param listener
	 * @throws NullArgumentException
	 */
	public static final void voidInAppPurchase(@NonNull Activity activity, @NonNull SSVoidInAppPurchaseVO voidPaymentVO, @NonNull SSMobileWalletKitListener listener) throws NullArgumentException {
		// Voiding reports through the plain SSMobileWalletKitListener, not the payment listener.
		SSMobileWalletKitImpl.voidInAppPurchase(activity, voidPaymentVO, listener);
	}
	
	/**
	 * Method used to cancel the payment OTP entry
	 * 
	 * @param activity
	 */
	public static final void cancelPaymentOTP(@NonNull Activity activity) {
		// Like cancelBindCard, this takes no listener and only dismisses the payment OTP screen
		// through the delegate.
		SSMobileWalletKitImpl.dismissPaymentOtp(activity);
	}
}
