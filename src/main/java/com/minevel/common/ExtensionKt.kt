/*
 * Reflection helpers that reduce a Type to its raw class or test it, plus a join that writes into
 * a caller's StringBuilder.
 */
package com.minevel.common

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal fun Type.asJavaClass(): Class<*> {
    return when (this) {
        is Class<*> -> this
        is ParameterizedType -> rawType as? Class<*> ?: throw UnsupportedOperationException("Unknown type $this")
        else -> throw UnsupportedOperationException("Unknown type $this")
    }
}

internal fun Type.isPrimitiveOrString(): Boolean {
    return when (this) {
        is Class<*> -> kotlin.javaPrimitiveType != null || this == String::class.java
        else -> false
    }
}

fun <T> Iterable<T>.joinToStringBuilder(
    stringBuilder: StringBuilder,
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    callback: ((T) -> Unit)? = null
): StringBuilder = joinTo(stringBuilder, separator, prefix, postfix, limit, truncated) {
    // With a callback, the callback writes to the builder itself and the transform returns an
    // empty string, so joinTo adds only the separators.
    if (callback == null) {
        return@joinTo it.toString()
    } else {
        callback(it)
    }

    return@joinTo ""
}
