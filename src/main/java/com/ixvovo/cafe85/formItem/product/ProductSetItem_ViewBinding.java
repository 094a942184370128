/*
 * Connects a ProductSetItem's five view fields to views found by id in a source tree. It attaches
 * no listeners. unbind nulls the fields again and can run only once per binding.
 */
package com.ixvovo.cafe85.formItem.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class ProductSetItem_ViewBinding implements Unbinder {
  private ProductSetItem target;

  @UiThread
  public ProductSetItem_ViewBinding(ProductSetItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type. The quoted field name appears
    // in that error.
    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'mWholeLayout'", LinearLayout.class);
    target.mTxvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'mTxvSubTitle'", TextView.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'mImgRight'", ImageView.class);
    target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
    target.mTxvError = Utils.findRequiredViewAsType(source, R.id.txvError, "field 'mTxvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSetItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above rather than touch the
    // fields again.
    this.target = null;

    target.mWholeLayout = null;
    target.mTxvSubTitle = null;
    target.mImgRight = null;
    target.mTxvTitle = null;
    target.mTxvError = null;
  }
}
