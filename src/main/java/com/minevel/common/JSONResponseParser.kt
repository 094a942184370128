/*
 * Reads a whole response body as text using the platform default charset and parses it as a single
 * JSON object.
 */
package com.minevel.common

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import org.json.JSONObject

class JSONResponseParser: ResponseParser<JSONObject> {
    @Throws(IOException::class)
    override fun parse(inputStream: InputStream): JSONObject {
        try {
            // The whole body is read, so the JSON may span several lines.
            val responseJsonStr = BufferedReader(InputStreamReader(inputStream)).readText()
            return JSONObject(responseJsonStr)
        } catch (e: Exception) {
            // Read errors, malformed JSON and JSON that is not an object all end up as this one
            // IOException.
            throw IOException("Response cannot be parsed to JSON")
        }
    }
}
