/*
 * Binds SettingActivity's layout views to its fields and wires three clickable views to its
 * handler methods, then undoes all of it in unbind. The constructor looks up each view by resource
 * id in the source view tree. It assigns the gesture-lock, switch and title views straight to the
 * activity, and keeps the three clickable views in their own fields so their listeners can be
 * removed later. The parent binding runs first in the constructor and last in unbind. Each binding
 * object can be unbound only once.
 */
package com.ixvovo.cafe85.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.BaseActivity_ViewBinding;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, where it is set to null to mark the binding as
   * released.
   */
  private SettingActivity target;

  private View lockLayoutView;

  private View btnMemberVoidView;

  private View btnLogoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws IllegalStateException, and the quoted text
    // names the field in that message.
    target.mGestureLockView = Utils.findRequiredViewAsType(source, R.id.gestureLockView, "field 'mGestureLockView'", GestureLockLayout.class);
    target.mGestureLockLayout = Utils.findRequiredViewAsType(source, R.id.gestureLockLayout, "field 'mGestureLockLayout'", LinearLayout.class);
    target.mTxvGestureTitle = Utils.findRequiredViewAsType(source, R.id.txvGestureTitle, "field 'mTxvGestureTitle'", TextView.class);
    target.mSwitchCompat = Utils.findRequiredViewAsType(source, R.id.switchLayout, "field 'mSwitchCompat'", SwitchCompat.class);
    // lockLayout is both a field and a click target, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.lockLayout, "field 'mLockLayout' and method 'lockLayout'");
    target.mLockLayout = Utils.castView(view, R.id.lockLayout, "field 'mLockLayout'", RelativeLayout.class);
    lockLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockLayout();
      }
    });
    target.txvTitle = Utils.findRequiredViewAsType(source, R.id.txvTitle, "field 'txvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_membervoid, "field 'btnMemberVoid' and method 'btnMemberVoid'");
    target.btnMemberVoid = Utils.castView(view, R.id.btn_membervoid, "field 'btnMemberVoid'", TextView.class);
    btnMemberVoidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMemberVoid();
      }
    });
    // btnLogout has no field on the activity, and only its listener is kept, through
    // btnLogoutView.
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'btnLogout'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogout();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind on the same binding throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGestureLockView = null;
    target.mGestureLockLayout = null;
    target.mTxvGestureTitle = null;
    target.mSwitchCompat = null;
    target.mLockLayout = null;
    target.txvTitle = null;
    target.btnMemberVoid = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer reach the activity.
    lockLayoutView.setOnClickListener(null);
    lockLayoutView = null;
    btnMemberVoidView.setOnClickListener(null);
    btnMemberVoidView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;

    // The parent's bindings are released last, the reverse of the constructor, which calls super
    // first.
    super.unbind();
  }
}
