/*
 * Fills the four fields of the adapter's main ViewHolder from its shell layout, and nulls them
 * again when unbind is called once.
 */
package com.ixvovo.cafe85.online_order.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class OOProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OOProductListAdapter.ViewHolder target;

  /**
   * The itemView found here is the inner LinearLayout with id itemView, which the adapter later
   * fills with product rows. A missing id or a wrong view class throws.
   */
  @UiThread
  public OOProductListAdapter$ViewHolder_ViewBinding(OOProductListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    target.txvItemTitle = Utils.findRequiredViewAsType(source, R.id.txvItemTitle, "field 'txvItemTitle'", TextView.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
    target.txvFooter = Utils.findRequiredViewAsType(source, R.id.txvFooter, "field 'txvFooter'", TextView.class);
  }

  /**
   * A second call fails at the null check because target is dropped before the fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OOProductListAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.footerView = null;
    target.txvItemTitle = null;
    target.itemView = null;
    target.txvFooter = null;
  }
}
