/*
 * Assigns TextItem's four view fields from the row's view and clears them again on unbind.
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

public class TextItem_ViewBinding implements Unbinder {
  private TextItem target;

  @UiThread
  public TextItem_ViewBinding(TextItem target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'wholeLayout'", LinearLayout.class);
    target.textNext = Utils.findRequiredViewAsType(source, R.id.textNext, "field 'textNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextItem target = this.target;
    // A second unbind throws instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.contentText = null;
    target.wholeLayout = null;
    target.textNext = null;
  }
}
