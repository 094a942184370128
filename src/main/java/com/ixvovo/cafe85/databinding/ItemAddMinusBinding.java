/*
 * Binds the item_add_minus layout to typed fields for its add and minus buttons, their enclosing
 * layouts and the number text. The inflate overloads create the tree, optionally attach it to a
 * parent, and always finish in bind. bind checks five required children by ID under a
 * ConstraintLayout root. The private constructor stores them in fields that never change
 * afterwards.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ItemAddMinusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final LinearLayout minusLayout;

  @NonNull
  public final TextView txvNum;

  private ItemAddMinusBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull ImageView btnAdd, @NonNull ImageView btnMinus, @NonNull LinearLayout minusLayout,
      @NonNull TextView txvNum) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.minusLayout = minusLayout;
    this.txvNum = txvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMinusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the ConstraintLayout root is what bind receives. The
    // following addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_minus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMinusBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order addLayout, btnAdd, btnMinus, minusLayout, txvNum. Each assigns
    // id before searching, so the break at the first null reports that view. For example, if both
    // btnMinus and txvNum are absent, the message names btnMinus.
    missingId: {
      id = R.id.addLayout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.minusLayout;
      LinearLayout minusLayout = ViewBindings.findChildViewById(rootView, id);
      if (minusLayout == null) {
        break missingId;
      }

      id = R.id.txvNum;
      TextView txvNum = ViewBindings.findChildViewById(rootView, id);
      if (txvNum == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException rather than a missing-ID
      // message.
      return new ItemAddMinusBinding((ConstraintLayout) rootView, addLayout, btnAdd, btnMinus,
          minusLayout, txvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
