/*
 * Builds one request and runs it once. A caller creates it with get or post, chains the header,
 * timeout and SSL setters, then calls execute, which blocks until the answer is read. execute
 * opens the connection and applies the stored settings. It writes any JSON body as UTF-8 and reads
 * the body from the error stream for status 400 and up, or from the input stream otherwise. Once a
 * connection exists, it is disconnected in every case.
 */
package com.minevel.aiqua.sdk.internal

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/**
 * One blocking HTTP request. execute never throws: a failure before any status gives status -1
 * and the simple name of the exception as the response text.
 */
class HttpRequest private constructor(
    private val method: String,
    private val url: String,
    private val body: JSONObject?,
) {
    /**
     * responseText is empty when the server sent no body. headers is null only in the failure
     * case.
     */
    class Response(
        val statusCode: Int,
        val responseText: String,
        val headers: Map<String, List<String>>?,
    )

    /**
     * Insertion order is kept. A header set to null is stored but never sent.
     */
    private val headers = LinkedHashMap<String, String?>()
    /**
     * Milliseconds; the defaults are 15 s to connect and 30 s to read.
     */
    private var connectTimeout = 15000
    private var readTimeout = 30000
    private var socketFactory: SSLSocketFactory? = null

    fun header(name: String, value: String?): HttpRequest = apply { headers[name] = value }

    /** In seconds. */
    fun setConnectTimeout(seconds: Int): HttpRequest = apply { connectTimeout = seconds * 1000 }

    /** In seconds. */
    fun setReadTimeout(seconds: Int): HttpRequest = apply { readTimeout = seconds * 1000 }

    fun setSslConfig(factory: SSLSocketFactory): HttpRequest = apply { socketFactory = factory }

    fun execute(): Response {
        var conn: HttpURLConnection? = null
        return try {
            conn = URL(url).openConnection() as HttpURLConnection
            (conn as? HttpsURLConnection)?.let { c -> socketFactory?.let { c.sslSocketFactory = it } }
            conn.requestMethod = method
            conn.connectTimeout = connectTimeout
            conn.readTimeout = readTimeout
            conn.useCaches = false
            headers.forEach { (k, v) -> if (v != null) conn.setRequestProperty(k, v) }
            if (body != null) {
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            // For 4xx and 5xx answers the body is in errorStream, because reading inputStream
            // would throw.
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }
            // HttpURLConnection reports the status line under a null key, which is dropped here.
            Response(code, text ?: "", conn.headerFields.filterKeys { it != null })
        } catch (t: Throwable) {
            // Any throwable becomes status -1. For example, a read timeout gives (-1,
            // "SocketTimeoutException", null).
            Response(-1, t.javaClass.simpleName, null)
        } finally {
            conn?.disconnect()
        }
    }

    companion object {
        @JvmStatic fun get(url: String) = HttpRequest("GET", url, null)
        @JvmStatic fun post(url: String, body: JSONObject) = HttpRequest("POST", url, body)
    }
}
