/*
 * Holds one in-app condition, read from and written to the JSON keys op, param and value.
 */
package com.minevel.aiqua.sdk.inapp

import org.json.JSONObject

internal class InAppCondition(
    val operator: ConditionOperator?,
    val param: String,
    val value: Any?
) {

    /**
     * A missing op becomes "", which matches no label and gives a null operator that evaluate
     * treats as false.
     */
    constructor(jsonObject: JSONObject) : this(
        operator = ConditionOperator.fromLabel(jsonObject.optString("op", "")),
        param = jsonObject.optString("param", ""),
        value = jsonObject.opt("value")
    )

    fun toJson(): JSONObject {
        return JSONObject().apply {
            // In org.json, put with a null value removes the key, so a null operator or value
            // leaves that key out.
            put("op", operator?.label)
            put("param", param)
            put("value", value)
        }
    }
}
