/*
 * Binds MyVoucherHistoryFragment's views with ButterKnife. The constructor finds the swipe layout,
 * voucher list and order button in the inflated view and routes order-button clicks to
 * onVoucherOrderClick; unbind clears these again.
 */
package com.ixvovo.voucher.network;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.voucher.R;

public class MyVoucherHistoryFragment_ViewBinding implements Unbinder {
  private MyVoucherHistoryFragment target;

  private View orderButtonView;

  @UiThread
  public MyVoucherHistoryFragment_ViewBinding(final MyVoucherHistoryFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mCouponList = Utils.findRequiredViewAsType(source, R.id.voucher_list, "field 'mCouponList'", RecyclerView.class);
    // findRequiredView throws if the layout lacks this id, naming the bound method in the message.
    orderButtonView = Utils.findRequiredView(source, R.id.voucher_order, "method 'onVoucherOrderClick'");
    // DebouncingOnClickListener ignores clicks that come too close together, so rapid taps open
    // the order history once.
    orderButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoucherOrderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherHistoryFragment target = this.target;
    // A second unbind call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mCouponList = null;

    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
  }
}
