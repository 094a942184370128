/*
 * Wires BaseActivity's view fields and its back button to views found under a root view, and
 * clears them again on unbind. Each lookup is optional, so a field stays null when its id is
 * missing, and the back button gets a click listener only when it exists. unbind may run only
 * once; a second call throws.
 */
package com.ixvovo.cafe85;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View btnBackView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // For an activity, the decor view is the root that all ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.mTxvTitle = Utils.findOptionalViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
    target.mBtnRight = Utils.findOptionalViewAsType(source, R.id.btnRight, "field 'mBtnRight'", ImageView.class);
    target.mTxvRight = Utils.findOptionalViewAsType(source, R.id.txvRight, "field 'mTxvRight'", TextView.class);
    view = source.findViewById(R.id.btnBack);
    // castView on a missing view leaves mBtnBack null instead of failing.
    target.mBtnBack = Utils.castView(view, R.id.btnBack, "field 'mBtnBack'", TextView.class);
    if (view != null) {
      // Kept so that unbind can remove the listener.
      btnBackView = view;
      // DebouncingOnClickListener drops a click that arrives right after another, so a single tap
      // reaches btnBack once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.btnBack();
        }
      });
    }
    target.mTitleBarRightIcon = Utils.findOptionalViewAsType(source, R.id.titleBarRightIcon, "field 'mTitleBarRightIcon'", TextView.class);
    target.mBrandGridView = Utils.findOptionalViewAsType(source, R.id.brandGridView, "field 'mBrandGridView'", GridView.class);
    target.mBrandSelectLayout = Utils.findOptionalViewAsType(source, R.id.brandSelectLayout, "field 'mBrandSelectLayout'", RelativeLayout.class);
    target.mBtnClosePopSelBrand = Utils.findOptionalViewAsType(source, R.id.btnClosePopSelBrand, "field 'mBtnClosePopSelBrand'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above.
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.mTxvTitle = null;
    target.mBtnRight = null;
    target.mTxvRight = null;
    target.mBtnBack = null;
    target.mTitleBarRightIcon = null;
    target.mBrandGridView = null;
    target.mBrandSelectLayout = null;
    target.mBtnClosePopSelBrand = null;

    if (btnBackView != null) {
      // Removing the listener stops a later tap from calling into the released activity.
      btnBackView.setOnClickListener(null);
      btnBackView = null;
    }
  }
}
