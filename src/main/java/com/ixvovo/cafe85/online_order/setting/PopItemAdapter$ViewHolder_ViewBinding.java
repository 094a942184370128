/*
 * Assigns the text and the layout of one pop-up item row to its view holder's fields, and clears
 * them again on a single unbind.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class PopItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopItemAdapter.ViewHolder holder;

  @UiThread
  public PopItemAdapter$ViewHolder_ViewBinding(PopItemAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Both ids are looked up in the row's own view; if either is missing, binding throws
    // IllegalStateException.
    holder.txv = Utils.findRequiredViewAsType(source, R.id.txv, "field 'txv'", TextView.class);
    holder.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopItemAdapter.ViewHolder holder = this.holder;
    // A repeated unbind throws here because the first call already nulled the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.txv = null;
    holder.wholeLayout = null;
  }
}
