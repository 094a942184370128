/*
 * Fills SearchOptionDrawer's seven bound view fields by looking up each id in the given source
 * view, and clears them again on unbind. ButterKnife's findRequiredViewAsType throws if a view is
 * missing or is not of the expected type, so the layout must contain all seven.
 */
package com.ixvovo.baseresource.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;
import com.ixvovo.wmaformview.FormView;

public class SearchOptionDrawer_ViewBinding implements Unbinder {
  private SearchOptionDrawer target;

  @UiThread
  public SearchOptionDrawer_ViewBinding(SearchOptionDrawer target, View source) {
    this.target = target;

    target.mBtnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'mBtnLeft'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mBtnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'mBtnRight'", TextView.class);
    target.mBtnDeselectAll = Utils.findRequiredViewAsType(source, R.id.btn_deselect_all, "field 'mBtnDeselectAll'", TextView.class);
    target.mBtnSelectAll = Utils.findRequiredViewAsType(source, R.id.btn_select_all, "field 'mBtnSelectAll'", TextView.class);
    target.mBtnMultiselectLayout = Utils.findRequiredViewAsType(source, R.id.btn_multiselect_layout, "field 'mBtnMultiselectLayout'", RelativeLayout.class);
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.form_view, "field 'mFormView'", FormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOptionDrawer target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLeft = null;
    target.mTvTitle = null;
    target.mBtnRight = null;
    target.mBtnDeselectAll = null;
    target.mBtnSelectAll = null;
    target.mBtnMultiselectLayout = null;
    target.mFormView = null;
  }
}
