/*
 * Connects MyVoucherOrderHistoryActivity's swipe layout and order list fields to views in its
 * layout, and unbind clears them again. Each lookup uses a required-view helper given a
 * description of the field it fills.
 */
package com.ixvovo.voucher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyVoucherOrderHistoryActivity_ViewBinding implements Unbinder {
  private MyVoucherOrderHistoryActivity target;

  @UiThread
  public MyVoucherOrderHistoryActivity_ViewBinding(MyVoucherOrderHistoryActivity target) {
    // The one-argument form searches the activity's window decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoucherOrderHistoryActivity_ViewBinding(MyVoucherOrderHistoryActivity target,
      View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mOrderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mOrderList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherOrderHistoryActivity target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mOrderList = null;
  }
}
