/*
 * Binds and releases the three views of a PopBrandAdapter.ViewHolder. The constructor looks up the
 * text, image and layout by id in the row view and stores them in the holder, and unbind clears
 * them again.
 */
package com.ixvovo.cafe85.brand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class PopBrandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopBrandAdapter.ViewHolder holder;

  @UiThread
  public PopBrandAdapter$ViewHolder_ViewBinding(PopBrandAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.txv = Utils.findRequiredViewAsType(source, R.id.txv, "field 'txv'", TextView.class);
    holder.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    holder.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopBrandAdapter.ViewHolder holder = this.holder;
    // A second unbind throws, since the first call drops the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.txv = null;
    holder.img = null;
    holder.wholeLayout = null;
  }
}
