/*
 * Invoice number and tool of an existing order. Both getters return an empty string in place of
 * null, so an order without an invoice reads as two empty strings.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

public class VoucherOrderInvoiceBean {
  private String invoice_number;
  private String invoice_tool;

  public String getInvoice_number() {
    return invoice_number == null ? "" : invoice_number;
  }

  public String getInvoice_tool() {
    return invoice_tool == null ? "" : invoice_tool;
  }

  public void setInvoice_number(String invoice_number) {
    this.invoice_number = invoice_number;
  }

  public void setInvoice_tool(String invoice_tool) {
    this.invoice_tool = invoice_tool;
  }
}
