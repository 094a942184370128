/*
 * Binds the toolbar, fragment container and info form of VoucherAvailableStoreActivity to its
 * fields by id. It looks them up under a given root view or, by default, the window's decor view.
 * Each lookup is required and cast to the field's type, and the quoted field name describes the
 * field if a lookup fails. unbind nulls the fields and may run only once; a second call throws.
 */
package com.ixvovo.voucher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.widget.StoreListToolbar;
import com.ixvovo.wmaformview.FormView;

public class VoucherAvailableStoreActivity_ViewBinding implements Unbinder {
  private VoucherAvailableStoreActivity target;

  @UiThread
  public VoucherAvailableStoreActivity_ViewBinding(VoucherAvailableStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherAvailableStoreActivity_ViewBinding(VoucherAvailableStoreActivity target,
      View source) {
    this.target = target;

    target.mStoreListToolbar = Utils.findRequiredViewAsType(source, R.id.store_list_toolbar, "field 'mStoreListToolbar'", StoreListToolbar.class);
    target.mStoreListFragmentContainer = Utils.findRequiredViewAsType(source, R.id.store_list_fragment_container, "field 'mStoreListFragmentContainer'", FrameLayout.class);
    target.mStoreInfoForm = Utils.findRequiredViewAsType(source, R.id.store_info_form, "field 'mStoreInfoForm'", FormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherAvailableStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStoreListToolbar = null;
    target.mStoreListFragmentContainer = null;
    target.mStoreInfoForm = null;
  }
}
