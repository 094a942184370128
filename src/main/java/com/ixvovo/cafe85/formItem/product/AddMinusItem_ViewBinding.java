/*
 * Connects an AddMinusItem's view fields and click methods to views found in a source tree, and
 * undoes that in unbind. The constructor looks up three required views by id and type. It attaches
 * click listeners to addLayout and minusLayout that call btnAdd and btnMinus. Both layout views
 * are kept so unbind can detach their listeners. Each binding can be unbound once; a second call
 * throws.
 */
package com.ixvovo.cafe85.formItem.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class AddMinusItem_ViewBinding implements Unbinder {
  private AddMinusItem target;

  /**
   * This is held only so unbind can remove the click listener it was given.
   */
  private View addLayoutView;

  private View minusLayoutView;

  @UiThread
  public AddMinusItem_ViewBinding(final AddMinusItem target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mBtnMinus = Utils.findRequiredViewAsType(source, R.id.btnMinus, "field 'mBtnMinus'", ImageView.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'mBtnAdd'", ImageView.class);
    target.mTxvNum = Utils.findRequiredViewAsType(source, R.id.txvNum, "field 'mTxvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addLayout, "method 'btnAdd'");
    addLayoutView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot step
    // the count twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.minusLayout, "method 'btnMinus'");
    minusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMinus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMinusItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check.
    this.target = null;

    target.mBtnMinus = null;
    target.mBtnAdd = null;
    target.mTxvNum = null;

    addLayoutView.setOnClickListener(null);
    addLayoutView = null;
    minusLayoutView.setOnClickListener(null);
    minusLayoutView = null;
  }
}
