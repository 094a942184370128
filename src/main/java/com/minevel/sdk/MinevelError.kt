package com.minevel.sdk

/**
 * Why an SDK call or its setup failed; errorCode is the HTTP status for the server errors.
 */
enum class MinevelError(val errorCode: Int) {
    Unknown(-1),
    AppIdNotSet(1),
    ApplicationNotExist(2),
    FetchRemoteConfigFailed(3),
    InvalidEndpoint(4),
    BadRequest(400),
    Unauthorized(401),
    NotFound(404),
    ServerError(500);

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
