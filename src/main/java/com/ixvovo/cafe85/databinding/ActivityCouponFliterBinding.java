/*
 * Wraps the activity_coupon_fliter layout, whose root is a DrawerLayout and the only view bound.
 * No child is looked up, so bind cannot fail on a missing ID.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvovo.cafe85.R;

public final class ActivityCouponFliterBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, exposed under a public name.
   */
  @NonNull
  public final DrawerLayout drawer;

  private ActivityCouponFliterBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer) {
    this.rootView = rootView;
    this.drawer = drawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_fliter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponFliterBinding bind(@NonNull View rootView) {
    // The explicit null check gives a null root a NullPointerException with the message
    // "rootView", since no child lookup runs that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a DrawerLayout.
    DrawerLayout drawer = (DrawerLayout) rootView;

    return new ActivityCouponFliterBinding((DrawerLayout) rootView, drawer);
  }
}
