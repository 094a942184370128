/*
 * Finds the layout, search field and left image of a DrawerSearchItem by id and stores them in its
 * fields; unbind clears those fields and may run only once.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class DrawerSearchItem_ViewBinding implements Unbinder {
  private DrawerSearchItem target;

  @UiThread
  public DrawerSearchItem_ViewBinding(DrawerSearchItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // lacking any of the three views fails here.
    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'mWholeLayout'", LinearLayout.class);
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'mEditSearch'", EditText.class);
    target.mImgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'mImgLeft'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerSearchItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWholeLayout = null;
    target.mEditSearch = null;
    target.mImgLeft = null;
  }
}
