/*
 * Binds the swipe-refresh layout and the voucher list into the fragment and sends taps on the
 * order control to onVoucherOrderClick. unbind reverses this, and it may run only once. The caller
 * supplies the root view to search, and missing ids throw while binding.
 */
package com.ixvovo.voucher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyVoucherListFragment_ViewBinding implements Unbinder {
  private MyVoucherListFragment target;

  /**
   * Kept only so that unbind can remove its listener. The fragment has no field for this view.
   */
  private View voucherOrderView;

  @UiThread
  public MyVoucherListFragment_ViewBinding(final MyVoucherListFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mCouponList = Utils.findRequiredViewAsType(source, R.id.voucher_list, "field 'mCouponList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.voucher_order, "method 'onVoucherOrderClick'");
    voucherOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVoucherOrderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mCouponList = null;

    // Removing the listener drops the captured fragment reference from the view.
    voucherOrderView.setOnClickListener(null);
    voucherOrderView = null;
  }
}
