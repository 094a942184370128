/*
 * Connects the activity's eight bound fields to views found by id in a source view. The
 * one-argument constructor searches the window's decor view. Each lookup is required, and a
 * missing view or one of the wrong type throws with the field name in the message. unbind clears
 * the stored target before nulling the fields, so a second call throws IllegalStateException
 * instead of clearing twice.
 */
package com.ixvovo.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.wmacommonkit.widget.ImageScrollView;

public class VoucherDetailActivity_ViewBinding implements Unbinder {
  private VoucherDetailActivity target;

  @UiThread
  public VoucherDetailActivity_ViewBinding(VoucherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherDetailActivity_ViewBinding(VoucherDetailActivity target, View source) {
    this.target = target;

    target.mCouponImage = Utils.findRequiredViewAsType(source, R.id.voucher_detail_image, "field 'mCouponImage'", ImageView.class);
    target.mNavContainer = Utils.findRequiredViewAsType(source, R.id.nav_container, "field 'mNavContainer'", RelativeLayout.class);
    target.mSecondBack = Utils.findRequiredViewAsType(source, R.id.second_back, "field 'mSecondBack'", ImageView.class);
    target.mBrandImageContainer = Utils.findRequiredViewAsType(source, R.id.brand_image_container, "field 'mBrandImageContainer'", MaskableFrameLayout.class);
    target.mCouponBrandImage = Utils.findRequiredViewAsType(source, R.id.brand_image, "field 'mCouponBrandImage'", ImageView.class);
    target.mNavBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'mNavBar'", ConstraintLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.voucher_detail_scroll_view, "field 'mScrollView'", ImageScrollView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", ContentView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponImage = null;
    target.mNavContainer = null;
    target.mSecondBack = null;
    target.mBrandImageContainer = null;
    target.mCouponBrandImage = null;
    target.mNavBar = null;
    target.mScrollView = null;
    target.mContentView = null;
  }
}
