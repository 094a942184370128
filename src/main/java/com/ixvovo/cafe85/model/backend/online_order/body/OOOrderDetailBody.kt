/*
 * Request body that adds a single order id to MemberBaseBody.
 */
package com.ixvovo.cafe85.model.backend.online_order.body

import com.ixvovo.cafe85.model.backend.MemberBaseBody

class OOOrderDetailBody(orderId: String) : MemberBaseBody() {

    // 訂單id
    private val id: String = orderId

}
