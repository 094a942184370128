/*
 * Implements ApiClient by putting each get or post call on an unbounded FIFO queue that one worker
 * thread drains, one request at a time. The worker starts when the object is constructed. Each
 * Request builds an HttpRequest, applies timeouts and headers, runs it, and sorts the outcome by
 * status code into the response or error callback. Callbacks pass through runOnExecutor, so they
 * run on the given executor or, without one, on the worker thread. A status of -1 carries an
 * exception name as text, and a CertPathValidatorException may trigger one SSL-fallback retry on
 * API 25 and lower.
 */
package com.minevel.common.rest

import android.os.Build
import com.minevel.aiqua.sdk.internal.HttpRequest
import com.minevel.common.ssl.SslSettings
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.MalformedURLException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue

class RequestQueue(private val executor: Executor? = null) : ApiClient {
    companion object {
        /**
         * The value also becomes the worker thread's name.
         */
        private val TAG = ApiClient::class.simpleName
    }

    /**
     * Caller threads add to this queue and only the worker removes from it, so requests run in the
     * order they were offered.
     */
    private val queue = LinkedBlockingQueue<Request>()
    private val worker = Thread {
        while (true) {
            // take blocks until a request is available, so an idle worker waits here instead of
            // spinning.
            val request = queue.take() ?: break

            try {
                request.execute()
            } catch (t: Throwable) {
                runOnExecutor {
                    request.errorCallback(t)
                }
            }
        }
    }.apply {
        name = TAG
        start()
    }

    override fun get(
        url: String,
        headers: Map<String, String>?,
        response: (JSONObject?, Map<String, List<String>>?) -> Unit,
        error: (Throwable) -> Unit,
        connectTimeout: Int?,
        readTimeout: Int?
    ) {
        // offer returns at once; the result arrives later through a callback, after all requests
        // queued before this one have run.
        queue.offer(Request("GET", url, headers, null, response, error, connectTimeout, readTimeout))
    }

    override fun post(
        url: String,
        headers: Map<String, String>?,
        body: JSONObject?,
        response: (JSONObject?, Map<String, List<String>>?) -> Unit,
        error: (Throwable) -> Unit,
        connectTimeout: Int?,
        readTimeout: Int?
    ) {
        queue.offer(
            Request(
                "POST",
                url,
                headers,
                body,
                response,
                error,
                connectTimeout,
                readTimeout
            )
        )
    }

    /**
     * Because a throwing callback is swallowed here, a failing responseCallback cannot escape into
     * the worker's catch and trigger a second errorCallback for the same request.
     */
    private fun runOnExecutor(block: () -> Unit) {
        try {
            if (executor != null) {
                // Post callback dispatch to specified thread
                executor.execute(block)
            } else {
                // If no custom executor is specified, assume we're running in dedicated thread
                block()
            }
        } catch (t: Throwable) {
            // Ignore all issues with callback dispatching
        }
    }

    /**
     * This is an inner class so it can reach runOnExecutor. The retried flag is per request, so
     * each request gets at most one SSL retry.
     */
    private inner class Request(
        val method: String,
        val url: String,
        private val headers: Map<String, String>?,
        private val body: JSONObject?,
        val responseCallback: (JSONObject?, Map<String, List<String>>?) -> Unit,
        val errorCallback: (Throwable) -> Unit,
        private val connectTimeout: Int?,
        private val readTimeout: Int?
    ) {
        // Whether we've retried or not
        private var retried = false

        /**
         * req is non-null only on the retry path, which reuses the same HttpRequest. Whether the
         * call is a GET or a POST depends on whether body is null, not on method.
         */
        fun execute(req: HttpRequest? = null) {
            val httpRequest = req ?: if (body == null) {
                HttpRequest.get(url)
            } else {
                HttpRequest.post(url, body).header("Content-Type", "application/json")
            }

            connectTimeout?.let { httpRequest.setConnectTimeout(it) }
            readTimeout?.let { httpRequest.setReadTimeout(it) }
            headers?.keys?.forEach { key ->
                httpRequest.header(key, headers[key])
            }

            val response = httpRequest.execute()
            // Only 200 counts as success. For example, 204 or a 404 with text "Not Found" reaches
            // the else branch, and 404 becomes HttpStatusException with message "404 Not Found".
            when (response.statusCode) {
                200 -> response.responseText.also { responseJson ->
                    if (responseJson.isNullOrBlank()) {
                        // No body
                        runOnExecutor {
                            responseCallback(null, response.headers)
                        }
                    } else {
                        // Have a body
                        val exception = exceptionFor(responseJson)
                        // A 200 body that exactly equals one of the names in exceptionFor, such as
                        // "IOException", is reported as that exception and is never parsed.
                        if (exception != null) {
                            // Known exception, report back as is
                            runOnExecutor {
                                errorCallback(exception)
                            }
                        } else {
                            try {
                                // Try parsing JSON
                                val json = JSONObject(responseJson)
                                runOnExecutor {
                                    responseCallback(json, response.headers)
                                }
                            } catch (e: JSONException) {
                                runOnExecutor {
                                    errorCallback(e)
                                }
                            }
                        }
                    }
                }
                // No status; the response text names the failure
                -1 -> exceptionFor(response.responseText).also { exception ->
                    if (exception != null) {
                        // A true result means the request was already re-executed, and that run
                        // made its own callback, so this call skips reporting to avoid a second
                        // one.
                        if (!retryWithSslFallback(exception, httpRequest)) {
                            runOnExecutor {
                                errorCallback(exception)
                            }
                        }
                    } else {
                        runOnExecutor {
                            // The unrecognized text becomes this exception's message.
                            errorCallback(ApiClient.UnknownResponseException(response.responseText))
                        }
                    }
                }
                else -> {
                    runOnExecutor {
                        errorCallback(ApiClient.HttpStatusException(response.statusCode, response.responseText))
                    }
                }
            }
        }

        private fun retryWithSslFallback(t: Throwable, httpRequest: HttpRequest): Boolean {
            // Only on Android 7.1 and lower, and only once
            return if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && t is CertPathValidatorException && !retried) {
                retried = true
                httpRequest.setSslConfig(SslSettings.createSocketFactory())
                execute(httpRequest)

                true
            } else false
        }

        /**
         * Only an exact name match produces an exception, created without a message. Any other
         * text, including null, returns null.
         */
        private fun exceptionFor(exceptionName: String?) : Throwable? = when(exceptionName) {
            "IOException" -> IOException()
            "MalformedURLException" -> MalformedURLException()
            "CertPathValidatorException" -> CertPathValidatorException()
            "OutOfMemoryError" -> OutOfMemoryError()
            else -> null
        }
    }
}
