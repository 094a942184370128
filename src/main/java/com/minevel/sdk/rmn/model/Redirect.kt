/*
 * Holds a redirect's type and URL and converts it to and from JSON.
 */
package com.minevel.sdk.rmn.model

import org.json.JSONObject

data class Redirect(
    val type: String? = "",
    val url: String? = ""
) {
    internal fun toJson(): JSONObject =
        JSONObject().put("type", type).put("url", url)

    companion object {
        internal fun fromJson(info: JSONObject?): Redirect? {
            return if (info != null) {
                // Missing keys become empty strings, and a null object yields null.
                Redirect(info.optString("type"), info.optString("url"))
            } else {
                null
            }
        }
    }
}
