/*
 * Connects VoucherCodeActivity to its layout: the constructor looks up each bound view by id,
 * assigns it to the matching activity field and routes clicks on the type label to viewTypeClick,
 * while unbind clears those fields and the listener. The text passed with each lookup names the
 * field, so a missing or wrongly typed view yields a readable error.
 */
package com.ixvovo.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class VoucherCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private VoucherCodeActivity target;

  /**
   * Kept so unbind can detach the click listener from the type label.
   */
  private View view;

  @UiThread
  public VoucherCodeActivity_ViewBinding(VoucherCodeActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherCodeActivity_ViewBinding(final VoucherCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", ImageView.class);
    target.mBrandImage = Utils.findRequiredViewAsType(source, R.id.brand_image, "field 'mBrandImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_type, "field 'mViewTypeText' and method 'viewTypeClick'");
    target.mViewTypeText = Utils.castView(view, R.id.view_type, "field 'mViewTypeText'", TextView.class);
    this.view = view;
    // The debouncing listener drops a click that arrives right after another, so rapid taps do not
    // flip the type twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewTypeClick();
      }
    });
    target.mTicketTitle = Utils.findRequiredViewAsType(source, R.id.ticket_title, "field 'mTicketTitle'", TextView.class);
    target.mTicketDuration = Utils.findRequiredViewAsType(source, R.id.ticket_duration, "field 'mTicketDuration'", TextView.class);
    target.mBarcodePager = Utils.findRequiredViewAsType(source, R.id.barcode_pager, "field 'mBarcodePager'", ViewPager.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'mPagerIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherCodeActivity target = this.target;
    // A second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mBrandImage = null;
    target.mViewTypeText = null;
    target.mTicketTitle = null;
    target.mTicketDuration = null;
    target.mBarcodePager = null;
    target.mPagerIndicator = null;

    // Detaches the listener so the label no longer calls back into the released activity.
    view.setOnClickListener(null);
    view = null;
  }
}
