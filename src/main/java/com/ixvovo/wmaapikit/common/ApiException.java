package com.ixvovo.wmaapikit.common;

/**
 * A server answer whose return code is an error: the code and the server's message.
 */
public class ApiException extends RuntimeException {

    private final String mCode;

    public ApiException(String code, String message) {
        super(message);
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
