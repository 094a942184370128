/*
 * Binds TeachActivity's walkthrough views on top of its base class bindings and releases them in
 * reverse order. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. The base binder runs first, then each of the three views is looked up
 * by id and throws if it is absent or of another type.
 */
package com.ixvovo.cafe85.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.viewpager.CircleIndicator;
import com.ixvovo.cafe85.viewpager.InfiniteViewPager;

public class TeachActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeachActivity target;

  @UiThread
  public TeachActivity_ViewBinding(TeachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachActivity_ViewBinding(TeachActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTeachWholeLayout = Utils.findRequiredViewAsType(source, R.id.teachWholeLayout, "field 'mTeachWholeLayout'", RelativeLayout.class);
    target.mTeachViewPager = Utils.findRequiredViewAsType(source, R.id.infinite_viewpager, "field 'mTeachViewPager'", InfiniteViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'mIndicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    TeachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeachWholeLayout = null;
    target.mTeachViewPager = null;
    target.mIndicator = null;

    // The base bindings are released last, after this class's own fields, the reverse of the order
    // in which they were made.
    super.unbind();
  }
}
