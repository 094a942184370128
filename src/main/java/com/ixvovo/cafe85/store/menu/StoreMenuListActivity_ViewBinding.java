/*
 * Connects StoreMenuListActivity's view fields to the views in its layout, wires the back button,
 * and undoes both on unbind. The two-argument constructor first lets the base binding attach its
 * own fields. It then looks up each view by id inside the source view, and a missing view or one
 * of another type throws. unbind clears the same fields, detaches the click listener and hands
 * over to the base class last, so the activity must not use these fields afterwards.
 */
package com.ixvovo.cafe85.store.menu;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class StoreMenuListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private StoreMenuListActivity target;

  /**
   * Kept apart from target.b_back so unbind can still remove the click listener after that field
   * has been set to null.
   */
  private View backView;

  @UiThread
  public StoreMenuListActivity_ViewBinding(StoreMenuListActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreMenuListActivity_ViewBinding(final StoreMenuListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
    target.txvItemTitle = Utils.findRequiredViewAsType(source, R.id.txvItemTitle, "field 'txvItemTitle'", TextView.class);
    // The back button is looked up once as a plain View, then reused both for the typed field and
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.b_back, "field 'b_back' and method 'back'");
    target.b_back = Utils.castView(view, R.id.b_back, "field 'b_back'", TextView.class);
    backView = view;
    // The debouncing listener ignores quick repeated clicks, so a double tap does not run back()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tabsViewpager, "field 'viewPager'", ViewPager.class);
    target.menuDetailLayout = Utils.findRequiredViewAsType(source, R.id.menuDetailLayout, "field 'menuDetailLayout'", RelativeLayout.class);
    target.menuListLayout = Utils.findRequiredViewAsType(source, R.id.menuListLayout, "field 'menuListLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detailTitle, "field 'detailTitle'", TextView.class);
    target.detailSubTitle = Utils.findRequiredViewAsType(source, R.id.detailSubTitle, "field 'detailSubTitle'", TextView.class);
    target.txvItemDetailTitle = Utils.findRequiredViewAsType(source, R.id.txvItemDetailTitle, "field 'txvItemDetailTitle'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
    target.animateContainer = Utils.findRequiredViewAsType(source, R.id.animate_container, "field 'animateContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StoreMenuListActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureImage = null;
    target.txvItemTitle = null;
    target.b_back = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.menuDetailLayout = null;
    target.menuListLayout = null;
    target.webView = null;
    target.detailTitle = null;
    target.detailSubTitle = null;
    target.txvItemDetailTitle = null;
    target.progressLayout = null;
    target.animateContainer = null;

    backView.setOnClickListener(null);
    backView = null;

    // Base bindings are released only after this class's own fields.
    super.unbind();
  }
}
