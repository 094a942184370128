/*
 * Runs blocking GET and POST requests over HttpURLConnection on a coroutine dispatcher, so callers
 * suspend instead of blocking their own thread. Each call opens a connection and sets the caller's
 * headers, the method and the timeouts. It requires a 200 status, then passes the body stream to a
 * ResponseParser and returns what it produces. Any failure, including a non-200 status, reaches
 * the caller as an IOException wrapping the cause, and the connection is disconnected in every
 * case.
 */
package com.minevel.common

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class HTTPClient (private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend fun <T> get(url: URL, headers: Map<String, String>?, parser: ResponseParser<T>): T {
        return withContext(dispatcher){
            // Kept outside the try so the connection can be closed in finally
            var gcHsc : HttpURLConnection? = null

            try {
                val hsc = url.openConnection() as HttpURLConnection
                gcHsc = hsc
                // Headers must be set before the connection is made, because setting a request
                // property afterwards throws IllegalStateException.
                headers?.forEach { hsc.setRequestProperty(it.key, it.value) }
                hsc.requestMethod = "GET"
                hsc.connectTimeout = CONN_TIMEOUT_MILLIS
                hsc.readTimeout = READ_TIMEOUT_MILLIS
                hsc.connect()

                if(hsc.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("RESTClient request error")
                }

                // Parsing happens inside the try, so the stream is read completely before finally
                // disconnects it.
                parser.parse(hsc.inputStream)
            } catch (e: Exception) {
                // This also catches the non-200 IOException thrown above, so that message survives
                // only as the cause.
                throw IOException("HTTPClient request error", e)
            } finally {
                gcHsc?.disconnect()
            }
        }
    }


    suspend fun <T> post(url: URL, headers: Map<String, String>?, request: JSONObject?, parser: ResponseParser<T>): T {
        return withContext(dispatcher){
            // Kept outside the try so the connection can be closed in finally
            var gcHsc : HttpURLConnection? = null
            try {
                val hsc = url.openConnection() as HttpURLConnection
                gcHsc = hsc
                headers?.forEach { hsc.setRequestProperty(it.key, it.value) }
                hsc.requestMethod = "POST"
                hsc.doOutput = true
                hsc.connectTimeout = CONN_TIMEOUT_MILLIS
                hsc.readTimeout = READ_TIMEOUT_MILLIS

                // Getting the output stream connects implicitly, and a null request sends an empty
                // body.
                hsc.outputStream?.use {
                    if (null != request) {
                        it.write(request.toString().toByteArray(Charsets.UTF_8))
                    }
                }

                // Reading responseCode sends the request and waits for the reply, limited by
                // READ_TIMEOUT_MILLIS.
                if(hsc.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTPClient request error")
                }
                parser.parse(hsc.inputStream)
            } catch (e: Exception) {
                throw IOException("HTTPClient request error", e)
            } finally {
                gcHsc?.disconnect()
            }
        }
    }

    companion object {
        /**
         * The connection gets 10 s to be established, and the response gets 30 s between reads.
         */
        const val CONN_TIMEOUT_MILLIS = 10000
        const val READ_TIMEOUT_MILLIS = 30000
    }
}
