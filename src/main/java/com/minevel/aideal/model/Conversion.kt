/*
 * Describes a purchase conversion: an id plus an optional name, coupon codes, totals, items and
 * currency. The constructor is private, so instances come only from Builder. Builder takes the id
 * up front and gathers the optional fields through chained setters that return the same builder.
 * build then passes these fields to the constructor.
 */
package com.minevel.aideal.model

class Conversion private constructor(
        val id: String,
        val name: String? = null,
        val couponCodes: ArrayList<String>? = null,
        val totalQuantity: Int? = null,
        val totalPrice: Double? = null,
        val items: ArrayList<ConversionItem>? = null,
        val currency: String? = null
) {

    /**
     * As a data class, its equals and hashCode use only id, not the fields set later.
     */
    data class Builder(private val id: String) {

        private var name: String? = null
        private var couponCodes: ArrayList<String>? = null
        private var totalQuantity: Int? = null
        private var totalPrice: Double? = null
        private var items: ArrayList<ConversionItem>? = null
        private var currency: String? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun couponCodes(codes: ArrayList<String>?): Builder {
            this.couponCodes = codes
            return this
        }

        fun totalQuantity(quantity: Int?): Builder {
            this.totalQuantity = quantity
            return this
        }

        fun totalPrice(price: Double?): Builder {
            this.totalPrice = price
            return this
        }

        /**
         * Keeps only the currency's toString text.
         */
        fun currency(currency: Currency): Builder {
            this.currency = currency.toString()
            return this
        }

        fun items(items: ArrayList<ConversionItem>?): Builder {
            this.items = items
            return this
        }

        /**
         * Each call makes a new Conversion from the current values; the lists are passed on as
         * they are, not copied.
         */
        fun build(): Conversion {
            return Conversion(
                    id,
                    name,
                    couponCodes,
                    totalQuantity,
                    totalPrice,
                    items,
                    currency
            )
        }
    }
}
