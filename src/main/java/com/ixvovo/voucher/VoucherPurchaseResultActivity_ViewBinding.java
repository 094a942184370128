/*
 * Connects VoucherPurchaseResultActivity to its layout. It finds the form view and stores it in
 * the activity's field, then attaches click listeners to the three title buttons, which call
 * myVoucherClick, onUseClick and continuePurchaseClick. The button views are kept in fields so
 * unbind can detach the listeners and drop each reference, and unbind may run only once.
 */
package com.ixvovo.voucher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class VoucherPurchaseResultActivity_ViewBinding implements Unbinder {
  private VoucherPurchaseResultActivity target;

  private View useView;
  private View myVoucherView;
  private View purchaseView;

  @UiThread
  public VoucherPurchaseResultActivity_ViewBinding(VoucherPurchaseResultActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherPurchaseResultActivity_ViewBinding(final VoucherPurchaseResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups fail instead of returning null when an id is missing, so every
    // bound id must exist in the layout.
    target.mRedeemResultForm = Utils.findRequiredViewAsType(source, R.id.result_form, "field 'mRedeemResultForm'", FormView.class);
    view = Utils.findRequiredView(source, R.id.result_title_myvoucher, "method 'myVoucherClick'");
    myVoucherView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which keeps a double tap from
    // navigating or fetching twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myVoucherClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.result_title_use, "method 'onUseClick'");
    useView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.result_title_purchase, "method 'continuePurchaseClick'");
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuePurchaseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherPurchaseResultActivity target = this.target;
    // target is set to null first, so a second call throws here instead of touching fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRedeemResultForm = null;

    myVoucherView.setOnClickListener(null);
    myVoucherView = null;
    useView.setOnClickListener(null);
    useView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
  }
}
