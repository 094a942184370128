/*
 * Binds a KeyValueItem's container, key, separator and value views from its layout by id, and
 * releases them on unbind. A missing or mistyped view makes construction throw.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;

public class KeyValueItem_ViewBinding implements Unbinder {
  private KeyValueItem target;

  @UiThread
  public KeyValueItem_ViewBinding(KeyValueItem target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mKey = Utils.findRequiredViewAsType(source, R.id.key, "field 'mKey'", TextView.class);
    target.mSeparator = Utils.findRequiredViewAsType(source, R.id.separator, "field 'mSeparator'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyValueItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above with
    // IllegalStateException.
    this.target = null;

    target.mContainer = null;
    target.mKey = null;
    target.mSeparator = null;
    target.mValue = null;
  }
}
