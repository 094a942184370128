/*
 * Wires a DrawerSelectLayoutItem to its layout: the constructor finds the seven views by id,
 * stores them in the target's fields and attaches click listeners that call btnOk, btnCancel,
 * btnRight and clearAllSelected. The four clickable views are also kept here so that unbind can
 * remove their listeners after the target's fields are cleared. unbind runs only once, and a
 * second call throws IllegalStateException.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public class DrawerSelectLayoutItem_ViewBinding implements Unbinder {
  private DrawerSelectLayoutItem target;

  private View btnDrawerTitleRightView;

  private View btnDrawerTitleLeftView;

  private View btnRightView;

  private View btnLeftView;

  @UiThread
  public DrawerSelectLayoutItem_ViewBinding(DrawerSelectLayoutItem target,
      View source) {
    this.target = target;
    View view;

    view = Utils.findRequiredView(source, R.id.btnDrawerTitleRight, "field 'mBtnDrawerTitleRight' and method 'btnOk'");
    target.mBtnDrawerTitleRight = Utils.castView(view, R.id.btnDrawerTitleRight, "field 'mBtnDrawerTitleRight'", TextView.class);
    btnDrawerTitleRightView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too closely, so a
    // fast double tap runs btnOk only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOk();
      }
    });

    view = Utils.findRequiredView(source, R.id.btnDrawerTitleLeft, "field 'mBtnDrawerTitleLeft' and method 'btnCancel'");
    target.mBtnDrawerTitleLeft = Utils.castView(view, R.id.btnDrawerTitleLeft, "field 'mBtnDrawerTitleLeft'", TextView.class);
    btnDrawerTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCancel();
      }
    });

    // Views with no click method are found and cast in one step, and a missing id or wrong class
    // throws here.
    target.mTopBtnLayout = Utils.findRequiredViewAsType(source, R.id.topBtnLayout, "field 'mTopBtnLayout'", RelativeLayout.class);
    target.mTxvDrawerTitle = Utils.findRequiredViewAsType(source, R.id.txvDrawerTitle, "field 'mTxvDrawerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'mBtnRight' and method 'btnRight'");
    target.mBtnRight = Utils.castView(view, R.id.btnRight, "field 'mBtnRight'", TextView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRight();
      }
    });

    target.mFormView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'mFormView'", FormView.class);
    // The order of lookups does not matter to the target, which reads these fields only after
    // ButterKnife.bind returns.
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'mBtnLeft' and method 'clearAllSelected'");
    target.mBtnLeft = Utils.castView(view, R.id.btnLeft, "field 'mBtnLeft'", TextView.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAllSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerSelectLayoutItem target = this.target;
    // The null check makes unbind single-use, and the target is captured first so its fields can
    // still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDrawerTitleRight = null;
    target.mBtnDrawerTitleLeft = null;
    target.mTopBtnLayout = null;
    target.mTxvDrawerTitle = null;
    target.mBtnRight = null;
    target.mFormView = null;
    target.mBtnLeft = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // target.
    btnDrawerTitleRightView.setOnClickListener(null);
    btnDrawerTitleRightView = null;
    btnDrawerTitleLeftView.setOnClickListener(null);
    btnDrawerTitleLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
