/*
 * Binds the empty_view_coupon layout to three fields: the TextViews empty_text and textView, and
 * emptyView, which is the RelativeLayout root itself. The two inflate overloads both lead into
 * bind. bind succeeds only if both TextViews exist under the root; otherwise it throws, naming the
 * id it was looking for.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class EmptyViewCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView emptyText;

  /**
   * Filled from the root view in bind, not from a lookup, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView textView;

  private EmptyViewCouponBinding(@NonNull RelativeLayout root, @NonNull TextView emptyText,
      @NonNull RelativeLayout emptyView, @NonNull TextView textView) {
    this.root = root;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_coupon, parent, false);
    // A true attachToParent needs a non-null parent here. The inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // If empty_text was found but the root is not a RelativeLayout, this cast throws
      // ClassCastException before textView is checked.
      RelativeLayout layout = (RelativeLayout) rootView;
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every field of the result is non-null.
      return new EmptyViewCouponBinding((RelativeLayout) rootView, emptyText, layout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
