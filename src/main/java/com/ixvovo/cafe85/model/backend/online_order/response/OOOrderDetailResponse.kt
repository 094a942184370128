/*
 * Wraps an order-detail reply: getData exposes the inherited results object, and isEmpty also
 * reports empty when that object is null.
 */
package com.ixvovo.cafe85.model.backend.online_order.response

import com.ixvovo.cafe85.model.BaseResponse
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOrderInfo

class OOOrderDetailResponse : BaseResponse<OOOrderDetailResponse.Results>() {

    override fun isEmpty(): Boolean {
        return super.isEmpty() || data == null
    }

    override fun getData(): Results? {
        return results
    }

    inner class Results {

        val orderInfo: OnlineOrderOrderInfo
            get() = order_info

        /**
         * Defaults to a new OnlineOrderOrderInfo, so orderInfo has an object to return when
         * nothing else is assigned.
         */
        private val order_info = OnlineOrderOrderInfo()

    }

}
