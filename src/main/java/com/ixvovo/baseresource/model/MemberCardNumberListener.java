package com.ixvovo.baseresource.model;

/**
 * Gets the card number of the member's first card that the app's member state handler loads.
 */
public interface MemberCardNumberListener {

    void onStart();

    void onRequestSuccess(String cardNumber);

    void onRequestFailure(boolean isServerError, String errorCode, String errorMessage);
}
