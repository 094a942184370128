/*
 * Fills the four view fields of an ImageContentView from a source view and clears them again on
 * unbind.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;

public class ImageContentView_ViewBinding implements Unbinder {
  private ImageContentView target;

  @UiThread
  public ImageContentView_ViewBinding(ImageContentView target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mLeftImageContainer = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'mLeftImageContainer'", FrameLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
    target.mContentViewContainer = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentViewContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageContentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mLeftImageContainer = null;
    target.mIndicator = null;
    target.mContentViewContainer = null;
  }
}
