/*
 * Invoice choice sent when creating an order; the getter returns an empty string in place of null.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

public class VoucherCreateOrderInvoiceBean {
  private String invoice_tool;

  public String getInvoice_tool() {
    return invoice_tool == null ? "" : invoice_tool;
  }

  public void setInvoice_tool(String invoice_tool) {
    this.invoice_tool = invoice_tool;
  }
}
