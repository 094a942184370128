/*
 * Finds the eight views of one small-list product row inside a root view and writes them into a
 * SmallListViewHolder, then clears them on unbind. It mirrors the big-row binding, except that
 * featureImage is expected to be a LeftRoundImageView and wholeLayout a LinearLayout.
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

public class OOProductListAdapter$SmallListViewHolder_ViewBinding implements Unbinder {
  private OOProductListAdapter.SmallListViewHolder target;

  /**
   * A missing id or a view of another class makes the lookup throw with the quoted field text. The
   * small-row layout must therefore declare these exact ids with these view classes.
   */
  @UiThread
  public OOProductListAdapter$SmallListViewHolder_ViewBinding(OOProductListAdapter.SmallListViewHolder target,
      View source) {
    this.target = target;

    target.imgLeftUp = Utils.findRequiredViewAsType(source, R.id.imgLeftUpCorner, "field 'imgLeftUp'", LeftUpRoundImageView.class);
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", LeftRoundImageView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
    target.txvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'txvSubTitle'", TextView.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    target.txvCost = Utils.findRequiredViewAsType(source, R.id.txvCost, "field 'txvCost'", TextView.class);
    target.txvUp = Utils.findRequiredViewAsType(source, R.id.txvUp, "field 'txvUp'", TextView.class);
  }

  /**
   * The target is cleared first, so the null check turns any repeated unbind into an
   * IllegalStateException. Afterwards the holder no longer keeps any of the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OOProductListAdapter.SmallListViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgLeftUp = null;
    target.featureImage = null;
    target.progressLayout = null;
    target.wholeLayout = null;
    target.txvSubTitle = null;
    target.txvTitle = null;
    target.txvCost = null;
    target.txvUp = null;
  }
}
