/*
 * Turns the activity_coupon_list layout into an object holding its RelativeLayout root, a CardView
 * and a TextView. inflate inflates the layout and passes the root to bind. bind finds both
 * children by ID and throws, naming the ID, if either is absent.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnBottom;

  @NonNull
  public final TextView txvCouponLimitNum;

  /**
   * This is private, so only bind can build an instance, and only after both children were found.
   */
  private ActivityCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnBottom, @NonNull TextView txvCouponLimitNum) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.txvCouponLimitNum = txvCouponLimitNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The layout is inflated unattached and
   * then added with addView, so the returned root is the layout's own view.
   */
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    int id;
    // btnBottom is searched first, then txvCouponLimitNum. If the first is missing, the second is
    // never searched, and id names btnBottom.
    missingId: {
      id = R.id.btnBottom;
      CardView btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.txvCouponLimitNum;
      TextView txvCouponLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (txvCouponLimitNum == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout.
      return new ActivityCouponListBinding((RelativeLayout) rootView, btnBottom, txvCouponLimitNum);
    }
    // For example, if only txvCouponLimitNum is missing, id holds R.id.txvCouponLimitNum. Its full
    // resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
