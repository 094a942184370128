/*
 * Binds the view_gesture_input layout and exposes its root plus a back TextView, a
 * GestureLockLayout and two text views. inflate builds the view tree and hands it to bind. bind
 * resolves each required child in a fixed order and either builds the binding or throws, naming
 * the first missing ID.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;

public final class ViewGestureInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGestureBack;

  /**
   * This is the same object as the root view, not a separate child; bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final LinearLayout gestureLockLayout;

  @NonNull
  public final GestureLockLayout gestureLockView;

  @NonNull
  public final TextView txvGestureTitle;

  @NonNull
  public final TextView txvRule;

  private ViewGestureInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGestureBack,
      @NonNull LinearLayout gestureLockLayout, @NonNull GestureLockLayout gestureLockView,
      @NonNull TextView txvGestureTitle, @NonNull TextView txvRule) {
    this.rootView = rootView;
    this.btnGestureBack = btnGestureBack;
    this.gestureLockLayout = gestureLockLayout;
    this.gestureLockView = gestureLockView;
    this.txvGestureTitle = txvGestureTitle;
    this.txvRule = txvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGestureInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGestureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent only afterwards,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gesture_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGestureInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGestureBack;
      TextView btnGestureBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGestureBack == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is taken directly instead of being searched for;
      // findChildViewById looks only below rootView.
      LinearLayout gestureLockLayout = (LinearLayout) rootView;

      id = R.id.gestureLockView;
      GestureLockLayout gestureLockView = ViewBindings.findChildViewById(rootView, id);
      if (gestureLockView == null) {
        break missingId;
      }

      id = R.id.txvGestureTitle;
      TextView txvGestureTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvGestureTitle == null) {
        break missingId;
      }

      id = R.id.txvRule;
      TextView txvRule = ViewBindings.findChildViewById(rootView, id);
      if (txvRule == null) {
        break missingId;
      }

      return new ViewGestureInputBinding((LinearLayout) rootView, btnGestureBack,
          gestureLockLayout, gestureLockView, txvGestureTitle, txvRule);
    }
    // This is reached only by a break, and id still holds the lookup that failed. For example, if
    // txvGestureTitle is absent after btnGestureBack and gestureLockView were found, the message
    // names txvGestureTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
