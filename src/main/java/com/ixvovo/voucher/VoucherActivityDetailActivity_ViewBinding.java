/*
 * Binds ten of the detail activity's views by id under a root view into its fields, and puts a
 * click handler on the purchase view that calls onPurchaseClick. unbind reverses this: it nulls
 * every field, removes that handler, and can run only once per binding.
 */
package com.ixvovo.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.wmacommonkit.widget.ImageScrollView;

public class VoucherActivityDetailActivity_ViewBinding implements Unbinder {
  private VoucherActivityDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set here; the activity has no field for this view.
   */
  private View purchaseView;

  @UiThread
  public VoucherActivityDetailActivity_ViewBinding(VoucherActivityDetailActivity target) {
    // Because the root is the decor view, the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherActivityDetailActivity_ViewBinding(final VoucherActivityDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.mActivityStatus = Utils.findRequiredViewAsType(source, R.id.activity_status, "field 'mActivityStatus'", TextView.class);
    target.mActivityImage = Utils.findRequiredViewAsType(source, R.id.activity_detail_image, "field 'mActivityImage'", ImageView.class);
    target.mNavContainer = Utils.findRequiredViewAsType(source, R.id.activity_detail_nav_container, "field 'mNavContainer'", RelativeLayout.class);
    target.mBrandImageContainer = Utils.findRequiredViewAsType(source, R.id.brand_image_container, "field 'mBrandImageContainer'", MaskableFrameLayout.class);
    target.mActivityBrandImage = Utils.findRequiredViewAsType(source, R.id.activity_brand_image, "field 'mActivityBrandImage'", ImageView.class);
    target.mNavBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'mNavBar'", ConstraintLayout.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.activity_content_view, "field 'mContentView'", ContentView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_detail_scroll_view, "field 'mScrollView'", ImageScrollView.class);
    target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'mOriginalPrice'", TextView.class);
    target.mDiscountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'mDiscountPrice'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.activity_purchase, "method 'onPurchaseClick'");
    purchaseView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap does not call
    // onPurchaseClick twice.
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
    VoucherActivityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw above before it reaches purchaseView,
    // which is null by then.
    this.target = null;

    target.mActivityStatus = null;
    target.mActivityImage = null;
    target.mNavContainer = null;
    target.mBrandImageContainer = null;
    target.mActivityBrandImage = null;
    target.mNavBar = null;
    target.mContentView = null;
    target.mScrollView = null;
    target.mOriginalPrice = null;
    target.mDiscountPrice = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the activity.
    purchaseView.setOnClickListener(null);
    purchaseView = null;
  }
}
