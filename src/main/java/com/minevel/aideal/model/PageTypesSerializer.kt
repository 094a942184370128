/*
 * Writes page types as their string forms; reading any JSON value back always yields an empty
 * list.
 */
package com.minevel.aideal.model

import com.minevel.sdk.aideal.PageType
import com.minevel.common.json.ValueSerializer

object PageTypesSerializer : ValueSerializer<ArrayList<PageType>> {
    override fun fromJsonValue(jsonValue: Any?) = arrayListOf<PageType>()

    override fun toJsonValue(value: ArrayList<PageType>): Any = value.map { it.toString() }
}
