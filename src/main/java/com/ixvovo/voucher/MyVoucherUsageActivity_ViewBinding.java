/*
 * Looks up the swipe-refresh layout and the usage-history list by id under a root view, stores
 * them in the activity's fields, and clears those fields again on unbind.
 */
package com.ixvovo.voucher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyVoucherUsageActivity_ViewBinding implements Unbinder {
  private MyVoucherUsageActivity target;

  @UiThread
  public MyVoucherUsageActivity_ViewBinding(MyVoucherUsageActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoucherUsageActivity_ViewBinding(MyVoucherUsageActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mUsageHistory = Utils.findRequiredViewAsType(source, R.id.usage_history, "field 'mUsageHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherUsageActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mUsageHistory = null;
  }
}
