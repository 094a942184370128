/*
 * Holds an order's creation time, number, status and payment amount, all as strings. Each getter
 * swaps a null field for the empty string, so callers can format or compare values without null
 * checks. The setters store whatever they are given, including null.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

public class VoucherOrderOrderBean {

    private String created_time;
    private String order_no;
    /**
     * Status text; VoucherOrderStatusEnum holds string constants for values such as completed or
     * refunded.
     */
    private String order_status;
    private String payment_amount;

    public String getCreated_time() {
        return created_time == null ? "" : created_time;
    }

    public String getOrder_no() {
        return order_no == null ? "" : order_no;
    }

    public String getOrder_status() {
        return order_status == null ? "" : order_status;
    }

    public String getPayment_amount() {
        return payment_amount == null ? "" : payment_amount;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }
}
