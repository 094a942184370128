/*
 * Callbacks that receive a decoded response object, an encrypted request JSON ready to send, or an
 * SSError, each tagged with the payload type it concerns.
 */
package my.com.elnefen.SSMobileWalletKit.integration.internal.service;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;

public interface ServiceResponseListener {
    void onSuccess(SSMobileWalletKitPayloadType payloadType, Object responsePayload);
    void onEncryptedPayload(SSMobileWalletKitPayloadType payloadType, String encryptedRequestJson);
    void onError(SSMobileWalletKitPayloadType payloadType, SSError sdkError);
}
