/*
 * Assigns the seven row views of a store-list item to the adapter view holder's fields, and unbind
 * sets them back to null, once only.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class OOSelectStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which marks this binding as used up.
   */
  private OOSelectStoreAdapter.ViewHolder holder;

  @UiThread
  public OOSelectStoreAdapter$ViewHolder_ViewBinding(OOSelectStoreAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Lookups search only the row's own view, so these ids must be in the inflated item layout; a
    // missing id or a view of another type throws IllegalStateException.
    holder.wholeItem = Utils.findRequiredViewAsType(source, R.id.wholeItem, "field 'wholeItem'", LinearLayout.class);
    holder.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    holder.txvDistance = Utils.findRequiredViewAsType(source, R.id.txvDistance, "field 'txvDistance'", TextView.class);
    holder.txvTime = Utils.findRequiredViewAsType(source, R.id.txvTime, "field 'txvTime'", TextView.class);
    holder.txvAddress = Utils.findRequiredViewAsType(source, R.id.txvAddress, "field 'txvAddress'", TextView.class);
    holder.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    holder.txvReason = Utils.findRequiredViewAsType(source, R.id.txvReason, "field 'txvReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OOSelectStoreAdapter.ViewHolder holder = this.holder;
    // A second unbind throws here, since the first one already cleared the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.wholeItem = null;
    holder.txvTitle = null;
    holder.txvDistance = null;
    holder.txvTime = null;
    holder.txvAddress = null;
    holder.imgRight = null;
    holder.txvReason = null;
  }
}
