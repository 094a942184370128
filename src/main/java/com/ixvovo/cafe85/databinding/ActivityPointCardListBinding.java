/*
 * Binding for activity_point_card_list that binds no child views and holds only its LinearLayout
 * root. inflate builds the tree and passes it to bind, which checks only for null and casts.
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

public final class ActivityPointCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPointCardListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_point_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointCardListBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only validation; a non-null root that is
    // not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPointCardListBinding((LinearLayout) rootView);
  }
}
