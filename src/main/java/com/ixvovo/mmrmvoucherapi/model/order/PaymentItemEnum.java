/*
 * String constant for the voucher payment item value.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

public class PaymentItemEnum {
  public static final String PAYMENT_ITEM_VOUCHER = "voucher";
}
