/*
 * Fills the four view fields of one grid cell's holder from its item view, and empties them again
 * on unbind. unbind may run only once: it nulls the stored target first, so a second call throws.
 */
package com.ixvovo.cafe85.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class MultipleRowMainButtonsRecyclerAdapter$GridViewHolder_ViewBinding implements Unbinder {
  private MultipleRowMainButtonsRecyclerAdapter.GridViewHolder target;

  @UiThread
  public MultipleRowMainButtonsRecyclerAdapter$GridViewHolder_ViewBinding(
      MultipleRowMainButtonsRecyclerAdapter.GridViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when source has no view with that id or the view is of another type, so
    // the item layout must contain all four ids.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mBadge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'mBadge'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleRowMainButtonsRecyclerAdapter.GridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mImage = null;
    target.mBadge = null;
    target.mTitle = null;
  }
}
