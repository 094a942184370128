/*
 * Connects an EditTextItem's four view fields to views found by id in a source view, and clears
 * them again on unbind. Each lookup fails with an exception naming the field when the id is
 * missing or the view has the wrong type.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class EditTextItem_ViewBinding implements Unbinder {
  private EditTextItem target;

  @UiThread
  public EditTextItem_ViewBinding(EditTextItem target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
    target.editNext = Utils.findRequiredViewAsType(source, R.id.editNext, "field 'editNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextItem target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.editText = null;
    target.wholeLayout = null;
    target.editNext = null;
  }
}
