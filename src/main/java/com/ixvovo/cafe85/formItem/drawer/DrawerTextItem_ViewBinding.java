/*
 * Looks up each annotated view of DrawerTextItem in the inflated layout, assigns it to the
 * target's field, and routes taps on the two switch images to the target's btnTwoSwitchLeft and
 * btnTwoSwitchRight methods. unbind reverses all of this, and the picker row's binding extends it.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class DrawerTextItem_ViewBinding implements Unbinder {
  private DrawerTextItem target;

  /**
   * The switch views are kept so unbind can detach their click listeners after the target fields
   * are cleared.
   */
  private View viewTwoSwitchLeft;

  private View viewTwoSwitchRight;

  @UiThread
  public DrawerTextItem_ViewBinding(DrawerTextItem target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field and method description if the layout has no such id.
    view = Utils.findRequiredView(source, R.id.btnTwoSwitchRight, "field 'mBtnTwoSwitchRight' and method 'btnTwoSwitchRight'");
    target.mBtnTwoSwitchRight = Utils.castView(view, R.id.btnTwoSwitchRight, "field 'mBtnTwoSwitchRight'", ImageView.class);
    viewTwoSwitchRight = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnTwoSwitchRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTwoSwitchLeft, "field 'mBtnTwoSwitchLeft' and method 'btnTwoSwitchLeft'");
    target.mBtnTwoSwitchLeft = Utils.castView(view, R.id.btnTwoSwitchLeft, "field 'mBtnTwoSwitchLeft'", ImageView.class);
    viewTwoSwitchLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnTwoSwitchLeft();
      }
    });
    target.mWholeLayout = Utils.findRequiredViewAsType(source, R.id.wholeLayout, "field 'mWholeLayout'", RelativeLayout.class);
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'mItemView'", LinearLayout.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'mImgRight'", ImageView.class);
    target.mTxvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'mTxvTitle'", TextView.class);
    target.mTxvRight = Utils.findRequiredViewAsType(source, R.id.txvRight, "field 'mTxvRight'", TextView.class);
    // Kept as a plain View, since only its visibility is changed.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
    target.mTxvCount = Utils.findRequiredViewAsType(source, R.id.txvCount, "field 'mTxvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerTextItem target = this.target;
    // A second unbind call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnTwoSwitchRight = null;
    target.mBtnTwoSwitchLeft = null;
    target.mWholeLayout = null;
    target.mItemView = null;
    target.mImgRight = null;
    target.mTxvTitle = null;
    target.mTxvRight = null;
    target.mBottomLine = null;
    target.mTxvCount = null;

    // Detaching the listeners stops them from calling into the cleared target.
    viewTwoSwitchRight.setOnClickListener(null);
    viewTwoSwitchRight = null;
    viewTwoSwitchLeft.setOnClickListener(null);
    viewTwoSwitchLeft = null;
  }
}
