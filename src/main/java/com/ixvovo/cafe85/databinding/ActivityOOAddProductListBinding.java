/*
 * Gives the add-product list screen typed access to views from activity_o_o_add_product_list: its
 * recycler view, its bottom bar, and the total-cost and next text views. inflate builds the layout
 * and passes the root to bind. bind finds the required children by id and either builds the
 * binding or throws naming the first id not found.
 */
package com.ixvovo.cafe85.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;

public final class ActivityOOAddProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvNext;

  @NonNull
  public final TextView txvTotalCost;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  private ActivityOOAddProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView txvNext, @NonNull TextView txvTotalCost,
      @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.txvNext = txvNext;
    this.txvTotalCost = txvTotalCost;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOOAddProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOOAddProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only gives layout parameters. The view is attached by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_o_o_add_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOOAddProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view and skips the
    // lookups after it.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.txvNext;
      TextView txvNext = ViewBindings.findChildViewById(rootView, id);
      if (txvNext == null) {
        break missingId;
      }

      id = R.id.txvTotalCost;
      TextView txvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalCost == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityOOAddProductListBinding((ConstraintLayout) rootView, bottomLayout, txvNext,
          txvTotalCost, ultimateRecyclerView);
    }
    // The id's resource name makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
