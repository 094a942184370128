/*
 * Assigns PickerItem's four view fields from the row's view and clears them again on unbind.
 * ButterKnife.bind finds this class by the target's class name plus _ViewBinding.
 * findRequiredViewAsType fails when an id is missing or names a view of another type.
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

public class PickerItem_ViewBinding implements Unbinder {
  private PickerItem target;

  @UiThread
  public PickerItem_ViewBinding(PickerItem target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.txvPicker = Utils.findRequiredViewAsType(source, R.id.picker_text, "field 'txvPicker'", TextView.class);
    target.pickerNext = Utils.findRequiredViewAsType(source, R.id.pickerNext, "field 'pickerNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerItem target = this.target;
    // A second unbind throws instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.titleText = null;
    target.txvPicker = null;
    target.pickerNext = null;
  }
}
