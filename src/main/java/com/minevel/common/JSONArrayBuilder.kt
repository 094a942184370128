/*
 * Wraps a JSONArray in a chainable builder, where each put appends or sets a value and returns the
 * same builder. It turns org.json's checked JSONException into an unchecked RuntimeException.
 * build() returns the builder's own array, so later puts still change it.
 */
package com.minevel.common

import org.json.JSONArray
import org.json.JSONException

class JSONArrayBuilder {
    private val jsonArray: JSONArray = JSONArray()

    fun build(): JSONArray {
        return jsonArray
    }

    /**
     * Kotlin picks the Int, Long or Double overloads for those types, and every other value,
     * including null, comes here.
     */
    fun put(value: Any?): JSONArrayBuilder {
        try {
            jsonArray.put(value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Setting past the end pads the gap with nulls, so index 3 on an empty array gives [null,
     * null, null, value]. A negative index throws.
     */
    fun put(index: Int, value: Any?): JSONArrayBuilder {
        try {
            jsonArray.put(index, value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    fun put(value: Int): JSONArrayBuilder {
        try {
            jsonArray.put(value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * A NaN or infinite double makes JSONArray throw, which surfaces here as a RuntimeException.
     */
    fun put(value: Double): JSONArrayBuilder {
        try {
            jsonArray.put(value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    fun put(value: Long): JSONArrayBuilder {
        try {
            jsonArray.put(value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    fun put(index: Int, value: Int): JSONArrayBuilder {
        try {
            jsonArray.put(index, value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    fun put(index: Int, value: Double): JSONArrayBuilder {
        try {
            jsonArray.put(index, value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }


    fun put(index: Int, value: Long): JSONArrayBuilder {
        try {
            jsonArray.put(index, value)
            return this
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }
}
