/*
 * Looks up the seven views of one product row and assigns them to the holder's fields. On unbind
 * it nulls them all, so the holder no longer refers to the row's views.
 */
package com.ixvovo.cafe85.online_order.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftRoundImageView;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;

public class OOAddProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OOAddProductListAdapter.ViewHolder holder;

  @UiThread
  public OOAddProductListAdapter$ViewHolder_ViewBinding(OOAddProductListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup is required, so a row layout missing one of these ids fails here when the holder
    // is created rather than later during binding.
    holder.imgLeftUp = Utils.findRequiredViewAsType(source, R.id.imgLeftUpCorner, "field 'imgLeftUp'", LeftUpRoundImageView.class);
    holder.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", LeftRoundImageView.class);
    // The progress field is typed and cast as a ProgressBar, even though its name suggests a
    // layout.
    holder.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
    holder.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
    holder.txvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'txvSubTitle'", TextView.class);
    holder.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    holder.txvCost = Utils.findRequiredViewAsType(source, R.id.txvCost, "field 'txvCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OOAddProductListAdapter.ViewHolder holder = this.holder;
    // Like the activity binding, this may be called only once; a repeat call throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imgLeftUp = null;
    holder.featureImage = null;
    holder.progressLayout = null;
    holder.wholeLayout = null;
    holder.txvSubTitle = null;
    holder.txvTitle = null;
    holder.txvCost = null;
  }
}
