/*
 * Payment summary for order-list entries. It has the same status, number and timestamp strings as
 * the detail payment bean, but no meta lists or lookup helpers. Each getter returns an empty
 * string when its field is null, so an unset value looks the same as one sent as an empty string.
 * Setters store the given value, null included.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

public class VoucherOrderListPaymentBean {
  private String created_datetime;
  private String pay_datetime;
  private String pay_status;
  private String payment_item;
  private String payment_no;
  private String redeem_datetime;
  private String refund_apply_status;
  private String refund_datetime;

  /**
   * Timestamps are kept as the raw strings received; nothing here parses or checks their format,
   * so callers must parse them.
   */
  public String getCreated_datetime() {
    return created_datetime == null ? "" : created_datetime;
  }

  public String getPay_datetime() {
    return pay_datetime == null ? "" : pay_datetime;
  }

  public String getPay_status() {
    return pay_status == null ? "" : pay_status;
  }

  public String getPayment_item() {
    return payment_item == null ? "" : payment_item;
  }

  public String getPayment_no() {
    return payment_no == null ? "" : payment_no;
  }

  public String getRedeem_datetime() {
    return redeem_datetime == null ? "" : redeem_datetime;
  }

  public String getRefund_apply_status() {
    return refund_apply_status == null ? "" : refund_apply_status;
  }

  public String getRefund_datetime() {
    return refund_datetime == null ? "" : refund_datetime;
  }

  public void setCreated_datetime(String created_datetime) {
    this.created_datetime = created_datetime;
  }

  public void setPay_datetime(String pay_datetime) {
    this.pay_datetime = pay_datetime;
  }

  public void setPay_status(String pay_status) {
    this.pay_status = pay_status;
  }

  public void setPayment_item(String payment_item) {
    this.payment_item = payment_item;
  }

  public void setPayment_no(String payment_no) {
    this.payment_no = payment_no;
  }

  public void setRedeem_datetime(String redeem_datetime) {
    this.redeem_datetime = redeem_datetime;
  }

  public void setRefund_apply_status(String refund_apply_status) {
    this.refund_apply_status = refund_apply_status;
  }

  public void setRefund_datetime(String refund_datetime) {
    this.refund_datetime = refund_datetime;
  }
}
