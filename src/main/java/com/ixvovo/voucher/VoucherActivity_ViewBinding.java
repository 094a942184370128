/*
 * Binds VoucherActivity's fragment container and three tab views, and routes each tab's clicks to
 * a method on the activity. The views are found under the activity's decor view or under a given
 * root. The bound tab views are kept so that unbind can remove their click listeners and drop
 * every reference to the activity.
 */
package com.ixvovo.voucher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VoucherActivity_ViewBinding implements Unbinder {
  private VoucherActivity target;

  private View voucherActivityTabView;
  private View myVoucherTabView;
  private View myVoucherHistoryTabView;

  @UiThread
  public VoucherActivity_ViewBinding(VoucherActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    View view;
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    // The view is found once and used both for the typed field and for the click listener. The
    // description string names both, for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.voucher_activity, "field 'mVoucherActivityTab' and method 'voucherActivityClick'");
    target.mVoucherActivityTab = Utils.castView(view, R.id.voucher_activity, "field 'mVoucherActivityTab'", TextView.class);
    voucherActivityTabView = view;
    // Butter Knife's debouncing listener filters out rapid repeated clicks before calling the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.voucherActivityClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_voucher, "field 'mMyVoucherTab' and method 'myVoucherClick'");
    target.mMyVoucherTab = Utils.castView(view, R.id.my_voucher, "field 'mMyVoucherTab'", TextView.class);
    myVoucherTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.myVoucherClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_voucher_history, "field 'mMyVoucherHistoryTab' and method 'myVoucherHistory'");
    target.mMyVoucherHistoryTab = Utils.castView(view, R.id.my_voucher_history, "field 'mMyVoucherHistoryTab'", TextView.class);
    myVoucherHistoryTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.myVoucherHistory(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentContainer = null;
    target.mVoucherActivityTab = null;
    target.mMyVoucherTab = null;
    target.mMyVoucherHistoryTab = null;

    // Removing the listeners drops the handlers that capture the activity, so the views no longer
    // reference it after unbind.
    voucherActivityTabView.setOnClickListener(null);
    voucherActivityTabView = null;
    myVoucherTabView.setOnClickListener(null);
    myVoucherTabView = null;
    myVoucherHistoryTabView.setOnClickListener(null);
    myVoucherHistoryTabView = null;
  }
}
