package com.minevel.common.rest

import org.json.JSONObject

/**
 * Callers get results only through the callbacks. The JSON argument is null when the response has
 * no body.
 */
interface ApiClient {
    /**
     * Make a GET HTTP request.
     *
     * @param url URL to request.
     * @param headers Extra headers.
     * @param response Callback for each successful response.
     * @param error Callback for each failure.
     * @param connectTimeout Connect timeout. No custom timeout if null.
     * @param readTimeout Read timeout. No custom timeout if null.
     */
    fun get(
        url: String,
        headers: Map<String, String>?,
        response: (JSONObject?, Map<String, List<String>>?) -> Unit,
        error: (Throwable) -> Unit,
        connectTimeout: Int? = null,
        readTimeout: Int? = null
    )

    /**
     * Make a POST HTTP request.
     *
     * @param url URL to request.
     * @param headers Extra headers.
     * @param body Request's body.
     * @param response Callback for each successful response.
     * @param error Callback for each failure.
     * @param connectTimeout Connect timeout. No custom timeout if null.
     * @param readTimeout Read timeout. No custom timeout if null.
     */
    fun post(
        url: String,
        headers: Map<String, String>?,
        body: JSONObject?,
        response: (JSONObject?, Map<String, List<String>>?) -> Unit,
        error: (Throwable) -> Unit,
        connectTimeout: Int? = null,
        readTimeout: Int? = null
    )

    /**
     * The message joins both values, so code 404 with status "Not Found" gives "404 Not Found".
     */
    class HttpStatusException(val code: Int, val status: String) : Exception("$code $status")
    /**
     * Carries the unrecognised response text as its message.
     */
    class UnknownResponseException(message: String) : Exception(message)
}
