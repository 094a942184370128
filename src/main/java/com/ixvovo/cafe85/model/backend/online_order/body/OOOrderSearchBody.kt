/*
 * Request body for an order search, adding a full-content flag, a paging offset and an
 * order-status type to MemberBaseBody.
 */
package com.ixvovo.cafe85.model.backend.online_order.body

import com.ixvovo.cafe85.model.backend.MemberBaseBody

class OOOrderSearchBody(full_content: Boolean,
                        offset: Int,
                        type: Int) : MemberBaseBody() {

    // 是否需要全部資訊
    private val full_content: Boolean = full_content

    // 紀錄第一筆id
    private val offset: Int = offset

    // 訂單狀態
    // 0: 進行中 1: 已完成
    private val type: Int = type

}
