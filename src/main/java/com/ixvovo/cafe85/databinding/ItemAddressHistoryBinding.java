/*
 * Binds the item_address_history layout, whose root is itself a FormView. Both inflate overloads
 * create it and pass the root to bind. bind does no child lookups: it casts the root and stores
 * that same object as both the root and the formView field.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.FormView;

public final class ItemAddressHistoryBinding implements ViewBinding {
  @NonNull
  private final FormView rootView;

  @NonNull
  public final FormView formView;

  private ItemAddressHistoryBinding(@NonNull FormView rootView, @NonNull FormView formView) {
    this.rootView = rootView;
    this.formView = formView;
  }

  @Override
  @NonNull
  public FormView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind gets the FormView root itself. addView attaches
    // it only on request, and a null parent makes that call fail.
    View root = inflater.inflate(R.layout.item_address_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressHistoryBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only validation here. It throws a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FormView formView = (FormView) rootView;

    // The same FormView is passed twice, so getRoot() and formView always refer to one object. Any
    // root of another type has already thrown a ClassCastException at the cast.
    return new ItemAddressHistoryBinding(formView, formView);
  }
}
