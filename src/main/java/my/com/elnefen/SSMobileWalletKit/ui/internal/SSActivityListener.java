/*
 * Callback for a screen's outcome: a result Intent or an SSError, each tagged with the payload
 * type, or a plain dismissal.
 */
package my.com.elnefen.SSMobileWalletKit.ui.internal;

import android.content.Intent;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;

public interface SSActivityListener {

    void onSSActivityResult(SSMobileWalletKitPayloadType type, Intent activityPayload);

    void onSSActivityError(SSMobileWalletKitPayloadType type, SSError error);

    void onSSActivityDismiss();

}
