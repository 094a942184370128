/*
 * Looks up ChooseCardPayActivity's gesture lock views, card list and pay button in the given view
 * tree, and undoes this on unbind. The constructor assigns four fields and attaches a debounced
 * click listener that calls target.btnPay(). unbind nulls those fields, detaches that listener and
 * then hands off to the base binding.
 */
package com.ixvovo.cafe85.bk.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;

public class ChooseCardPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseCardPayActivity target;

  /**
   * Kept so that unbind can remove the click listener attached here.
   */
  private View btnPayView;

  @UiThread
  public ChooseCardPayActivity_ViewBinding(ChooseCardPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCardPayActivity_ViewBinding(final ChooseCardPayActivity target, View source) {
    super(target, source);

    this.target = target;

    // R.id.gestureLockView fills mGestureLockView as a GestureLockLayout. R.id.gestureLockLayout
    // fills mGestureLockLayout as a plain LinearLayout.
    target.mGestureLockView = Utils.findRequiredViewAsType(source, R.id.gestureLockView, "field 'mGestureLockView'", GestureLockLayout.class);
    target.mGestureLockLayout = Utils.findRequiredViewAsType(source, R.id.gestureLockLayout, "field 'mGestureLockLayout'", LinearLayout.class);
    target.mTxvGestureTitle = Utils.findRequiredViewAsType(source, R.id.txvGestureTitle, "field 'mTxvGestureTitle'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.cardList, "field 'mList'", UltimateRecyclerView.class);
    View view;
    // Only presence is checked here, not type, because the code needs nothing beyond
    // setOnClickListener.
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'btnPay'");
    btnPayView = view;
    // The debouncing listener ignores further taps until it re-enables itself on a later
    // main-thread turn, which keeps rapid repeat taps from each calling btnPay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPay();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCardPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGestureLockView = null;
    target.mGestureLockLayout = null;
    target.mTxvGestureTitle = null;
    target.mList = null;

    // Detaching the listener stops a late tap from calling btnPay on an activity whose fields are
    // already null.
    btnPayView.setOnClickListener(null);
    btnPayView = null;

    super.unbind();
  }
}
