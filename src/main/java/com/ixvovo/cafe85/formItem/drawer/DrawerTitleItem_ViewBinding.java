/*
 * Wires a DrawerTitleItem to its views: the constructor looks up the two title buttons and the
 * title text by id in the given root view and stores them in the item's fields, and unbind clears
 * those fields once.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class DrawerTitleItem_ViewBinding implements Unbinder {
  private DrawerTitleItem target;

  @UiThread
  public DrawerTitleItem_ViewBinding(DrawerTitleItem target, View source) {
    this.target = target;

    target.mBtnDrawerTitleRight = Utils.findRequiredViewAsType(source, R.id.btnDrawerTitleRight, "field 'mBtnDrawerTitleRight'", TextView.class);
    target.mBtnDrawerTitleLeft = Utils.findRequiredViewAsType(source, R.id.btnDrawerTitleLeft, "field 'mBtnDrawerTitleLeft'", TextView.class);
    target.mTxvDrawerTitle = Utils.findRequiredViewAsType(source, R.id.txvDrawerTitle, "field 'mTxvDrawerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerTitleItem target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind fails here instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDrawerTitleRight = null;
    target.mBtnDrawerTitleLeft = null;
    target.mTxvDrawerTitle = null;
  }
}
