/*
 * Binds the item_key_value layout, a LinearLayout root with two text views, one for the key and
 * one for the value. Callers either inflate it or pass an existing root to bind. bind fails with a
 * NullPointerException naming whichever of txv_key and txv_value is missing first.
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

public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvKey;

  @NonNull
  public final TextView txvValue;

  private ItemKeyValueBinding(@NonNull LinearLayout rootView, @NonNull TextView txvKey,
      @NonNull TextView txvValue) {
    this.rootView = rootView;
    this.txvKey = txvKey;
    this.txvValue = txvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If txv_key is missing, the search stops here and the message names txv_key, even when
      // txv_value is missing too.
      id = R.id.txv_key;
      TextView txvKey = ViewBindings.findChildViewById(rootView, id);
      if (txvKey == null) {
        break missingId;
      }

      id = R.id.txv_value;
      TextView txvValue = ViewBindings.findChildViewById(rootView, id);
      if (txvValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ItemKeyValueBinding((LinearLayout) rootView, txvKey, txvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
