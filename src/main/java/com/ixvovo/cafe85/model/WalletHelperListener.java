package com.ixvovo.cafe85.model;

import my.com.elnefen.SSMobileUtilEngine.exception.SSError;
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO;

/**
 * Receives the outcome of a wallet kit call: a failure raised by the SDK itself, a failure from
 * the API with a retry flag, error code and message, or a success response.
 */
public interface WalletHelperListener {
    public void onSDKFailure(SSError error);
    public void onAPIFailure(boolean isRetryable, String errCode, String errMsg);
    public void onSuccess(SSResponseVO response);
}
