/*
 * Connects a CheckItem's six annotated view fields to the views under a root view, and clears them
 * in unbind. Each lookup requires the id to exist and the view to match the field's class. unbind
 * works once only; target is set to null first, so a second call throws IllegalStateException.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class CheckItem_ViewBinding implements Unbinder {
  private CheckItem target;

  @UiThread
  public CheckItem_ViewBinding(CheckItem target, View source) {
    this.target = target;

    target.txvText = Utils.findRequiredViewAsType(source, R.id.txvText, "field 'txvText'", TextView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.imgCheck, "field 'imgCheck'", ImageView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", ImageView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", RelativeLayout.class);
    // btnCheck is the view that receives CheckItem's toggle listener, so binding it is required
    // before that listener is attached.
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckItem target = this.target;
    // Throws on a repeated unbind because this.target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvText = null;
    target.imgCheck = null;
    target.btnNext = null;
    target.wholeLayout = null;
    target.rightLayout = null;
    target.btnCheck = null;
  }
}
