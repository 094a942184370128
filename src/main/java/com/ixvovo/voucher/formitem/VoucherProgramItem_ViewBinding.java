/*
 * Connects a VoucherProgramItem to its layout: the constructor finds the radio button, title,
 * subtitle and whole layout under the source view and stores each in its target field. unbind
 * nulls those four fields and the target reference, and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.ixvovo.voucher.formitem;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.voucher.R;

public class VoucherProgramItem_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private VoucherProgramItem target;

  @UiThread
  public VoucherProgramItem_ViewBinding(VoucherProgramItem target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an AppCompatRadioButton.
    target.mCheckRadioButton = Utils.findRequiredViewAsType(source, R.id.radio, "field 'mCheckRadioButton'", AppCompatRadioButton.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitle'", TextView.class);
    // The whole-layout view must be a RelativeLayout, or the lookup throws.
    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'mWholeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherProgramItem target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckRadioButton = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mWholeLayout = null;
  }
}
