/*
 * Wraps the root LinearLayout of the view_empty_select_card layout. The layout has no child views
 * to look up, so inflating or binding it yields an object that only exposes that root.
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

public final class ViewEmptySelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptySelectCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from it, but the view is never attached
    // here; it is added only when asked, so it is never added twice. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptySelectCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptySelectCardBinding((LinearLayout) rootView);
  }
}
