/*
 * One entry in a voucher order list, with the same five parts as the detail bean. Its payment part
 * uses the list payment type, which has no meta lists. Getters replace null fields with new empty
 * objects, so nested values can be read directly.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherOrderListBean {
  private VoucherOrderInvoiceBean invoice;
  private List<VoucherOrderMyVoucherBean> my_voucher;
  private VoucherOrderOrderBean order;
  private VoucherOrderListPaymentBean payment;
  private VoucherOrderVoucherActivityBean voucher_activity;

  public VoucherOrderInvoiceBean getInvoice() {
    return invoice == null ? new VoucherOrderInvoiceBean() : invoice;
  }

  /**
   * A null list yields a new empty ArrayList that is not kept, so items added to it never reach
   * this bean; use setMy_voucher to store a list.
   */
  public List<VoucherOrderMyVoucherBean> getMy_voucher() {
    return my_voucher == null ? new ArrayList<>() : my_voucher;
  }

  public VoucherOrderOrderBean getOrder() {
    return order == null ? new VoucherOrderOrderBean() : order;
  }

  public VoucherOrderListPaymentBean getPayment() {
    return payment == null ? new VoucherOrderListPaymentBean() : payment;
  }

  public VoucherOrderVoucherActivityBean getVoucher_activity() {
    return voucher_activity == null ? new VoucherOrderVoucherActivityBean() : voucher_activity;
  }

  public void setInvoice(VoucherOrderInvoiceBean invoice) {
    this.invoice = invoice;
  }

  public void setMy_voucher(List<VoucherOrderMyVoucherBean> my_voucher) {
    this.my_voucher = my_voucher;
  }

  public void setOrder(VoucherOrderOrderBean order) {
    this.order = order;
  }

  public void setPayment(VoucherOrderListPaymentBean payment) {
    this.payment = payment;
  }

  public void setVoucher_activity(VoucherOrderVoucherActivityBean voucher_activity) {
    this.voucher_activity = voucher_activity;
  }
}
