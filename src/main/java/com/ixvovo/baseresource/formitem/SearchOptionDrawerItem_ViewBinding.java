/*
 * Connects the four views of a SearchOptionDrawerItem's layout to its fields and releases them on
 * unbind. Each lookup requires the view to exist and have the stated type, and names the field in
 * its error. unbind nulls the target before clearing the fields, so a second call throws
 * IllegalStateException.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;

public class SearchOptionDrawerItem_ViewBinding implements Unbinder {
  private SearchOptionDrawerItem target;

  @UiThread
  public SearchOptionDrawerItem_ViewBinding(SearchOptionDrawerItem target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSelectImage = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'mSelectImage'", ImageView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOptionDrawerItem target = this.target;
    // This check is what makes a repeated unbind fail, because the reference is cleared on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTitle = null;
    target.mSelectImage = null;
    target.mRootLayout = null;
  }
}
