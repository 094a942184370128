/*
 * String constants for invoice carrier types, plus a marker annotation for parameters that take
 * them.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

public class InvoiceCarrierTypeEnum {
  public @interface InvoiceCarrierTypeEnumDef {
  }

  public static final String TYPE_MOBILE = "mobile";
  public static final String TYPE_VENDOR = "vendor";
}
