/*
 * Connects a ViewPagerItem to its layout: the constructor finds the pager and both indicators by
 * id in source, casts them to their types and stores them in the target's fields, and routes the
 * pager's touches to onImageListTouch. unbind reverses this once, clearing the fields and the
 * touch listener, and a second call throws IllegalStateException.
 */
package com.ixvovo.cafe85.formItem;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.UnderlinePageIndicator;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.viewpager.CircleIndicator;

public class ViewPagerItem_ViewBinding implements Unbinder {
  private ViewPagerItem target;

  private View viewPagerView;

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public ViewPagerItem_ViewBinding(ViewPagerItem target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if the id is missing from source, and the text passed in names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.cover_story, "field 'viewPager' and method 'onImageListTouch'");
    target.viewPager = Utils.castView(view, R.id.cover_story, "field 'viewPager'", ViewPager.class);
    // Kept so unbind can remove the touch listener after target.viewPager has been cleared.
    viewPagerView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onImageListTouch(p1);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", UnderlinePageIndicator.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mCircleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPagerItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.mCircleIndicator = null;

    viewPagerView.setOnTouchListener(null);
    viewPagerView = null;
  }
}
