package com.ixvovo.wmaapikit.network;

/**
 * What a caller hears about one request, through WMAService: the parsed response, a failure, and
 * the end of the request (after a success or a failure alike).
 */
public abstract class WMARequestListener<T> {

    public abstract void onRequestSuccess(T response);

    /**
     * @param isServerError true when the server answered with an error code (errorCode and
     *                      errorMessage are its rc and rm); false when the request itself failed
     *                      (no connection, timeout, unreadable answer), errorMessage then being
     *                      the cause's message
     */
    public abstract void onRequestFailure(boolean isServerError, String errorCode, String errorMessage);

    /**
     * @param tag the listener's class name, the key callers use to track their pending requests
     */
    public abstract void onRequestDone(String tag);
}
