package com.ixvovo.mmrmnetwork.model.callback;

/**
 * A lookup whose request failed; the arguments are those of WMARequestListener.onRequestFailure.
 */
public interface InformationDataLoadFailureCallback {
    void onLoadFailure(boolean isServerError, String errorCode, String errorMessage);
}
