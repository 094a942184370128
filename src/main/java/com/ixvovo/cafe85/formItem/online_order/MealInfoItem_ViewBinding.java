/*
 * Binds MealInfoItem's form_view to mFormView and clears it on unbind.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class MealInfoItem_ViewBinding implements Unbinder {
  private MealInfoItem target;

  @UiThread
  public MealInfoItem_ViewBinding(MealInfoItem target, View source) {
    this.target = target;

    // Must succeed before MealInfoItem.buildItems, which sets the row adapter on this view.
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.form_view, "field 'mFormView'", FormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealInfoItem target = this.target;
    // Throws on a repeat call because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFormView = null;
  }
}
