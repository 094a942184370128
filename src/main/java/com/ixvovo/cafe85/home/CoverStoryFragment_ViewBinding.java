/*
 * Binds CoverStoryFragment's two style views and its progress bar from the inflated view, and
 * sends clicks on the cover layout to cover(). unbind reverses this and may be called only once.
 */
package com.ixvovo.cafe85.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class CoverStoryFragment_ViewBinding implements Unbinder {
  private CoverStoryFragment target;

  private View coverStoryLayoutView;

  @UiThread
  public CoverStoryFragment_ViewBinding(final CoverStoryFragment target, View source) {
    this.target = target;

    View view;
    target.styleOneLayout = Utils.findRequiredViewAsType(source, R.id.styleOneLayout, "field 'styleOneLayout'", RelativeLayout.class);
    target.mStyleTwoFeatureImage = Utils.findRequiredViewAsType(source, R.id.styleTwoFeatureImage, "field 'mStyleTwoFeatureImage'", ImageView.class);
    target.mStyleTwoProgressBar = Utils.findRequiredViewAsType(source, R.id.styleTwoProgressBar, "field 'mStyleTwoProgressBar'", ProgressBar.class);
    // The cover layout has no field, only a click handler, so its view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.coverStoryLayout, "method 'cover'");
    coverStoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cover();
      }
    });
  }

  /**
   * Marked CallSuper so that a subclass overriding unbind still runs this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoverStoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.styleOneLayout = null;
    target.mStyleTwoFeatureImage = null;
    target.mStyleTwoProgressBar = null;

    // Detaching the listener drops its reference to the fragment, which the view would otherwise
    // keep.
    coverStoryLayoutView.setOnClickListener(null);
    coverStoryLayoutView = null;
  }
}
