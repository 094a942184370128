/*
 * Finds each bound view of the store detail activity by id in a root view and assigns it to the
 * activity's field. unbind sets all those fields back to null. The one-argument constructor uses
 * the window's decor view as the root. findRequiredViewAsType fails when a view is missing or has
 * the wrong type, and its description string names the field. unbind works once; a second call
 * throws because the stored target has already been cleared.
 */
package com.ixvovo.baseresource.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.widget.ContentView;
import com.ixvovo.wmacommonkit.widget.ImageScrollView;
import com.ixvovo.wmaformview.FormView;

import me.relex.circleindicator.CircleIndicator;

public class StandardStyleStoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; null means the bindings were already cleared.
   */
  private StandardStyleStoreDetailActivity activity;

  @UiThread
  public StandardStyleStoreDetailActivity_ViewBinding(StandardStyleStoreDetailActivity target) {
    // Uses the window's decor view, which holds the whole activity layout, as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardStyleStoreDetailActivity_ViewBinding(StandardStyleStoreDetailActivity target,
      View source) {
    this.activity = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    target.mStoreImageViewpager = Utils.findRequiredViewAsType(source, R.id.store_image_viewpager, "field 'mStoreImageViewpager'", ViewPager.class);
    target.mNavContainer = Utils.findRequiredViewAsType(source, R.id.store_nav_container, "field 'mNavContainer'", RelativeLayout.class);
    target.mBrandImageContainer = Utils.findRequiredViewAsType(source, R.id.brand_image_container, "field 'mBrandImageContainer'", MaskableFrameLayout.class);
    target.mStoreBrandImage = Utils.findRequiredViewAsType(source, R.id.store_brand_image, "field 'mStoreBrandImage'", ImageView.class);
    target.mNavBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'mNavBar'", ConstraintLayout.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.store_content_view, "field 'mContentView'", ContentView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.store_scroll_view, "field 'mScrollView'", ImageScrollView.class);
    target.mBottomButtonsContainer = Utils.findRequiredViewAsType(source, R.id.bottom_buttons_bar, "field 'mBottomButtonsContainer'", FormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardStyleStoreDetailActivity target = this.activity;
    // Reading and clearing the target first makes a second unbind throw instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mIndicator = null;
    target.mStoreImageViewpager = null;
    target.mNavContainer = null;
    target.mBrandImageContainer = null;
    target.mStoreBrandImage = null;
    target.mNavBar = null;
    target.mContentView = null;
    target.mScrollView = null;
    target.mBottomButtonsContainer = null;
  }
}
