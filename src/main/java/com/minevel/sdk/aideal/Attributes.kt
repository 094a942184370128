/*
 * Holds page types, a logged-in flag and item and cart prices; Builder collects them through
 * chained calls, and build() passes the builder's own list, so later pageType calls also change
 * earlier results.
 */
package com.minevel.sdk.aideal

data class Attributes(val pageTypes: ArrayList<PageType>?, val loggedIn: Boolean?, val itemPrice: Float?, val cartPrice: Float?) {

    class Builder() {
        /**
         * Starts empty rather than null, so build() never yields null pageTypes.
         */
        private var pageTypes = ArrayList<PageType>()
        private var loggedIn: Boolean? = null
        private var itemPrice: Float? = null
        private var cartPrice: Float? = null

        /**
         * Duplicates are kept, in call order.
         */
        fun pageType(type: PageType) = apply {
            pageTypes.add(type)
        }

        /**
         * @param types pageTypes to add
         */
        fun pageTypes(types: ArrayList<PageType>) = apply {
            pageTypes.addAll(types)
        }

        fun loggedIn(loggedIn: Boolean?) = apply {
            this.loggedIn = loggedIn
        }

        fun itemPrice(itemPrice: Float?) = apply {
            this.itemPrice = itemPrice
        }

        fun cartPrice(cartPrice: Float?) = apply {
            this.cartPrice = cartPrice
        }

        fun build(): Attributes = Attributes(pageTypes, loggedIn, itemPrice, cartPrice)
    }
}
