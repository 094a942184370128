/*
 * Connects a BookingContactItem's four annotated view fields to the views under a root view, and
 * clears them again in unbind. Each lookup casts to the field's type and fails if the id is
 * absent. After the first unbind, target is null, so a second call throws IllegalStateException
 * instead of nulling fields twice.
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

public class BookingContactItem_ViewBinding implements Unbinder {
  private BookingContactItem target;

  @UiThread
  public BookingContactItem_ViewBinding(BookingContactItem target, View source) {
    this.target = target;

    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'mWholeLayout'", LinearLayout.class);
    target.mTxvName = Utils.findRequiredViewAsType(source, R.id.txvName, "field 'mTxvName'", TextView.class);
    target.mTxvContent = Utils.findRequiredViewAsType(source, R.id.txvContent, "field 'mTxvContent'", TextView.class);
    target.mTxvPhone = Utils.findRequiredViewAsType(source, R.id.txvPhone, "field 'mTxvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingContactItem target = this.target;
    // The null check guards against a repeated unbind; this.target is cleared before the fields,
    // so the check trips on any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWholeLayout = null;
    target.mTxvName = null;
    target.mTxvContent = null;
    target.mTxvPhone = null;
  }
}
