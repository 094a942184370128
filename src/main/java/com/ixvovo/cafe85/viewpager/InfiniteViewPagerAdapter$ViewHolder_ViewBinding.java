/*
 * Fills the view fields of an InfiniteViewPagerAdapter ViewHolder from a page view and clears them
 * again on unbind. Each field is looked up by id inside the given source view, and a missing view
 * or one of another type throws. The layout's btnLeft and btnRight ids become the detail and play
 * cards. unbind throws if called twice, and because it is marked CallSuper, any override must call
 * it.
 */
package com.ixvovo.cafe85.viewpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class InfiniteViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private InfiniteViewPagerAdapter.ViewHolder target;

  @UiThread
  public InfiniteViewPagerAdapter$ViewHolder_ViewBinding(InfiniteViewPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", ImageView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
    target.brandIcon = Utils.findRequiredViewAsType(source, R.id.brandIcon, "field 'brandIcon'", ImageView.class);
    target.txvBrandName = Utils.findRequiredViewAsType(source, R.id.txvBrandName, "field 'txvBrandName'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'detail'", CardView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'play'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfiniteViewPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureImage = null;
    target.progressLayout = null;
    target.title = null;
    target.subTitle = null;
    target.brandIcon = null;
    target.txvBrandName = null;
    target.detail = null;
    target.play = null;
  }
}
