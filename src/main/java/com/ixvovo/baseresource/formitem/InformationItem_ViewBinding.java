/*
 * Connects an InformationItem to the views of its inflated layout and later releases them. The
 * constructor looks up eleven required views by id and stores each in the matching field of the
 * target: a root ConstraintLayout, plus an icon, prefix, title, suffix and indicator for both a
 * top and a bottom row. unbind releases them by nulling the same fields. Construction must come
 * before unbind, and unbind may run only once per instance.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;

public class InformationItem_ViewBinding implements Unbinder {
  /**
   * Holds the bound item until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private InformationItem target;

  @UiThread
  public InformationItem_ViewBinding(InformationItem target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout lacking any of these views cannot be bound.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mTopIcon = Utils.findRequiredViewAsType(source, R.id.top_icon, "field 'mTopIcon'", ImageView.class);
    target.mTopPrefix = Utils.findRequiredViewAsType(source, R.id.top_prefix, "field 'mTopPrefix'", TextView.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopSuffix = Utils.findRequiredViewAsType(source, R.id.top_suffix, "field 'mTopSuffix'", TextView.class);
    target.mTopIndicator = Utils.findRequiredViewAsType(source, R.id.top_indicator, "field 'mTopIndicator'", ImageView.class);
    target.mBottomIcon = Utils.findRequiredViewAsType(source, R.id.bottom_icon, "field 'mBottomIcon'", ImageView.class);
    target.mBottomPrefix = Utils.findRequiredViewAsType(source, R.id.bottom_prefix, "field 'mBottomPrefix'", TextView.class);
    target.mBottomTitle = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'mBottomTitle'", TextView.class);
    target.mBottomSuffix = Utils.findRequiredViewAsType(source, R.id.bottom_suffix, "field 'mBottomSuffix'", TextView.class);
    target.mBottomIndicator = Utils.findRequiredViewAsType(source, R.id.bottom_indicator, "field 'mBottomIndicator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mTopIcon = null;
    target.mTopPrefix = null;
    target.mTopTitle = null;
    target.mTopSuffix = null;
    target.mTopIndicator = null;
    target.mBottomIcon = null;
    target.mBottomPrefix = null;
    target.mBottomTitle = null;
    target.mBottomSuffix = null;
    target.mBottomIndicator = null;
  }
}
