package com.minevel.sdk

/**
 * Why an SDK call or its setup failed.
 */
enum class MinevelError {
    Unknown,
    AppIdNotSet,
    ApplicationNotExist,
    FetchRemoteConfigFailed,
    InvalidEndpoint,
    BadRequest,
    Unauthorized,
    NotFound,
    ServerError;

    companion object {
        /** The error for an HTTP status code. */
        @JvmStatic
        fun from(code: Int): MinevelError = when (code) {
            400 -> BadRequest
            401, 403 -> Unauthorized
            404 -> NotFound
            in 500..599 -> ServerError
            else -> Unknown
        }
    }
}
