/*
 * Wraps an order-search reply: isEmpty also holds when results is null, next carries the offset
 * for the following page, and getOrders turns a missing list into an empty one.
 */
package com.ixvovo.cafe85.model.backend.online_order.response

import com.ixvovo.cafe85.model.BaseResponse
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOrderInfo

class OOOrderSearchResponse : BaseResponse<OOOrderSearchResponse.Results>() {

    override fun isEmpty(): Boolean {
        return super.isEmpty() || data == null
    }

    override fun getData(): Results? {
        return results
    }

    var next: Int? = null
        private set

    inner class Results {

        fun getOrders(): List<OnlineOrderOrderInfo> {
            return orders ?: ArrayList()
        }


        private var orders: List<OnlineOrderOrderInfo>? = null

    }

}
