/*
 * Wraps the empty_history_store layout, whose root is itself a TextView. There are no child
 * lookups, so bind only checks for null and casts.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovo.cafe85.R;

public final class EmptyHistoryStoreBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private EmptyHistoryStoreBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static EmptyHistoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyHistoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_history_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHistoryStoreBinding bind(@NonNull View rootView) {
    // An explicit null check throws a NullPointerException with the message rootView before the
    // cast is tried. Unlike the lookup-based bindings, this message is the parameter name rather
    // than a resource id. A non-null view that is not a TextView fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyHistoryStoreBinding((TextView) rootView);
  }
}
