/*
 * Names the payload flows that listener callbacks such as SSMobileWalletKitDidDismissScreen and
 * onErrorDialogDismissed receive, so the app can tell which screen or request an event belongs to.
 */
package my.com.elnefen.SSMobileWalletKit.integration;

/*
 * Defines all possible payload types
 */
public enum SSMobileWalletKitPayloadType {

    SSMobileWalletKitPayloadTypeUnknown,
    SSMobileWalletKitPayloadTypeInit,
    SSMobileWalletKitPayloadTypeBindCard,
    SSMobileWalletKitPayloadTypeOTP,
    SSMobileWalletKitPayloadTypeResendOTP,
    SSMobileWalletKitPayloadTypeSyncData,
    SSMobileWalletKitPayloadTypeInAppPurchase,
    SSMobileWalletKitPayloadTypeRemoveCard,
    SSMobileWalletKitPayloadTypeVoidInAppPurchase,
    SSMobileWalletKitPayloadTypeChargeAppStatus,
    SSMobileWalletKitPayloadTypeSaveMobileErrorLog,
    SSMobileWalletKitPayloadTypeActivateCard,
}
