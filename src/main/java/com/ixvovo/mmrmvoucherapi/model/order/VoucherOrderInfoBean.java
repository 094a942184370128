/*
 * Order information carried by the create-order response, with invoice, voucher, order, payment
 * and activity parts. It uses the detail payment type, so its payment includes the meta lists.
 * Getters give a new empty object or list for any null field, and setters accept null.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import java.util.ArrayList;
import java.util.List;

public class VoucherOrderInfoBean {
  private VoucherOrderInvoiceBean invoice;
  private List<VoucherOrderMyVoucherBean> my_voucher;
  private VoucherOrderOrderBean order;
  private VoucherOrderDetailPaymentBean payment;
  private VoucherOrderVoucherActivityBean voucher_activity;

  public VoucherOrderInvoiceBean getInvoice() {
    return invoice == null ? new VoucherOrderInvoiceBean() : invoice;
  }

  public List<VoucherOrderMyVoucherBean> getMy_voucher() {
    return my_voucher == null ? new ArrayList<>() : my_voucher;
  }

  public VoucherOrderOrderBean getOrder() {
    return order == null ? new VoucherOrderOrderBean() : order;
  }

  /**
   * The fallback is a fresh VoucherOrderDetailPaymentBean whose string getters return empty
   * strings, so payment fields can be read without null checks even when the response had no
   * payment.
   */
  public VoucherOrderDetailPaymentBean getPayment() {
    return payment == null ? new VoucherOrderDetailPaymentBean() : payment;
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

  public void setPayment(VoucherOrderDetailPaymentBean payment) {
    this.payment = payment;
  }

  public void setVoucher_activity(VoucherOrderVoucherActivityBean voucher_activity) {
    this.voucher_activity = voucher_activity;
  }
}
