/*
 * Binds a KeyValueView's root FrameLayout and its FormView container by id, throwing if either is
 * missing or of another type. unbind clears the target first, so a second call throws
 * IllegalStateException, and then nulls both fields.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;
import com.ixvovo.wmaformview.FormView;

public class KeyValueView_ViewBinding implements Unbinder {
  private KeyValueView target;

  @UiThread
  public KeyValueView_ViewBinding(KeyValueView target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", FrameLayout.class);
    target.mKeyValueContainer = Utils.findRequiredViewAsType(source, R.id.key_value_container, "field 'mKeyValueContainer'", FormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyValueView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mKeyValueContainer = null;
  }
}
