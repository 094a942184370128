/*
 * Connects a VoucherPriceItem to its layout by finding seven required views under the source view
 * and storing each in its target field, the divider as a plain View. unbind nulls the same seven
 * fields and the target reference, and a second call throws IllegalStateException.
 */
package com.ixvovo.voucher.formitem;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.voucher.R;

public class VoucherPriceItem_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding already released.
   */
  private VoucherPriceItem target;

  @UiThread
  public VoucherPriceItem_ViewBinding(VoucherPriceItem target, View source) {
    this.target = target;

    // Throws if the id is missing under source or its view is not a TextView, with the quoted
    // field name in the message.
    target.mSubtotalTitle = Utils.findRequiredViewAsType(source, R.id.subtotal_title, "field 'mSubtotalTitle'", TextView.class);
    target.mSubtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'mSubtotal'", TextView.class);
    target.mDiscountTitle = Utils.findRequiredViewAsType(source, R.id.discount_title, "field 'mDiscountTitle'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mDiscount'", TextView.class);
    // No type check here, since the field is declared as View.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mTotalTitle = Utils.findRequiredViewAsType(source, R.id.total_title, "field 'mTotalTitle'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherPriceItem target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubtotalTitle = null;
    target.mSubtotal = null;
    target.mDiscountTitle = null;
    target.mDiscount = null;
    target.mDivider = null;
    target.mTotalTitle = null;
    target.mTotal = null;
  }
}
