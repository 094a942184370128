/*
 * Connects a LineItem's line view and container to views found by id in the source view, and nulls
 * both on unbind. The line is looked up as a plain View, so any view type with that id is
 * accepted.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class LineItem_ViewBinding implements Unbinder {
  private LineItem target;

  @UiThread
  public LineItem_ViewBinding(LineItem target, View source) {
    this.target = target;

    target.lineLayout = Utils.findRequiredView(source, R.id.lineLayout, "field 'lineLayout'");
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineItem target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineLayout = null;
    target.wholeLayout = null;
  }
}
