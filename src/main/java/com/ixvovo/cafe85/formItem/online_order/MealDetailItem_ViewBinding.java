/*
 * Binds MealDetailItem's container layout, title text and cost text from the given root view, and
 * unbind nulls all three so the item stops holding them.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class MealDetailItem_ViewBinding implements Unbinder {
  private MealDetailItem target;

  @UiThread
  public MealDetailItem_ViewBinding(MealDetailItem target, View source) {
    this.target = target;

    // MealDetailItem appends its content rows to this layout, so it must resolve to a
    // LinearLayout, or binding fails with an exception.
    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'mWholeLayout'", LinearLayout.class);
    target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txv_title, "field 'mTxvTitle'", TextView.class);
    target.mTxvCost = Utils.findRequiredViewAsType(source, R.id.txv_cost, "field 'mTxvCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealDetailItem target = this.target;
    // Repeat unbind calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWholeLayout = null;
    target.mTxvTitle = null;
    target.mTxvCost = null;
  }
}
