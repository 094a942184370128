/*
 * Recursively turns JSON objects into maps and arrays into lists, so nested values come out as
 * plain maps, lists, primitives and strings. JSON null becomes Kotlin null.
 */
package com.minevel.common.json

import org.json.JSONArray
import org.json.JSONObject

/** Converts org.json values into plain Kotlin maps and lists. */
object JsonUtil {
    /**
     * Map entries follow the key order that the JSONObject iterator yields.
     */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().associateWith { convert(json.opt(it)) }

    @JvmStatic
    fun toList(json: JSONArray): List<Any?> = (0 until json.length()).map { convert(json.opt(it)) }

    private fun convert(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> toList(value)
        // The JSON null sentinel is mapped to null, so callers never see JSONObject.NULL.
        JSONObject.NULL -> null
        else -> value
    }
}
