package my.com.elnefen.SSMobileAndroidUtilEngine.common;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;

/**
 * Outcome of a fingerprint authentication started by FingerprintHandler.
 */
public interface SSFingerprintHandlerListener {
    void onAuthenticated();

    void onAuthenticationFailed(SSError error);

    void onAuthenticationError(SSError error);

    void onAuthenticationHelpWarning(SSError error);
}
