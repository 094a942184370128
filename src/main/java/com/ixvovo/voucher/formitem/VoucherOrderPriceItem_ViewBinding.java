/*
 * Connects a VoucherOrderPriceItem to its layout: the constructor finds each required id under the
 * source view and stores the view in the matching target field, and unbind clears every one of
 * those fields. The target reference is the only state the two share. The constructor runs on the
 * UI thread, and unbind may run only once per binding.
 */
package com.ixvovo.voucher.formitem;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.voucher.R;

public class VoucherOrderPriceItem_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings are already cleared.
   */
  private VoucherOrderPriceItem target;

  @UiThread
  public VoucherOrderPriceItem_ViewBinding(VoucherOrderPriceItem target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // and the quoted field name goes into that error message.
    target.mSubtotalTitle = Utils.findRequiredViewAsType(source, R.id.subtotal_title, "field 'mSubtotalTitle'", TextView.class);
    target.mSubtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'mSubtotal'", TextView.class);
    target.mDiscountTitle = Utils.findRequiredViewAsType(source, R.id.discount_title, "field 'mDiscountTitle'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mDiscount'", TextView.class);
    target.mTotalTitle = Utils.findRequiredViewAsType(source, R.id.total_title, "field 'mTotalTitle'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
    // The divider is bound as a plain View with no type check, so any view type at this id is
    // accepted.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mPaymentToolTitle = Utils.findRequiredViewAsType(source, R.id.payment_tool_title, "field 'mPaymentToolTitle'", TextView.class);
    target.mPaymentTool = Utils.findRequiredViewAsType(source, R.id.payment_tool, "field 'mPaymentTool'", TextView.class);
    target.mCardNumberTitle = Utils.findRequiredViewAsType(source, R.id.card_no_title, "field 'mCardNumberTitle'", TextView.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.card_no, "field 'mCardNumber'", TextView.class);
    target.mInvoiceNumberTitle = Utils.findRequiredViewAsType(source, R.id.invoice_no_title, "field 'mInvoiceNumberTitle'", TextView.class);
    target.mInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.invoice_no, "field 'mInvoiceNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherOrderPriceItem target = this.target;
    // A second unbind fails here instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call sees the cleared state even if one of
    // the writes below were to throw.
    this.target = null;

    target.mSubtotalTitle = null;
    target.mSubtotal = null;
    target.mDiscountTitle = null;
    target.mDiscount = null;
    target.mTotalTitle = null;
    target.mTotal = null;
    target.mDivider = null;
    target.mPaymentToolTitle = null;
    target.mPaymentTool = null;
    target.mCardNumberTitle = null;
    target.mCardNumber = null;
    target.mInvoiceNumberTitle = null;
    target.mInvoiceNumber = null;
  }
}
