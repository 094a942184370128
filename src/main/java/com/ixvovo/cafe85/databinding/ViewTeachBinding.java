/*
 * Binds a layout whose root LinearLayout has no child views referenced from code, so the binding
 * holds only that root. inflate builds R.layout.view_teach, optionally adds it to a parent, and
 * bind wraps the result without any ID lookups.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovo.cafe85.R;

import java.util.Objects;

public final class ViewTeachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewTeachBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeachBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView"; a
    // non-LinearLayout root fails on the next line with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewTeachBinding((LinearLayout) rootView);
  }
}
