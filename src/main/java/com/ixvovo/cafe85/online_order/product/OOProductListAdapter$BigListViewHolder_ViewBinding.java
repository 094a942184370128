/*
 * Looks up the eight views of one big-list product row inside a given root view and stores them in
 * the fields of a BigListViewHolder. Calling unbind later clears those fields again. All lookups
 * happen in the constructor, so building this object is what makes the holder usable, and unbind
 * may run only once.
 */
package com.ixvovo.cafe85.online_order.product;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;
import com.ixvovo.cafe85.widget.UpRoundImageView;

public class OOProductListAdapter$BigListViewHolder_ViewBinding implements Unbinder {
  private OOProductListAdapter.BigListViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the named class, and
   * the quoted field text is put in that error. The row layout must keep these ids and view types
   * in step with the holder's fields.
   */
  @UiThread
  public OOProductListAdapter$BigListViewHolder_ViewBinding(OOProductListAdapter.BigListViewHolder target,
      View source) {
    this.target = target;

    target.imgLeftUp = Utils.findRequiredViewAsType(source, R.id.imgLeftUpCorner, "field 'imgLeftUp'", LeftUpRoundImageView.class);
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.featureImage, "field 'featureImage'", UpRoundImageView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressBar.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", ConstraintLayout.class);
    target.txvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'txvSubTitle'", TextView.class);
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    target.txvCost = Utils.findRequiredViewAsType(source, R.id.txvCost, "field 'txvCost'", TextView.class);
    target.txvUp = Utils.findRequiredViewAsType(source, R.id.txvUp, "field 'txvUp'", TextView.class);
  }

  /**
   * Dropping target before clearing the fields makes a second call hit the check above and throw,
   * rather than silently do nothing. Nulling the fields releases the holder's references to the
   * row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OOProductListAdapter.BigListViewHolder target = this.target;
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
