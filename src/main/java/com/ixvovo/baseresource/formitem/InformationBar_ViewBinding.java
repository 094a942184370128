/*
 * Fills the four view fields of an InformationBar from a source view and clears them again on
 * unbind.
 */
package com.ixvovo.baseresource.formitem;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.widget.WrapContentHeightViewPager;

import me.relex.circleindicator.CircleIndicator;

public class InformationBar_ViewBinding implements Unbinder {
  private InformationBar target;

  @UiThread
  public InformationBar_ViewBinding(InformationBar target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", WrapContentHeightViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    target.mNeedLoginCover = Utils.findRequiredViewAsType(source, R.id.login_cover, "field 'mNeedLoginCover'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mPager = null;
    target.mIndicator = null;
    target.mNeedLoginCover = null;
  }
}
