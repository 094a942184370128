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
            // Only the first line of the body is read, so the whole JSON must be on it.
            val responseJsonStr = BufferedReader(InputStreamReader(inputStream)).readLine()
            return JSONObject(responseJsonStr)
        } catch (e: Exception) {
            throw IOException("Response cannot be parsed to JSON")
        }
    }
}
