/*
 * Wraps the empty_view_bankcard layout, whose root LinearLayout is the only view exposed. There
 * are no id lookups, so bind just rejects null and casts.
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

public final class EmptyViewBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private EmptyViewBankcardBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyViewBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call. When attachToParent is true, a non-null parent is
    // required for addView.
    View root = inflater.inflate(R.layout.empty_view_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBankcardBinding bind(@NonNull View rootView) {
    // Fails with the message rootView on null. A root that is not a LinearLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyViewBankcardBinding((LinearLayout) rootView);
  }
}
