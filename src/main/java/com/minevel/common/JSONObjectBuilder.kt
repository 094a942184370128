/*
 * Chainable wrapper over JSONObject, where put stores a value under a name and returns the
 * builder. build() returns that same object, not a copy.
 */
package com.minevel.common

import org.json.JSONException
import org.json.JSONObject

class JSONObjectBuilder {
    private val jsonObject: JSONObject = JSONObject()

    fun build(): JSONObject {
        return jsonObject
    }

    fun put(name: String, value: Any?): JSONObjectBuilder {
        try {
            jsonObject.put(name, value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }
}
