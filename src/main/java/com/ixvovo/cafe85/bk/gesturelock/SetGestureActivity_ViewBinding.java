/*
 * Looks up SetGestureActivity's rule text and gesture lock layout by id, on top of the base
 * activity bindings, and clears both fields again on unbind.
 */
package com.ixvovo.cafe85.bk.gesturelock;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;

public class SetGestureActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SetGestureActivity target;

  @UiThread
  public SetGestureActivity_ViewBinding(SetGestureActivity target) {
    // Searches the window's decor view, so the activity's content view must be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGestureActivity_ViewBinding(SetGestureActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type.
    target.mTxvRule = Utils.findRequiredViewAsType(source, R.id.txvRule, "field 'mTxvRule'", TextView.class);
    target.mGestureLockLayout = Utils.findRequiredViewAsType(source, R.id.gestureLockView, "field 'mGestureLockLayout'", GestureLockLayout.class);
  }

  @Override
  public void unbind() {
    SetGestureActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxvRule = null;
    target.mGestureLockLayout = null;

    // This class clears its own fields before the base class releases its bindings.
    super.unbind();
  }
}
