/*
 * Carries what is needed to submit an order: its id, a payment type, and the invoice and person
 * details, all stored as passed.
 */
package com.ixvovo.cafe85.model.backend.online_order.body;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderInvoiceInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderPersonInfo;

public class OOSendOrderBody extends MemberBaseBody {

    private String order_id;
    /**
     * Integer rather than int, so a null pay type passes through unchanged.
     */
    private Integer pay_type;
    private OnlineOrderInvoiceInfo invoice_info;
    private OnlineOrderPersonInfo person_info;

    public OOSendOrderBody(String orderId, Integer payType, OnlineOrderInvoiceInfo invoiceInfo, OnlineOrderPersonInfo personInfo) {
        super();

        this.order_id = orderId;
        this.pay_type = payType;
        this.invoice_info = invoiceInfo;
        this.person_info = personInfo;
    }
}
