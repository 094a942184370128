/*
 * Binds the checkout form field of VoucherCheckoutActivity and wires the purchase button to
 * onPurchaseClick, using the window's decor view when no root is given. The click goes through a
 * debouncing listener, so rapid repeat taps are filtered. The button view is kept so that unbind
 * can detach its listener. unbind also clears the form field and throws if called a second time.
 */
package com.ixvovo.voucher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class VoucherCheckoutActivity_ViewBinding implements Unbinder {
  private VoucherCheckoutActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View purchaseButtonView;

  @UiThread
  public VoucherCheckoutActivity_ViewBinding(VoucherCheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherCheckoutActivity_ViewBinding(final VoucherCheckoutActivity target, View source) {
    this.target = target;

    View view;
    target.mCheckoutForm = Utils.findRequiredViewAsType(source, R.id.checkout_form, "field 'mCheckoutForm'", FormView.class);
    view = Utils.findRequiredView(source, R.id.purchase_button, "method 'onPurchaseClick'");
    purchaseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPurchaseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherCheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckoutForm = null;

    purchaseButtonView.setOnClickListener(null);
    purchaseButtonView = null;
  }
}
