/*
 * Holds typed references to the six required children of the view_check_item layout, whose root is
 * a RelativeLayout. inflate builds the hierarchy, may add it to a parent, and hands the root to
 * bind. bind looks up btnCheck through wholeLayout by id and either returns a binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.cafe85.R;

public final class ViewCheckItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCheck;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView txvText;

  @NonNull
  public final LinearLayout wholeLayout;

  /**
   * Private, so instances come only from bind after all six lookups succeeded; no field can be
   * null.
   */
  private ViewCheckItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCheck,
      @NonNull ImageView btnNext, @NonNull ImageView imgCheck, @NonNull RelativeLayout rightLayout,
      @NonNull TextView txvText, @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnNext = btnNext;
    this.imgCheck = imgCheck;
    this.rightLayout = rightLayout;
    this.txvText = txvText;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. The inflater is given
   * parent with attachToRoot false, so the root still gets LayoutParams for the parent while
   * inflate returns the root itself.
   */
  @NonNull
  public static ViewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the children, the root is only cast, and only in the return after all six lookups. A
   * root that is not a RelativeLayout therefore fails there with ClassCastException only when
   * every child was found.
   */
  @NonNull
  public static ViewCheckItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its resource id left in `id`.
    int id;
    missingId: {
      id = R.id.btnCheck;
      LinearLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.txvText;
      TextView txvText = ViewBindings.findChildViewById(rootView, id);
      if (txvText == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      return new ViewCheckItemBinding((RelativeLayout) rootView, btnCheck, btnNext, imgCheck,
          rightLayout, txvText, wholeLayout);
    }
    // Reached only through a break, with id still holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
