/*
 * Binds and releases the text and layout views of a PopWebAdapter.ViewHolder, looking each up by
 * id in the row view and clearing both on unbind.
 */
package com.ixvovo.cafe85.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class PopWebAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopWebAdapter.ViewHolder holder;

  @UiThread
  public PopWebAdapter$ViewHolder_ViewBinding(PopWebAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.txv = Utils.findRequiredViewAsType(source, R.id.txv, "field 'txv'", TextView.class);
    holder.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopWebAdapter.ViewHolder holder = this.holder;
    // Throws on a repeated unbind because the first call cleared the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.txv = null;
    holder.wholeLayout = null;
  }
}
