/*
 * Fixed page kinds are singletons, and CUSTOM wraps any other string; toString gives the object's
 * lowercase name or the custom text, equality and hashing use that string, and fromString maps
 * text back.
 */
package com.minevel.sdk.aideal

import java.util.Locale

sealed class PageType {
    object TOP: PageType()
    object ITEM: PageType()
    object ITEM_GROUP: PageType()
    object CATEGORY: PageType()
    object CART: PageType()
    object CART_FORM: PageType()
    object CONVERSION: PageType()
    object LOGIN: PageType()
    object MYPAGE: PageType()
    object SEARCH: PageType()
    object DETAIL_SEARCH: PageType()
    object REGISTRATION: PageType()
    object REGISTRATION_FORM: PageType()
    class CUSTOM(val type: String): PageType()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Classes must match, so CUSTOM("top") never equals TOP.
         */
        if (javaClass != other?.javaClass) return false

        return toString() == other.toString()
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        return when (this) {
            is CUSTOM -> type
            else -> {
                javaClass.simpleName.lowercase(Locale.US)
            }
        }
    }

    companion object {

        fun fromString(typeString: String): PageType {
            // Uses Kotlin reflection; matching is case sensitive, so "item_group" gives ITEM_GROUP
            // but "Item" gives CUSTOM("Item"); CUSTOM has no objectInstance and never matches.
            return PageType::class.sealedSubclasses.firstOrNull {
                it.objectInstance?.toString() == typeString
            }?.objectInstance ?: CUSTOM(typeString)
        }
    }
}
