/*
 * Describes one purchased item with an optional id, name, url, price and quantity. It is built
 * only through Builder, whose chained setters gather values that build passes to the private
 * constructor.
 */
package com.minevel.aideal.model

class ConversionItem private constructor(
        val id: String? = null,
        val name: String? = null,
        val url: String? = null,
        val price: Double? = null,
        val quantity: Int? = null
) {

    /**
     * Builder equality follows id alone, since id is the data class's only constructor property.
     */
    data class Builder(private val id: String) {

        private var name: String? = null
        private var url: String? = null
        private var price: Double? = null
        private var quantity: Int? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun price(price: Double?): Builder {
            this.price = price
            return this
        }

        fun quantity(quantity: Int?): Builder {
            this.quantity = quantity
            return this
        }

        /**
         * Each call returns a new item from the current values.
         */
        fun build(): ConversionItem {
            return ConversionItem(
                    id,
                    name,
                    url,
                    price,
                    quantity
            )
        }
    }
}
