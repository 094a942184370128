/*
 * Binds an AddressHistoryItem's form_view to its mFormView field and releases it on unbind.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class AddressHistoryItem_ViewBinding implements Unbinder {
  private AddressHistoryItem target;

  @UiThread
  public AddressHistoryItem_ViewBinding(AddressHistoryItem target, View source) {
    this.target = target;

    // Fails with an exception naming mFormView if source has no view with this id or that view is
    // not a FormView.
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.form_view, "field 'mFormView'", FormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressHistoryItem target = this.target;
    // A repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFormView = null;
  }
}
