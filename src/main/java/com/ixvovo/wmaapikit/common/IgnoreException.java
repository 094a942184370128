package com.ixvovo.wmaapikit.common;

/**
 * Ends a request whose error the API has already handled (e.g. an expired token): WMAService then
 * reports no failure, only the end of the request.
 */
public class IgnoreException extends RuntimeException {
}
