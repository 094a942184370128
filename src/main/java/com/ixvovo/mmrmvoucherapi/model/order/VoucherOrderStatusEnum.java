/*
 * Collects the order status values as String constants rather than a Java enum, so they can be
 * compared directly with string status fields.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

public class VoucherOrderStatusEnum {
    //已完成
    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_INIT = "init";
    public static final String STATUS_PAID_BUT_NO_VOUCHER = "paid_but_no_voucher";
    //已退款
    public static final String STATUS_REFUNDED = "refunded";
    //退款中
    public static final String STATUS_REFUND_PROCESSING = "refund_processing";
    public static final String STATUS_UNPAID_AND_NO_VOUCHER = "unpaid_and_no_voucher";
}
