/*
 * Connects a LabelItem's three view fields to views found by id in the source view, throwing with
 * the field name if one is missing or of another type. unbind nulls the fields and clears the
 * target.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class LabelItem_ViewBinding implements Unbinder {
  private LabelItem target;

  @UiThread
  public LabelItem_ViewBinding(LabelItem target, View source) {
    this.target = target;

    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'mWholeLayout'", LinearLayout.class);
    target.mTxvContent = Utils.findRequiredViewAsType(source, R.id.txvContent, "field 'mTxvContent'", TextView.class);
    target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelItem target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWholeLayout = null;
    target.mTxvContent = null;
    target.mTxvTitle = null;
  }
}
