/*
 * Connects a BookingConfirmItem's six annotated view fields to the views under a given root, and
 * later clears them. The constructor finds each id in source and stores the cast view directly in
 * the target's package-private field. unbind nulls the same fields once. A second call throws
 * IllegalStateException because target is already null by then.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class BookingConfirmItem_ViewBinding implements Unbinder {
  private BookingConfirmItem target;

  @UiThread
  public BookingConfirmItem_ViewBinding(BookingConfirmItem target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted field name is used in that message.
    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'mWholeLayout'", LinearLayout.class);
    target.mTxvSubTitle = Utils.findRequiredViewAsType(source, R.id.txvSubTitle, "field 'mTxvSubTitle'", TextView.class);
    target.mTxvContent = Utils.findRequiredViewAsType(source, R.id.txvContent, "field 'mTxvContent'", TextView.class);
    target.mTitleIcon = Utils.findRequiredViewAsType(source, R.id.titleIcon, "field 'mTitleIcon'", ImageView.class);
    target.mTxvStatus = Utils.findRequiredViewAsType(source, R.id.txvStatus, "field 'mTxvStatus'", TextView.class);
    target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeping a local copy and clearing this.target before nulling the fields is what makes a
    // repeated unbind fail at the null check.
    BookingConfirmItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWholeLayout = null;
    target.mTxvSubTitle = null;
    target.mTxvContent = null;
    target.mTitleIcon = null;
    target.mTxvStatus = null;
    target.mTxvTitle = null;
  }
}
