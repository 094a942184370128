/*
 * Connects a CoverDetailBottomItem's eleven annotated view fields to the views under a root view,
 * and clears them in unbind. The constructor looks up each id in source and casts it to the
 * field's type before assigning it. unbind clears target first and then nulls every field. A
 * second unbind call throws IllegalStateException.
 */
package com.ixvovo.cafe85.formItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class CoverDetailBottomItem_ViewBinding implements Unbinder {
  private CoverDetailBottomItem target;

  @UiThread
  public CoverDetailBottomItem_ViewBinding(CoverDetailBottomItem target, View source) {
    this.target = target;

    // layout is the section root that bindItems hides when the list is empty, so it must resolve
    // to a RelativeLayout here.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.titleStr = Utils.findRequiredViewAsType(source, R.id.titleStr, "field 'titleStr'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", TextView.class);
    target.left_img = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'left_img'", ImageView.class);
    target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
    target.left_title = Utils.findRequiredViewAsType(source, R.id.left_title, "field 'left_title'", TextView.class);
    target.left_subtitle = Utils.findRequiredViewAsType(source, R.id.left_subtitle, "field 'left_subtitle'", TextView.class);
    target.right_title = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'right_title'", TextView.class);
    target.right_subtitle = Utils.findRequiredViewAsType(source, R.id.right_subtitle, "field 'right_subtitle'", TextView.class);
    // left_layout must be a LinearLayout, because setLeftLayoutHalfWidth replaces its params with
    // LinearLayout.LayoutParams.
    target.left_layout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'left_layout'", LinearLayout.class);
    target.right_layout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'right_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be nulled after this.target is cleared, so any second call
    // fails at the null check.
    CoverDetailBottomItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any CoverDetailBottomItem code that touches a view field would hit
    // a null reference.
    target.layout = null;
    target.titleStr = null;
    target.btnMore = null;
    target.left_img = null;
    target.right_img = null;
    target.left_title = null;
    target.left_subtitle = null;
    target.right_title = null;
    target.right_subtitle = null;
    target.left_layout = null;
    target.right_layout = null;
  }
}
