/*
 * Binds activity_gesture, a LinearLayout root holding a GestureLockLayout and a rule text view.
 * bind() needs both children and checks the gesture view first, so if both are absent the message
 * names gestureLockView.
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

public final class ActivityGestureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GestureLockLayout gestureLockView;

  @NonNull
  public final TextView txvRule;

  private ActivityGestureBinding(@NonNull LinearLayout rootView,
      @NonNull GestureLockLayout gestureLockView, @NonNull TextView txvRule) {
    this.rootView = rootView;
    this.gestureLockView = gestureLockView;
    this.txvRule = txvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so the parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id set to the view just searched, e.g. R.id.txvRule when
    // only the text view is missing, and control falls to the message below.
    missingId: {
      id = R.id.gestureLockView;
      GestureLockLayout gestureLockView = ViewBindings.findChildViewById(rootView, id);
      if (gestureLockView == null) {
        break missingId;
      }

      id = R.id.txvRule;
      TextView txvRule = ViewBindings.findChildViewById(rootView, id);
      if (txvRule == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the root cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityGestureBinding((LinearLayout) rootView, gestureLockView, txvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
