/*
 * Wires the voucher detail screen's views into the activity's fields and routes taps on three
 * bottom controls to the activity's handlers, then undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any root the
 * caller passes in. Every lookup is a required one, so a missing id or a view of the wrong class
 * throws while binding rather than failing later on use. unbind may run only once, because it
 * nulls the target first and a second call throws IllegalStateException.
 */
package com.ixvovo.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.wmacommonkit.widget.ImageScrollView;

public class MyVoucherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can clear the activity's fields. It becomes null after unbind, which
   * marks the binding as already cleared.
   */
  private MyVoucherDetailActivity target;

  /**
   * Held only so that unbind can detach the click listener. The activity's own field for the same
   * view is nulled before that happens.
   */
  private View usageHistoryView;

  private View useView;

  private View transferView;

  @UiThread
  public MyVoucherDetailActivity_ViewBinding(MyVoucherDetailActivity target) {
    // Uses the decor view as the root so that ids anywhere in the window can be found. This needs
    // the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoucherDetailActivity_ViewBinding(final MyVoucherDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mNavBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'mNavBar'", ConstraintLayout.class);
    target.mNavContainer = Utils.findRequiredViewAsType(source, R.id.nav_container, "field 'mNavContainer'", RelativeLayout.class);
    target.mVoucherImage = Utils.findRequiredViewAsType(source, R.id.voucher_image, "field 'mVoucherImage'", ImageView.class);
    // Bound with no class check, so any view carrying this id is accepted.
    target.mVoucherImageMask = Utils.findRequiredView(source, R.id.voucher_image_mask, "field 'mVoucherImageMask'");
    target.mVoucherStatusTitle = Utils.findRequiredViewAsType(source, R.id.voucher_status_title, "field 'mVoucherStatusTitle'", TextView.class);
    target.mVoucherStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.voucher_status_subtitle, "field 'mVoucherStatusSubtitle'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.voucher_content_view, "field 'mContentView'", ContentView.class);
    target.mBrandImage = Utils.findRequiredViewAsType(source, R.id.brand_image, "field 'mBrandImage'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.voucher_scroll_view, "field 'mScrollView'", ImageScrollView.class);
    // The description names both the field and the method, so the error for a missing view points
    // at both uses of it.
    view = Utils.findRequiredView(source, R.id.voucher_usage_history, "field 'mVoucherUsageHistory' and method 'onUsageHistoryClick'");
    target.mVoucherUsageHistory = Utils.castView(view, R.id.voucher_usage_history, "field 'mVoucherUsageHistory'", TextView.class);
    usageHistoryView = view;
    // The debouncing listener ignores taps that follow too closely after one already being
    // handled, so a quick double tap reaches onUsageHistoryClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUsageHistoryClick(clickedView);
      }
    });
    target.mBottomButtonDividerLeft = Utils.findRequiredView(source, R.id.bottom_button_divider_left, "field 'mBottomButtonDividerLeft'");
    view = Utils.findRequiredView(source, R.id.voucher_use, "field 'mVoucherUse' and method 'onUseClick'");
    target.mVoucherUse = Utils.castView(view, R.id.voucher_use, "field 'mVoucherUse'", TextView.class);
    useView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUseClick(clickedView);
      }
    });
    target.mBottomButtonDividerRight = Utils.findRequiredView(source, R.id.bottom_button_divider_right, "field 'mBottomButtonDividerRight'");
    view = Utils.findRequiredView(source, R.id.voucher_transfer, "field 'mVoucherTransfer' and method 'onTransferClick'");
    target.mVoucherTransfer = Utils.castView(view, R.id.voucher_transfer, "field 'mVoucherTransfer'", TextView.class);
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTransferClick(clickedView);
      }
    });
    target.mVoucherUseOptionContainer = Utils.findRequiredViewAsType(source, R.id.voucher_use_container, "field 'mVoucherUseOptionContainer'", LinearLayout.class);
    target.mBottomVoucherStatus = Utils.findRequiredViewAsType(source, R.id.bottom_button_status, "field 'mBottomVoucherStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherDetailActivity target = this.target;
    // A second unbind call fails here instead of nulling fields on an activity that is already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so that any later call sees the binding as released.
    this.target = null;

    target.mNavBar = null;
    target.mNavContainer = null;
    target.mVoucherImage = null;
    target.mVoucherImageMask = null;
    target.mVoucherStatusTitle = null;
    target.mVoucherStatusSubtitle = null;
    target.mContentView = null;
    target.mBrandImage = null;
    target.mScrollView = null;
    target.mVoucherUsageHistory = null;
    target.mBottomButtonDividerLeft = null;
    target.mVoucherUse = null;
    target.mBottomButtonDividerRight = null;
    target.mVoucherTransfer = null;
    target.mVoucherUseOptionContainer = null;
    target.mBottomVoucherStatus = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    usageHistoryView.setOnClickListener(null);
    usageHistoryView = null;
    useView.setOnClickListener(null);
    useView = null;
    transferView.setOnClickListener(null);
    transferView = null;
  }
}
