/*
 * Binds the views of a ProductSpecificationItem's layout into its fields and clears them again.
 * The constructor looks up each view by id under the given root and assigns it to the matching
 * field. unbind() reverses this once and keeps no reference to the item afterwards.
 */
package com.ixvovo.cafe85.formItem.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class ProductSpecificationItem_ViewBinding implements Unbinder {
  /**
   * Holds the bound item until unbind(); null afterwards, which marks the binding as cleared.
   */
  private ProductSpecificationItem target;

  /**
   * Each lookup fails with an exception naming the field if the id is absent or the view has the
   * wrong type.
   */
  @UiThread
  public ProductSpecificationItem_ViewBinding(ProductSpecificationItem target, View source) {
    this.target = target;

    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'mWholeLayout'", ConstraintLayout.class);
    target.mTxvFrontOfImg = Utils.findRequiredViewAsType(source, R.id.txvFrontOfImg, "field 'mTxvFrontOfImg'", TextView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'mTopLayout'", RelativeLayout.class);
    target.mTxvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'mTxvSubTitle'", TextView.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'mImgRight'", ImageView.class);
    target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    // mLine is kept as a plain View, so no type check is made for it.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSpecificationItem target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the item is no longer reachable
    // from this binding.
    this.target = null;

    target.mWholeLayout = null;
    target.mTxvFrontOfImg = null;
    target.mTopLayout = null;
    target.mTxvSubTitle = null;
    target.mImgRight = null;
    target.mTxvTitle = null;
    target.mFormView = null;
    target.mLine = null;
  }
}
