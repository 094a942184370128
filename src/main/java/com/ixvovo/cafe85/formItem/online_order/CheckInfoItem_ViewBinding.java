/*
 * Binds a CheckInfoItem's formView to mFormView when created and sets that field back to null on
 * unbind.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class CheckInfoItem_ViewBinding implements Unbinder {
  private CheckInfoItem target;

  @UiThread
  public CheckInfoItem_ViewBinding(CheckInfoItem target, View source) {
    this.target = target;

    // CheckInfoItem.refreshItems sets its adapter on this view, so this lookup must succeed before
    // that runs.
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInfoItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFormView = null;
  }
}
