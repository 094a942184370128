/*
 * Fills the four view fields of a walkthrough page holder from the inflated page layout and nulls
 * them again on unbind. Each lookup throws if the page layout lacks the id or the view has another
 * type. unbind clears the stored target before the fields, so calling it twice fails at the null
 * check.
 */
package com.ixvovo.cafe85.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class TeachAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeachAdapter.ViewHolder target;

  @UiThread
  public TeachAdapter$ViewHolder_ViewBinding(TeachAdapter.ViewHolder target, View source) {
    this.target = target;

    target.teach85Layout = Utils.findRequiredViewAsType(source, R.id.teach85Layout, "field 'teach85Layout'", RelativeLayout.class);
    target.belowCenterImg = Utils.findRequiredViewAsType(source, R.id.belowCenterImg, "field 'belowCenterImg'", ImageView.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btnFinish, "field 'btnFinish'", LinearLayout.class);
    target.centerImg = Utils.findRequiredViewAsType(source, R.id.centerImg, "field 'centerImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeachAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teach85Layout = null;
    target.belowCenterImg = null;
    target.btnFinish = null;
    target.centerImg = null;
  }
}
